// Stand-in for the Baidu Cloud Push SDK's PushSettings: the debug switch has nothing to switch.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushSettings {
    public static void enableDebugMode(Context context, boolean debug) {
    }
}
