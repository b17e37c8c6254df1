/*
 * Passes a debug message to DebugLog, which logs it through LogUtil.
 */
package com.nordabex.android.common.util;

public class LOG {

    public static void debug(String msg) {
        DebugLog.debug(msg);
    }
}
