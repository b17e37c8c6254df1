/*
 * Static forwards to the registered ActivityLauncher; each call fails with a NullPointerException
 * when no provider has been registered.
 */
package app.services;

import android.app.Activity;

public class ActivityLauncherApi {

    public static void openLink(Activity context, String link) {
        ServiceLocator.get(ActivityLauncher.class).openLink(context, link);
    }

    public static void openLinkInNewTask(Activity context, String link) {
        ServiceLocator.get(ActivityLauncher.class).openLinkInNewTask(context, link);
    }
}
