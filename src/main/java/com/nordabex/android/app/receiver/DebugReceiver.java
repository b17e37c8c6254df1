package com.nordabex.android.app.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.common.Logger;

/**
 * Debug builds only: the broadcast "<package>.DEBUG" with the boolean extra "log" turns the log
 * on or off while the activity that registered it lives.
 */
public class DebugReceiver extends BroadcastReceiver {

    public void register(Activity activity) {
        IntentFilter filter = new IntentFilter(activity.getPackageName() + ".DEBUG");
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(this, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.setEnabled(intent.getBooleanExtra("log", true));
    }
}
