/*
 * Passes word of a stored chat message from the writer to open screens through an app-internal
 * broadcast. notifyInsert packs the fields into an Intent limited to this package. Each
 * MessageReceiver, registered through AppContext.registerNotExported and later unregistered by its
 * owner, unpacks them and calls its MessageListener's onInsertMessageInDb. Nothing in this class
 * calls onGroupUpdate.
 */
package com.nordabex.android.im.core.remote.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.nordabex.android.common.util.AppContext;

/**
 * Tells the open conversations of each message the chat store has just kept, sent or received.
 */
public class MessageManager {

    private static final String ACTION_INSERT = "com.nordabex.android.im.MESSAGE_INSERTED";

    public interface MessageListener {
        void onInsertMessageInDb(boolean incoming, long contactId, boolean unread, String from, String body, long date,
                                 int status, int elapsed, String uuid, String sender, int type);

        void onGroupUpdate(String groupId, int increment, long deadline);
    }

    /** Broadcasts, inside this app, that a message of the contact was kept; type 0 is read, 1 unread. */
    public static void notifyInsert(Context context, boolean incoming, long contactId, String from, String body,
                                    long date, int type) {
        // setPackage confines delivery to receivers in this app.
        Intent intent = new Intent(ACTION_INSERT).setPackage(context.getPackageName())
                .putExtra("incoming", incoming).putExtra("contact_id", contactId).putExtra("from", from)
                .putExtra("body", body).putExtra("date", date).putExtra("type", type);
        context.sendBroadcast(intent);
    }

    /** Hands each kept message to its listener while registered. */
    public static class MessageReceiver extends BroadcastReceiver {
        private final MessageListener mListener;

        public MessageReceiver(MessageListener listener) {
            mListener = listener;
        }

        public void register(Context context) {
            AppContext.registerNotExported(context, this, new IntentFilter(ACTION_INSERT));
        }

        public void unregister(Context context) {
            // Pair with register: unregistering a receiver that is not registered throws
            // IllegalArgumentException.
            context.unregisterReceiver(this);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing type reads as 0, so the message counts as read, while type 1 gives unread
            // true. The type also fills the status argument, the sender repeats from, and elapsed
            // and uuid are not carried by the broadcast, so they are always 0 and null.
            int type = intent.getIntExtra("type", 0);
            String from = intent.getStringExtra("from");
            mListener.onInsertMessageInDb(intent.getBooleanExtra("incoming", false), intent.getLongExtra("contact_id", 0),
                    type != 0, from, intent.getStringExtra("body"), intent.getLongExtra("date", 0), type, 0, null,
                    from, type);
        }
    }
}
