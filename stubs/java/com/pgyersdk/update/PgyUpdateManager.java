// Stand-in for the Pgyer beta-distribution SDK's PgyUpdateManager: there is no Pgyer server to ask, so no update is offered.
package com.pgyersdk.update;

import android.app.Activity;

public class PgyUpdateManager {
    public static void register(Activity activity) {
    }
}
