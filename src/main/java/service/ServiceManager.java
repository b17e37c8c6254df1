/*
 * Registers the parent app's implementations of the shared service interfaces with ServiceLocator,
 * so common code reaches account, login, statistics, plugin, navigation and reader behavior
 * through them. init builds anonymous implementations that capture the Application. release later
 * fetches the login service back from the locator and destroys it. The login flag lives in memory
 * only. The reader path depends on DownloadManager calling back, and on AppContext's handler to
 * start the screen.
 */
package service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.AppInfo;
import com.nordabex.android.core.CoreApplication;
import com.nordabex.android.core.ui.CaptureActivityImplImg;
import com.nordabex.android.core.ui.dialog.lesson.LessonRemindDialog;
import com.nordabex.android.parent.ui.activity.LessonMonitorActivity;
import com.nordabex.android.core.ui.ReaderActivity;
import com.nordabex.android.parent.R;
import com.umeng.analytics.MobclickAgent;

import app.common.DownloadManager;
import app.common.Logger;
import app.lesson.PushMessageManager;
import app.services.AccountService;
import app.services.Callback;
import app.services.LoginService;
import app.services.NavigationService;
import app.services.OpenImPlugin;
import app.services.PluginService;
import app.services.ReaderService;
import app.services.ServiceLocator;
import app.services.StatsService;
import data.ShareInfo;

import java.io.File;
import java.util.Collections;

/**
 * Registers the parent app's own service providers with ServiceLocator; CoreApplication calls
 * init on start and release on terminate.
 */
public class ServiceManager {
    /**
     * release relies on the LoginService registered here, so init has to run first.
     */
    public static void init(final Application app) {
        ServiceLocator.register(new AccountService() {
            // The Application passed to init must be a CoreApplication, or this cast throws
            // ClassCastException.
            public Object getCommonConf() {
                return ((CoreApplication) app).getCommonConf();
            }
            // These fixed answers mark this build as the parent app.
            public boolean isParent() { return true; }
            public boolean isStudent() { return false; }
            public boolean isTeacher() { return false; }
            public String getAppName() { return AppInfo.getAppName(); }

            /**
             * A ShareInfo goes to the system share sheet; the callback then gets the channel.
             */
            public void dispatch(Context context, int type, Object object, Callback callback) {
                // Objects of any other type are ignored, and the callback is not called.
                if (object instanceof ShareInfo) {
                    ShareInfo info = (ShareInfo) object;
                    // The text is the content and the URL joined by one space. The subject goes to
                    // apps that use one.
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_SUBJECT, info.getTitle())
                            .putExtra(Intent.EXTRA_TEXT, info.getContent() + " " + info.getUrl());
                    context.startActivity(Intent.createChooser(send, info.getTitle()));
                    // Called right after the chooser is started, with "system", before the user
                    // has picked a target.
                    if (callback != null) {
                        callback.invoke("system");
                    }
                }
            }
        });
        ServiceLocator.register(new LoginService() {
            // Held in memory only, so a new process starts logged out until login runs.
            private boolean loggedIn;
            public void init(Context context) { }
            public boolean isLoggedIn() { return loggedIn; }
            // Also ends the chat plugin's session, whereas destroy only clears the flag.
            public void logout() { loggedIn = false; OpenImPlugin.logout(app); }
            public void destroy() { loggedIn = false; }
            // The flag is set before the chat plugin is asked to log in and does not depend on
            // that plugin's result.
            public void login(Context context, Object account, Object config) { loggedIn = true; OpenImPlugin.ensureLogin(context); }
            // Hands the credentials to the plugin app as a command array whose first element names
            // the action.
            public void setCredentials(String username, String password) {
                OpenImPlugin.invokePlugin(app, OpenImPlugin.PLUGIN_PACKAGE, new String[]{"setCredentials", username, password});
            }
        });
        ServiceLocator.register(new StatsService() {
            // Each method forwards to MobclickAgent; the sign-in ties later events to uid.
            public void userRegister(String uid) { MobclickAgent.onProfileSignIn(uid); }
            public void trackEventWithParams(String event, String paramName, String param) {
                MobclickAgent.onEvent(app, event, Collections.singletonMap(paramName, param));
            }
            // isSDK is sent as an "sdk" attribute holding "true" or "false", and value is cast to
            // int, as onEventValue expects.
            public void trackEvent(String eventName, long value, boolean isSDK) {
                MobclickAgent.onEventValue(app, eventName, Collections.singletonMap("sdk", String.valueOf(isSDK)), (int) value);
            }
        });
        ServiceLocator.register(new PluginService() {
            /**
             * Starts the plugin app with the command array; false when it is not installed.
             */
            public boolean invoke(String[] args) {
                // This is null when the plugin package is not installed or has no launcher
                // activity, which the caller sees as false.
                Intent intent = app.getPackageManager().getLaunchIntentForPackage(OpenImPlugin.PLUGIN_PACKAGE);
                if (intent == null) {
                    return false;
                }
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // Application context, not from an activity.
                app.startActivity(intent.putExtra("args", args).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }
        });
        ServiceLocator.register(new NavigationService() {
            /**
             * schema is a lesson-reminder push message: shows the reminder for its lesson.
             */
            public void navigate(Context context, Object schema, boolean fromPush) {
                // The cast requires schema to be a PushMessage; any other object throws
                // ClassCastException.
                PushMessageManager.PushMessage m = (PushMessageManager.PushMessage) schema;
                new LessonRemindDialog(context, m.lessonId, m.lessonName, m.lessonStart, fromPush).show();
            }

            /**
             * Opens the QR scanner, whose code starts the lesson.
             */
            public void prepare(Context context) {
                context.startActivity(new Intent(context, CaptureActivityImplImg.class));
            }

            // Every type and info resolve to the lesson monitor screen.
            public Class<?> resolveTarget(int type, Object info) {
                return LessonMonitorActivity.class;
            }
        });
        ServiceLocator.register(new ReaderService() {
            /**
             * Opens the document at path in the reader screen; a document not on the device yet is first downloaded
             * there from its URL (cover). A failed download shows the network error and opens nothing.
             */
            public void start(final Context from, final File path, int workId, boolean playImmediately, int workType,
                              final String title, String cover, boolean canBuy, String docFormat) {
                // cover is the URL fetched, and the download lands in path's parent directory.
                DownloadManager.download(cover, path.getParentFile(), false, new DownloadManager.DownloadHandler() {
                    // Checks only whether path is already a file and ignores the dir and name
                    // asked about, so a document already on the device counts as cached.
                    public boolean isCached(File dir, String fileName) {
                        return path.isFile();
                    }

                    public void onProgress(String url, int progress) {
                        // Progress values at or below ERROR_UNKNOWN carry errors, and each one
                        // shows the network error toast.
                        if (progress <= DownloadManager.ERROR_UNKNOWN) {
                            Logger.showToast(R.string.error_tip_net_error);
                        }
                    }

                    public void onComplete(String url, File file, String fileName) {
                        // Opens path itself, not the file DownloadManager reports, so the download
                        // must end at path for the reader to find the document.
                        final Intent open = new Intent(from, ReaderActivity.class).setData(Uri.fromFile(path))
                                .putExtra(Intent.EXTRA_TITLE, title);
                        // startActivity runs through AppContext's handler rather than directly
                        // inside onComplete.
                        AppContext.getHandler().post(new Runnable() {
                            public void run() {
                                from.startActivity(open);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Only the login service is torn down; the other registrations stay in the locator.
     */
    public static void release() {
        ServiceLocator.get(LoginService.class).destroy();
    }
}
