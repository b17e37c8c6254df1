// Stand-in for the Baidu Cloud Push SDK's PushManager: binding answers the app's PushMessageReceiver at once with ids
// made from the app and its key; no message arrives unless a run hands one over with deliver().
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;

public class PushManager {
    public static void startWork(Context context, int loginType, String apiKey) {
        String app = context.getPackageName();
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_RECEIVE).setPackage(app)
                .putExtra("error", 0)
                .putExtra("user_id", String.valueOf(Math.abs((app + apiKey).hashCode())))
                .putExtra("channel_id", String.valueOf(Math.abs(app.hashCode()))));
    }

    /** What the push service does when a message for this app arrives: hands it to the app's receiver. */
    public static void deliver(Context context, String message) {
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE).setPackage(context.getPackageName())
                .putExtra("message", message));
    }
}
