// Stand-in for an XMPP client connection to the chat server (the config's chat_xmpp), which can't be had:
// it keeps what is sent; a message comes in only when a run hands one over with deliver.
package xmpp;

import java.util.ArrayList;
import java.util.List;

public class XmppConnection {

    public interface Listener {
        void onMessage(String from, String body);
    }

    private static XmppConnection sLast;

    private final String mHost;
    private final int mPort;
    private final List<String[]> mSent = new ArrayList<String[]>();
    private String mUser;
    private Listener mListener;

    public XmppConnection(String host, int port) {
        mHost = host;
        mPort = port;
    }

    /** The connection opened last, for a run to hand messages over. */
    public static XmppConnection last() {
        return sLast;
    }

    public void login(String user, Listener listener) {
        mUser = user;
        mListener = listener;
        sLast = this;
    }

    public boolean isConnected() {
        return mListener != null;
    }

    /** Keeps the message as sent to the address (to, body); false while not connected. */
    public boolean send(String to, String body) {
        if (!isConnected()) {
            return false;
        }
        mSent.add(new String[]{to, body});
        return true;
    }

    public void disconnect() {
        mListener = null;
    }

    public List<String[]> sent() {
        return mSent;
    }

    public String server() {
        return mHost + ":" + mPort;
    }

    public String user() {
        return mUser;
    }

    /** A message from the address arrives, as the server would pass it on; false while not connected. */
    public boolean deliver(String from, String body) {
        if (!isConnected()) {
            return false;
        }
        mListener.onMessage(from, body);
        return true;
    }
}
