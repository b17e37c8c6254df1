/*
 * Every line goes out under the single tag set by init, written as "tag: msg" with the caller's
 * tag in front. print compares each priority with sLevel, which starts at INFO, so d lines are
 * dropped until setLevel lowers the level.
 */
package com.nordabex.android.common.util;

import android.util.Log;

/**
 * Logcat output under one app tag; lines below the level are dropped (-1 lets all through).
 */
public class LogUtil {
    private static String sTag = "LogUtil";
    private static int sLevel = Log.INFO;

    public static void init(String tag) {
        sTag = tag;
    }

    public static void setLevel(int level) {
        sLevel = level;
    }

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        print(Log.WARN, tag, msg);
    }

    public static void w(String tag, Throwable t) {
        print(Log.WARN, tag, getStackTraceString(t));
    }

    public static String getStackTraceString(Throwable t) {
        return Log.getStackTraceString(t);
    }

    private static void print(int priority, String tag, String msg) {
        // Log priorities run from VERBOSE 2 to ASSERT 7. With sLevel at INFO (4), a w line (5)
        // passes and a d line (3) is dropped.
        if (priority >= sLevel) {
            Log.println(priority, sTag, tag + ": " + msg);
        }
    }
}
