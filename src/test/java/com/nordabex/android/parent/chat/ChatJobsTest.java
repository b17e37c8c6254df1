package com.nordabex.android.parent.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.prefs.AccountStore;
import app.prefs.ParentConfig;

import com.nordabex.android.core.ui.widget.YListView;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.MessageActivity;
import com.nordabex.android.parent.ui.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import xmpp.XmppConnection;

/** Messages and chat: the contact lists and a conversation over the chat server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The main shell with the seed's parent logged in, once the parent config (contacts, chat server) is in. */
    static MainActivity main() throws Exception {
        new AccountStore(RuntimeEnvironment.getApplication()).setFirstLoad(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.logIn(main);
        Backend.await(() -> new ParentConfig().getAssistantList() != null);
        return main;
    }

    static ListView list(View root, int rows) throws Exception {
        final ListView list = ((YListView) root.findViewById(R.id.list)).getRefreshableView();
        Backend.await(() -> list.getAdapter().getCount() == rows);
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void conversationSendsStoresAndShowsAnIncomingMessage() throws Exception {
        MainActivity main = main();
        MessageActivity.start(main, "10001", "在线客服", true);
        Intent started = shadowOf(main).getNextStartedActivity();
        MessageActivity chat = Robolectric.buildActivity(MessageActivity.class, started).setup().get();
        assertEquals("与在线客服的对话", text(chat.findViewById(R.id.widget_head), R.id.title_txt));
        Backend.await(() -> XmppConnection.last() != null && XmppConnection.last().isConnected());
        ((EditText) chat.findViewById(R.id.input)).setText("孩子这周的作业在哪里看？");
        chat.findViewById(R.id.btn_send).performClick();
        ListView list = list(chat.getWindow().getDecorView(), 1);
        assertEquals("孩子这周的作业在哪里看？", text(list.getAdapter().getView(0, null, list), R.id.content_txt));
        assertEquals("10001", XmppConnection.last().sent().get(0)[0]);
        // an empty message sends nothing
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals(1, XmppConnection.last().sent().size());

        assertTrue(XmppConnection.last().deliver("10001", "在学习页的作业栏里"));
        list(chat.getWindow().getDecorView(), 2);
        assertEquals("在学习页的作业栏里", text(list.getAdapter().getView(1, null, list), R.id.content_txt));
    }
}
