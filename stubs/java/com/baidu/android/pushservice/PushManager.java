// Stand-in for the Baidu Cloud Push SDK's PushManager: binding starts nothing; no message arrives unless a run hands one over.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {
    public static void startWork(Context context, int loginType, String apiKey) {
    }
}
