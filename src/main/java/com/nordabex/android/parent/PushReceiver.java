package com.nordabex.android.parent;

import android.content.Context;

import com.baidu.android.pushservice.PushMessageReceiver;

import app.lesson.PushMessageManager;

/**
 * The app's push receiver (manifest): the bind's ids become the push token, and each message goes to PushMessageManager.
 */
public class PushReceiver extends PushMessageReceiver {

    @Override
    public void onBind(Context context, int errorCode, String userId, String channelId) {
        PushMessageManager.saveToken(userId, channelId, errorCode);
    }

    @Override
    public void onMessage(Context context, String message, String customContentString) {
        PushMessageManager.onMessage(context, message, customContentString);
    }
}
