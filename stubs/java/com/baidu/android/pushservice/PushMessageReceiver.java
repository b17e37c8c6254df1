// Stand-in for the Baidu Cloud Push SDK's receiver base class: a push app extends it and registers it in its manifest
// for ACTION_RECEIVE and ACTION_MESSAGE; the stand-in's PushManager sends it the bind and each message a run hands over.
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.baidu.android.pushservice.action.RECEIVE";
    public static final String ACTION_MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";

    /** The bind's answer: errorCode 0 and the device's user id and channel id. */
    public abstract void onBind(Context context, int errorCode, String userId, String channelId);

    /** A pass-through message; the stand-in has no custom content beside it. */
    public abstract void onMessage(Context context, String message, String customContentString);

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ACTION_RECEIVE.equals(intent.getAction())) {
            onBind(context, intent.getIntExtra("error", 0), intent.getStringExtra("user_id"), intent.getStringExtra("channel_id"));
        } else if (ACTION_MESSAGE.equals(intent.getAction())) {
            onMessage(context, intent.getStringExtra("message"), null);
        }
    }
}
