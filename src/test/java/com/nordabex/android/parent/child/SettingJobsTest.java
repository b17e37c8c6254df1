/*
 * Tests the settings screen reached from the main drawer and several screens that are only checked
 * to open. The settings test plants a 2048-byte file in the app cache and fakes an installed
 * customer-service plugin with a launcher entry. It then reads and clears the cache size, checks
 * the about screen's version and follows the customer-service row to the plugin. The second test
 * opens the monitor, feedback, learn, password, registration and pay screens and a pay dialog,
 * asserting one view or loaded URL for each. The stub server is shared by both tests.
 */
package com.nordabex.android.parent.child;

import static com.nordabex.android.parent.child.ChildJobsTest.open;
import static com.nordabex.android.parent.child.ChildJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import app.services.OpenImPlugin;

import com.nordabex.android.common.util.StorageUtil;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.AboutActivity;
import com.nordabex.android.parent.ui.activity.BaiduPayActivity;
import com.nordabex.android.parent.ui.activity.FeedbackActivity;
import com.nordabex.android.parent.ui.activity.LearnActivity;
import com.nordabex.android.parent.ui.activity.LessonMonitorActivity;
import com.nordabex.android.parent.ui.activity.MainActivity;
import com.nordabex.android.parent.ui.activity.PwdActivity;
import com.nordabex.android.parent.ui.activity.RegActivity;
import com.nordabex.android.parent.ui.activity.SettingActivity;
import com.nordabex.android.parent.ui.dialog.PayJhDialog;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Settings from the drawer, and the first commit's screens with little code. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void settingsClearTheCacheShowTheVersionAndOpenCustomerService() throws Exception {
        MainActivity main = ChildJobsTest.main(true);
        // mkdirs creates the cache directory in case this fresh test run has none yet.
        File cache = StorageUtil.getCacheDir(main);
        cache.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(cache, "img"));
        // Writes 2048 zero bytes, which the screen shows below as 2048 / 1024 = 2.00KB.
        out.write(new byte[2048]);
        out.close();
        // the customer-service plugin app is present
        PackageInfo plugin = new PackageInfo();
        // Installing the package alone does not make it launchable. The resolve info added below
        // makes a MAIN/LAUNCHER intent for that package resolve to its Main activity.
        plugin.packageName = OpenImPlugin.PLUGIN_PACKAGE;
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = plugin.packageName;
        launcher.activityInfo.name = plugin.packageName + ".Main";
        shadowOf(main.getPackageManager()).installPackage(plugin);
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(plugin.packageName), launcher);

        SettingActivity setting = open(main, R.id.setting_txt, SettingActivity.class);
        final TextView size = (TextView) setting.findViewById(R.id.cache_size_txt);
        // The size label is filled in later, so the test waits for any text before comparing.
        Backend.await(() -> size.getText().length() > 0);
        assertEquals("2.00KB", size.getText().toString());
        setting.findViewById(R.id.clear_ll).performClick();
        // Confirms the clear in the dialog that the row opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // After clearing, the label falls back to the default size string and the planted file is
        // gone.
        assertEquals(setting.getString(R.string.setting_default_cache_size), size.getText().toString());
        assertFalse(new File(cache, "img").exists());

        AboutActivity about = open(setting, R.id.about_ll, AboutActivity.class);
        assertEquals("版本 1.0", text(about.getWindow().getDecorView(), R.id.version_txt));

        setting.findViewById(R.id.feed_back_ll).performClick();
        // The customer-service intent is read from the application's shadow, not from the settings
        // activity's.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(plugin.packageName, service.getPackage());
        // The plugin receives the action name as the first element of a string-array extra.
        assertEquals("gotoCustomerService", service.getStringArrayExtra("args")[0]);
    }

    @Test
    public void plainScreensOpenWithTheirLayouts() throws Exception {
        assertNotNull(open(ChildJobsTest.main(true), R.id.monitor_ll, LessonMonitorActivity.class));
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.feedback_ext)).setText("好");
        // With one character typed, the counter stays hidden.
        assertEquals(View.GONE, feedback.findViewById(R.id.text_count_txt).getVisibility());
        assertNotNull(Robolectric.buildActivity(LearnActivity.class).setup().get());
        // Both screens have a view with the phone_ext id.
        for (Class<? extends Activity> c : new Class[] {PwdActivity.class, RegActivity.class}) {
            assertNotNull(Robolectric.buildActivity(c).setup().get().findViewById(R.id.phone_ext));
        }
        // reached from the checkout only through the server's pay-mode list, whose ids are hidden
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // start launches from the given activity, and the intent is taken from that activity's
        // shadow below.
        BaiduPayActivity.start(app, sServer.url() + "/pay/charge?id=1");
        BaiduPayActivity baidu = Robolectric.buildActivity(BaiduPayActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The web view loads exactly the URL that was passed to start.
        assertEquals(sServer.url() + "/pay/charge?id=1",
                shadowOf((WebView) baidu.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The dialog is shown on a plain activity, and only its layout is checked.
        PayJhDialog jh = new PayJhDialog(app);
        jh.show();
        assertNotNull(jh.findViewById(R.id.txt_get_card));
    }
}
