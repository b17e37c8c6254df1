/*
 * Logs at debug level under the "debug" tag through LogUtil, which drops the line at its default
 * INFO level.
 */
package com.nordabex.android.common.util;

public class DebugLog {

    public static void debug(String msg) {
        LogUtil.d("debug", msg);
    }
}
