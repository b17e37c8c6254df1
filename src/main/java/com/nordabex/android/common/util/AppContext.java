/*
 * Holds the application Context and a main-thread Handler in static fields, which stay null until
 * init runs; registerNotExported picks the receiver registration call by API level.
 */
package com.nordabex.android.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public abstract class AppContext {
    private static Context sContext;
    private static Handler mainHandler;
    public static Context getContext() {
        if (sContext == null) {
        }
        return sContext;
    }

    /**
     * Stores the application Context, not the one passed in, so an Activity handed here is not
     * kept for the life of the process.
     */
    public static void init(Context context){
        sContext = context.getApplicationContext();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    /**
     * Registers a receiver of the app's own broadcasts, closed to other apps where the platform
     * lets the app say so (API 33+).
     */
    public static void registerNotExported(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
