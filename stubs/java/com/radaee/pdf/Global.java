// Stand-in for the Radaee PDF engine's global settings (com.radaee.pdf.Global, obfuscated names as the code calls
// them): c sets it up for an activity (dp: its cache directory), an is the ink width, bY releases it.
package com.radaee.pdf;

import android.app.Activity;

public class Global {
    public static String dp;
    public static float an;

    public static void c(Activity activity) {
        dp = activity.getCacheDir().getPath();
    }

    /** Nothing is held beyond the settings. */
    public static void bY() {
    }
}
