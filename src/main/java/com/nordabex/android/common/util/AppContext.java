package com.nordabex.android.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class AppContext {
    private static Context sContext;
    private static Handler mainHandler;
    /**
     * Returns null until init has run.
     */
    public static Context getContext() {
        if (sContext == null) {
        }
        return sContext;
    }

    public static void init(Context context){
        // Keeps the application context so no Activity passed in is held by this static field.
        sContext = context.getApplicationContext();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static Handler getHandler() {
        return mainHandler;
    }
}
