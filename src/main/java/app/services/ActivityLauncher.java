/*
 * Provider contract for opening links from an Activity, reached through ActivityLauncherApi.
 */
package app.services;

import android.app.Activity;

public abstract class ActivityLauncher implements Service {

    public abstract void openLink(Activity context, String link);

    public abstract void openLinkInNewTask(Activity context, String link);
}
