package app.im;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.nordabex.android.app.AppProvider;
import com.nordabex.android.im.core.remote.impl.MessageManager;

import app.prefs.AccountStore;
import app.prefs.BaseConfig;
import app.services.AccountApi;

import xmpp.XmppConnection;

/**
 * The app's chat (IM) client: connects the logged-in parent to the chat server that the config
 * names (chat_xmpp, "host[:port]", port 5222 unless given), sends what the conversations send, and
 * keeps every message sent or received in the chat store, telling the open conversations.
 */
public class ImManager implements XmppConnection.Listener {

    private final Context mContext;
    private XmppConnection mConnection;
    private String mUser;
    private long mProvider;

    public ImManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /** Makes sure the parent is connected before a conversation with the account goes on; does nothing while the config names no chat server. */
    public void connect(String account) {
        BaseConfig config = AccountApi.getCommonConf2();
        String server = config.getChatXmpp();
        if ((mConnection != null && mConnection.isConnected()) || TextUtils.isEmpty(server)) {
            return;
        }
        String host = server;
        String port = "5222";
        int separator = server.indexOf(":");
        if (separator > 0) {
            host = server.substring(0, separator);
            port = server.substring(separator + 1);
        }
        mProvider = ImUtils.toUserId(host, port);
        mUser = String.valueOf(new AccountStore(mContext).loadAccount().getUserId());
        mConnection = new XmppConnection(host, Integer.parseInt(port));
        mConnection.login(mUser, this);
    }

    /** Sends the message and keeps it; false when it could not be sent (not connected). */
    public boolean sendMessage(String to, String body) {
        if (mConnection == null || !mConnection.send(to, body)) {
            return false;
        }
        keep(false, to, mUser, body);
        return true;
    }

    public void disconnect() {
        if (mConnection != null) {
            mConnection.disconnect();
            mConnection = null;
        }
    }

    @Override
    public void onMessage(String from, String body) {
        keep(true, from, from, body);
    }

    /** A received message is kept unread (type 1), a sent one read (type 0). */
    private void keep(boolean incoming, String contact, String sender, String body) {
        long date = System.currentTimeMillis();
        int type = incoming ? 1 : 0;
        ContentValues values = new ContentValues();
        values.put("provider", mProvider);
        values.put("username", contact);
        values.put("nickname", sender);
        values.put("body", body);
        values.put("date", date);
        values.put("type", type);
        mContext.getContentResolver().insert(AppProvider.Messages.CONTENT_URI, values);
        MessageManager.notifyInsert(mContext, incoming, AppProvider.getContactId(contact, null), sender, body, date, type);
    }
}
