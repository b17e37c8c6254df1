/*
 * Drives the parent app's chat screens under Robolectric against one server per class, started by
 * Backend.start() and stopped after the last test. Each test gets its activity from main(), which
 * logs in and waits until the parent config holds an assistant list and assistant 501 has a
 * nickname. The list, text and contacts helpers read adapter rows and wait for an exact row count,
 * because the rows arrive asynchronously. Chat traffic is checked through XmppConnection.last(),
 * which gives the server, the user, the sent messages and a deliver hook for incoming messages.
 */
package com.nordabex.android.parent.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v4.app.FragmentActivity;

import app.lesson.ChatBroadcastManager;
import app.lesson.MessageShrinkTask;
import app.prefs.AccountStore;
import app.prefs.AssistantStore;
import app.prefs.ParentConfig;

import com.nordabex.android.core.ui.widget.YListView;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.app.AppProvider;
import com.nordabex.android.core.ui.dialog.ChatContactDialog;
import com.nordabex.android.core.ui.dialog.ChatMessageDialog;
import com.nordabex.android.core.ui.fragment.BaseFragment;
import com.nordabex.android.parent.ui.MessageActivity;
import com.nordabex.android.parent.ui.MessageDialog;
import com.nordabex.android.parent.ui.fragment.MessageFragment;
import com.nordabex.android.parent.ui.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import xmpp.XmppConnection;

/** Messages and chat: the contact lists and a conversation over the chat server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Shared by every test in the class. It is set in startServer before the first test and
     * stopped in stopServer after the last, so no test may stop it.
     */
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
        // Set before the activity is built, so MainActivity sees the flag already cleared during
        // setup.
        new AccountStore(RuntimeEnvironment.getApplication()).setFirstLoad(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.logIn(main);
        // Login alone does not mean the config has arrived. The wait covers both the assistant
        // list and the nickname of assistant 501, because the contact tests later find that
        // assistant by its id.
        Backend.await(() -> new ParentConfig().getAssistantList() != null && new AssistantStore("501").getNickName() != null);
        return main;
    }

    static ListView list(View root, int rows) throws Exception {
        // YListView wraps the real list, and getRefreshableView returns the inner ListView whose
        // adapter holds the rows.
        final ListView list = ((YListView) root.findViewById(R.id.list)).getRefreshableView();
        // The condition needs exactly rows entries, and a list that grows past that count never
        // matches. Callers must pass the exact count they expect.
        Backend.await(() -> list.getAdapter().getCount() == rows);
        return list;
    }

    static String text(View row, int id) {
        // The id must name a TextView in the row. A missing view gives a NullPointerException and
        // a view of another type gives a ClassCastException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void conversationSendsStoresAndShowsAnIncomingMessage() throws Exception {
        MainActivity main = main();
        // Opens account 10001 under the given nick, and the head title asserted next is built from
        // that nick.
        MessageActivity chat = conversation(main, "10001", "在线客服");
        assertEquals("与在线客服的对话", text(chat.findViewById(R.id.widget_head), R.id.title_txt));
        // The connection comes up asynchronously after the conversation opens, so the test waits
        // before checking its server and user.
        Backend.await(() -> XmppConnection.last() != null && XmppConnection.last().isConnected());
        assertEquals("127.0.0.1:5222", XmppConnection.last().server());   // the config's chat server, as parent 1
        assertEquals("1", XmppConnection.last().user());
        ((EditText) chat.findViewById(R.id.input)).setText("孩子这周的作业在哪里看？");
        chat.findViewById(R.id.btn_send).performClick();
        // The sent message appears locally as row 0 before any reply arrives.
        ListView list = list(chat.getWindow().getDecorView(), 1);
        assertEquals("孩子这周的作业在哪里看？", text(list.getAdapter().getView(0, null, list), R.id.content_txt));
        // Each sent entry is an array: element 0 is the recipient account and element 1 is the
        // body, which the contacts test reads.
        assertEquals("10001", XmppConnection.last().sent().get(0)[0]);
        // an empty message sends nothing
        chat.findViewById(R.id.btn_send).performClick();
        // The count staying at one also shows that the first send left the input empty.
        assertEquals(1, XmppConnection.last().sent().size());

        // deliver returns true once the connection accepts the incoming message. The list then
        // grows to two rows, with the reply at position 1.
        assertTrue(XmppConnection.last().deliver("10001", "在学习页的作业栏里"));
        list(chat.getWindow().getDecorView(), 2);
        assertEquals("在学习页的作业栏里", text(list.getAdapter().getView(1, null, list), R.id.content_txt));
    }

    @Test
    public void contactListsShowSystemServiceAndAssistantsWithTheLastMessage() throws Exception {
        MainActivity main = main();
        ChatBroadcastManager.sendNewChatBroadcast("501");   // a conversation connects the parent
        Backend.await(() -> XmppConnection.last() != null && XmppConnection.last().isConnected());
        // The message is delivered before any contact list is shown, so every list checked below
        // must show it as the last message of contact 501.
        XmppConnection.last().deliver("501", "小明今天表现很好");

        MessageDialog dialog = new MessageDialog(main);
        dialog.show();
        // The contacts helper checks three hosts in turn: this dialog, MessageFragment and
        // ChatContactDialog. Each must list the same four contacts in the same order.
        ListView contacts = contacts(dialog.getWindow().getDecorView());
        assertEquals("消息", text(dialog.getWindow().getDecorView(), R.id.title_txt));
        // Position 2 is assistant 501 in that order. The dialog starts a conversation activity
        // that carries the account in the extra_account_id extra.
        contacts.performItemClick(null, 2, 2);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals("501", chat.getStringExtra("extra_account_id"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment fragment = new MessageFragment();
        // commitNow attaches the fragment synchronously, so fragment.getView() is not null when
        // contacts reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        BaseFragment.select(fragment);
        contacts(fragment.getView());

        // Built with a null second argument. A tap here opens a ChatMessageDialog rather than
        // starting an activity, so the result is read from ShadowDialog.
        ChatContactDialog contactDialog = new ChatContactDialog(main, null);
        contactDialog.show();
        contacts = contacts(contactDialog.getWindow().getDecorView());
        contacts.performItemClick(null, 2, 2);
        ChatMessageDialog conversation = (ChatMessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("与陈老师的对话", text(conversation.getWindow().getDecorView(), R.id.title_txt));
        // The conversation holds the message delivered earlier as its only row.
        ListView messages = list(conversation.getWindow().getDecorView(), 1);
        assertEquals("小明今天表现很好", text(messages.getAdapter().getView(0, null, messages), R.id.content_txt));
        ((EditText) conversation.findViewById(R.id.input)).setText("谢谢老师");
        conversation.findViewById(R.id.btn_send).performClick();
        list(conversation.getWindow().getDecorView(), 2);
        // Element 1 of the first sent entry on the newest connection is the body just typed.
        assertEquals("谢谢老师", XmppConnection.last().sent().get(0)[1]);
    }

    /** Waits for the four contacts (system, customer service, two assistants): the assistant 501 first, with the message it sent. */
    static ListView contacts(View root) throws Exception {
        // Only row 2 has its content checked, because that row belongs to assistant 501, which
        // received the delivered message.
        ListView list = list(root, 4);
        String[] names = {"系统消息", "在线客服", "陈老师", "周老师"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], text(list.getAdapter().getView(i, null, list), R.id.name_txt));
        }
        assertEquals("小明今天表现很好", text(list.getAdapter().getView(2, null, list), R.id.content_txt));
        return list;
    }

    // ---- the rules these jobs rest on

    static MessageActivity conversation(Activity from, String account, String nick) {
        // The intent that start launches is taken from the shadow of from and used to build the
        // activity, so the extras that start set reach its setup.
        MessageActivity.start(from, account, nick, true);
        return Robolectric.buildActivity(MessageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void systemConversationIsReadOnlyAndALostConnectionKeepsNothing() throws Exception {
        MainActivity main = main();
        MessageActivity system = conversation(main, "10000", "系统消息");
        // Account 10000 hides the whole send container, so no message can be typed there.
        assertEquals(View.GONE, system.findViewById(R.id.send_container).getVisibility());

        MessageActivity chat = conversation(main, "10001", "在线客服");
        Backend.await(() -> XmppConnection.last() != null && XmppConnection.last().isConnected());
        // The connection is dropped before sending, so the send below meets a closed connection.
        XmppConnection.last().disconnect();
        ((EditText) chat.findViewById(R.id.input)).setText("在吗");
        chat.findViewById(R.id.btn_send).performClick();
        // Running the queued main-looper work shows the toast before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chat.getString(R.string.im_hint_disconnected), ShadowToast.getTextOfLatestToast());
        // getContactId returning 0 means no contact row exists for 10001, so the failed send
        // stored nothing.
        assertEquals(0, AppProvider.getContactId("10001", null));
    }

    @Test
    public void shrinkTaskDeletesGroupMessagesOlderThanTwoDaysOncePastTenThousand() {
        SQLiteDatabase db = AppProvider.getHelper().getWritableDatabase();
        // Three days back, past the two-day limit. 3 * 24 * 3600 is an int (259200), and the
        // product becomes a long only when it meets 1000L.
        Object[] old = {System.currentTimeMillis() - 3 * 24 * 3600 * 1000L};
        // One transaction wraps all 10000 inserts, so they are committed together instead of one
        // by one.
        db.beginTransaction();
        for (int i = 0; i < 10000; i++) {
            db.execSQL("insert into messages (is_muc, date) values (1, ?)", old);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        new MessageShrinkTask().doWork();
        // Exactly 10000 rows is not past the threshold, so the task deletes nothing, even though
        // all of them are old group rows.
        assertEquals(10000, DatabaseUtils.queryNumEntries(db, "messages"));
        db.execSQL("insert into messages (is_muc, date) values (0, ?)", old);
        db.execSQL("insert into messages (is_muc, date) values (1, ?)", new Object[]{System.currentTimeMillis()});
        // There are now 10002 rows. The 10000 old group rows go, while the old private row (is_muc
        // 0) and the fresh group row stay, which leaves 2.
        new MessageShrinkTask().doWork();
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "messages"));
    }
}
