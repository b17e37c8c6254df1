/*
 * Exercises the parent app under Robolectric against one StubServer that every test shares. The
 * tests cover push-message handling and the older shell's tabs. Each test first calls launcher()
 * to reach the logged-in launcher. It then hands JSON strings to PushManager.deliver through
 * push() and checks the effects in the server's state JSON, the notification manager, the latest
 * dialog or toast, and the recorded activity starts. Asynchronous results are polled through
 * Backend.await: started() repeats a user step until a start is recorded, list() waits for an
 * exact row count, and page() finds a shown fragment by class. Because the server outlives each
 * test, a test that edits its state must put it back if later tests count on it.
 */
package com.nordabex.android.parent.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import app.lesson.LessonStarter;
import app.lesson.SessionStore;
import app.prefs.AccountStore;
import lesson.data.LessonInfo2;

import com.baidu.android.pushservice.PushManager;
import com.nordabex.android.core.ui.LessonPlayerActivity;
import com.nordabex.android.core.ui.dialog.lesson.LessonRemindDialog;
import com.nordabex.android.core.ui.widget.YListView;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.AssistantActivity;
import com.nordabex.android.parent.ui.LessonInfoActivity;
import com.nordabex.android.parent.ui.LessonListActivity;
import com.nordabex.android.parent.ui.SettingDialog;
import com.nordabex.android.parent.ui.ToolsDialog;
import com.nordabex.android.parent.ui.activity.LessonMonitorActivity;
import com.nordabex.android.parent.ui.activity.MainActivity;
import com.nordabex.android.parent.ui.fragment.LearnContainerFragment;
import com.nordabex.android.parent.ui.fragment.LearnVideoFragment;
import com.nordabex.android.parent.ui.fragment.MineFragment;
import com.nordabex.android.parent.ui.fragment.ScheduleListFragment;
import com.nordabex.android.parent.ui.fragment.ToolsFragment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Push messages handed to the push stand-in reach the app; the older shell that their notifications open. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    /**
     * Set once in startServer and read by the tests and helpers. Its state() JSON is both checked
     * for what the app uploaded and edited to change what the app is served.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before the first test and not reset between tests, so anything a test writes
        // into its state stays for the tests after it.
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        // Pairs with startServer: the one server is stopped only after every test has run.
        sServer.stop();
    }

    @Test
    public void bindingUploadsTheToken() throws Exception {
        launcher();
        // The array is fetched once, and the wait below keeps reading this same object. It sees
        // the token only if the server adds it to this array rather than replacing the array.
        JSONArray tokens = sServer.state().getJSONArray("push_tokens");
        // The token upload follows launch asynchronously, so the check polls until at least one
        // entry exists instead of reading the array at once.
        Backend.await(() -> tokens.length() > 0);
        // Only the first entry is checked: it must name parent 1 and carry a non-empty token and a
        // non-empty channel id.
        assertEquals(1, tokens.getJSONObject(0).getInt("parentid"));
        assertFalse(tokens.getJSONObject(0).getString("token").isEmpty());
        assertFalse(tokens.getJSONObject(0).getString("channelid").isEmpty());
    }

    @Test
    public void homeworkMessageLightsTheLearningBadge() throws Exception {
        launcher();
        // Message id 1004 with push_num 0, about lesson 4001. push() idles the main looper, so the
        // notification is posted before tapNotification reads it.
        push(message(1004, 4001, "分数的运算", 0));
        // tapNotification builds the older shell from the notification's saved intent; child 1 of
        // its tab bar is the tab expected to light up.
        ViewGroup tabs = (ViewGroup) tapNotification(1004).findViewById(R.id.tabbar);
        assertEquals(View.VISIBLE, tabs.getChildAt(1).findViewById(R.id.badge).getVisibility());
        // Child 0's badge stays hidden, so the message marks one tab only.
        assertEquals(View.GONE, tabs.getChildAt(0).findViewById(R.id.badge).getVisibility());
    }

    @Test
    public void lessonReminderShowsTheLessonAndItsEnterButtonStartsIt() throws Exception {
        launcher();
        // the host plays the reminder's sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Message id 1003 leads to a LessonRemindDialog. push() has already idled the main looper,
        // so the dialog is the latest one when it is read below.
        push(message(1003, 4005, "一般过去时", 0));
        LessonRemindDialog remind = (LessonRemindDialog) ShadowDialog.getLatestDialog();
        assertEquals("一般过去时", ((TextView) remind.findViewById(R.id.title)).getText().toString());
        // the user taps enter until the lesson's info has come
        Intent lesson = started(() -> {
            // The click is guarded because started() reruns this step on every poll; once the
            // dialog has closed, further clicks are skipped.
            if (remind.isShowing()) {
                remind.findViewById(R.id.enter).performClick();
            }
        });
        // The start goes to LessonMonitorActivity carrying lesson id 4005, taken from the
        // message's lessonid, and the reminder has closed itself.
        assertEquals(LessonMonitorActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals(4005, lesson.getIntExtra(LessonStarter.EXTRA_LESSON_ID, 0));
        assertFalse(remind.isShowing());
    }

    @Test
    public void tappedNotificationOpensTheOlderShellWhichLoadsTheLesson() throws Exception {
        launcher();
        // Same lesson as the badge test but with push_num 4. With this value, the shell opened by
        // the tap goes on to start the lesson player.
        push(message(1005, 4001, "分数的运算", 4));
        tapNotification(1005);
        // An empty step: started() only polls until the shell, after loading the lesson, records
        // the player's start.
        Intent video = started(() -> { });
        assertEquals(LessonPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("分数的运算", video.getStringExtra(LessonPlayerActivity.EXTRA_TITLE));
    }

    @Test
    public void logMessageUploadsTheDaysLog() throws Exception {
        launcher();
        // Message id 9999 has no message_content and no title; the app answers it by uploading its
        // log, not by showing anything.
        push("{\"custom_content\":{\"message_id\":9999}}");
        // A one-slot array lets the lambda store the key it finds, since a lambda can capture only
        // effectively final locals.
        String[] key = {null};
        Backend.await(() -> {
            // Scans all stored file keys on each poll and keeps the last one containing audit_, so
            // the exact upload name need not be known.
            for (String k : sServer.fileKeys()) {
                key[0] = k.contains("audit_") ? k : key[0];
            }
            return key[0] != null;
        });
        // The uploaded file is read as UTF-8 and must hold a line logged for the received push.
        assertTrue(new String(sServer.file(key[0]), StandardCharsets.UTF_8).contains("push: message="));
        // No notification is posted for the log message.
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void messageThatIsNotJsonOrLacksCustomContentIsDropped() throws Exception {
        MainActivity main = launcher();
        // Plain text that is not JSON.
        push("课程提醒");
        // Valid JSON but without custom_content.
        push("{\"title\":\"提醒\"}");
        // Neither message posts a notification, and the launcher is not finishing afterwards.
        assertEquals(0, shadowOf(notifications()).size());
        assertFalse(main.isFinishing());
    }

    @Test
    public void olderShellTabsShowTheBackendsData() throws Exception {
        launcher();
        // The older shell is a different MainActivity class from the imported launcher, so it is
        // named in full here and in tapNotification.
        FragmentActivity shell = Robolectric.buildActivity(com.nordabex.android.parent.ui.MainActivity.class).setup().visible().get();
        ViewPager pager = (ViewPager) shell.findViewById(R.id.pager);
        FragmentManager tabs = shell.getSupportFragmentManager();
        // schedule: the first child's lessons, a row opens its details
        ListView lessons = list(page(tabs, ScheduleListFragment.class).getView(), 5);
        // Clicks row 0 through a real row view. The shell records the start of LessonInfoActivity,
        // and next(shell) hands that intent to a freshly built activity.
        lessons.performItemClick(lessons.getAdapter().getView(0, null, lessons), 0, 0);
        LessonInfoActivity info = Robolectric.buildActivity(LessonInfoActivity.class, next(shell)).setup().get();
        TextView name = (TextView) info.findViewById(R.id.name_txt);
        // The name arrives from the backend after setup, so the test waits for non-empty text
        // before comparing.
        Backend.await(() -> name.getText().length() > 0);
        assertEquals("分数的运算", name.getText().toString());
        info.findViewById(R.id.feedback_ll).performClick();
        // The feedback row starts a page whose url extra is the server's report file for lesson
        // 4001.
        assertEquals(sServer.url() + "/files/report4001.html", next(info).getStringExtra("url"));
        // learning: the child's lesson videos
        pager.setCurrentItem(1);
        // LearnVideoFragment sits inside LearnContainerFragment's child fragment manager, so
        // page() is applied twice; 3 video rows are expected.
        list(page(page(tabs, LearnContainerFragment.class).getChildFragmentManager(), LearnVideoFragment.class).getView(), 3);
        // tools: the tool box page; its links open in a dialog that carries the session
        pager.setCurrentItem(2);
        WebView tools = (WebView) page(tabs, ToolsFragment.class).getView().findViewById(R.id.web_view);
        assertEquals("https://toolbox.example/tool_box.html", shadowOf(tools).getLastLoadedUrl());
        // Calling the client's shouldOverrideUrlLoading acts as the page following a link; the
        // client opens a ToolsDialog with the link.
        shadowOf(tools).getWebViewClient().shouldOverrideUrlLoading(tools, "https://toolbox.example/calc.html?a=1");
        ToolsDialog dialog = (ToolsDialog) ShadowDialog.getLatestDialog();
        // The link already has a query (?a=1), so the session is expected after &token= rather
        // than after a question mark.
        assertEquals("https://toolbox.example/calc.html?a=1&token=" + SessionStore.getSession(),
                shadowOf((WebView) dialog.findViewById(R.id.web_view)).getLastLoadedUrl());
        // mine: nick, assistants, lessons to confirm, settings with the backend's newer version
        pager.setCurrentItem(3);
        View mine = page(tabs, MineFragment.class).getView();
        TextView assistants = (TextView) mine.findViewById(R.id.assistant_txt);
        // The assistant text fills in from the backend; once it is non-empty, the nick is checked
        // as well.
        Backend.await(() -> assistants.getText().length() > 0);
        assertEquals("王妈妈", ((TextView) mine.findViewById(R.id.nick_txt)).getText().toString());
        // Two assistant names, joined by a comma with no space.
        assertEquals("陈老师,周老师", assistants.getText().toString());
        // Tapping the assistant row opens a popup list; clicking position 1 there picks an
        // assistant, whose details then open in AssistantActivity.
        mine.findViewById(R.id.assistant_ll).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.list)).performItemClick(null, 1, 1);
        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, next(shell)).setup().get();
        // Only the suffix is checked, so any assistant picked passes.
        assertTrue(((TextView) assistant.findViewById(R.id.nick_txt)).getText().toString().endsWith("老师"));
        mine.findViewById(R.id.unconfirm_ll).performClick();
        LessonListActivity confirm = Robolectric.buildActivity(LessonListActivity.class, next(shell)).setup().get();
        // Two lessons await confirmation. This count holds only while
        // finishedLessonsDetailsConfirmIt resets the lesson it confirms.
        list(confirm.getWindow().getDecorView(), 2);
        // The config JSON is edited in place, so the next version check sees 1.0 and reports that
        // no update exists.
        sServer.state().getJSONObject("config").put("latest_version", "1.0");
        mine.findViewById(R.id.left_img).performClick();
        SettingDialog current = (SettingDialog) ShadowDialog.getLatestDialog();
        Thread.sleep(300);
        Backend.await(() -> true);
        current.findViewById(R.id.version_ll).performClick();
        // The toast carries the app's up-to-date text, and the new marker stays hidden.
        Backend.await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, current.findViewById(R.id.new_txt).getVisibility());
        current.dismiss();
        // A version higher than 1.0. A fresh SettingDialog is opened so that it checks again and
        // shows its new marker.
        sServer.state().getJSONObject("config").put("latest_version", "2.1.0");
        mine.findViewById(R.id.left_img).performClick();
        SettingDialog setting = (SettingDialog) ShadowDialog.getLatestDialog();
        Backend.await(() -> setting.findViewById(R.id.new_txt).getVisibility() == View.VISIBLE);
        // 立即更新 downloads the backend's package onto a device with free storage and hands it to the installer
        ShadowStatFs.registerStats("/", 100000, 10000, 10000);
        // The root StatFs was registered with free blocks just before, so the update proceeds on a
        // device with storage to spare. Tapping the version row then brings up a dialog whose ok
        // button starts the download.
        setting.findViewById(R.id.version_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // started() waits until the downloaded package is handed on as a VIEW intent with the APK
        // MIME type.
        Intent install = started(() -> { });
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // the older order list: the unpaid orders, then all of them from its filter
        Activity orders = Robolectric.buildActivity(com.nordabex.android.parent.ui.OrderListActivity.class).setup().get();
        // The older order list first shows 2 unpaid orders.
        list(orders.getWindow().getDecorView(), 2);
        orders.findViewById(R.id.right_txt).performClick();
        // right_txt opens the filter popup, and the all entry is clicked in the latest popup
        // window's content.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.all).performClick();
        // With the all filter applied, 6 orders are listed.
        list(orders.getWindow().getDecorView(), 6);
    }

    @Test
    public void finishedLessonsDetailsConfirmIt() throws Exception {
        launcher();
        FragmentActivity shell = Robolectric.buildActivity(com.nordabex.android.parent.ui.MainActivity.class).setup().visible().get();
        ListView lessons = list(page(shell.getSupportFragmentManager(), ScheduleListFragment.class).getView(), 5);
        // details() finds the row by lesson name, so the test does not depend on row order.
        LessonInfoActivity finished = details(shell, lessons, "一般现在时");
        View confirm = finished.findViewById(R.id.btn_confirm);
        // The confirm button is shown for a finished lesson that is not yet confirmed.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        // Index 3 of the server's lessons array is the lesson this confirm changes; the wait
        // watches its parent_confirm field.
        JSONObject lesson = sServer.state().getJSONArray("lessons").getJSONObject(3);
        Backend.await(() -> lesson.optInt("parent_confirm") == 1);
        // the app takes the lesson as confirmed once it has handled the backend's answer, which
        // comes after the backend's state changes
        Backend.await(() -> {
            // Each poll presses back; the result code becomes RESULT_CODE_HAS_CONFIRMED only after
            // the app has handled the confirm reply.
            finished.onClickLeftImg();
            return shadowOf(finished).getResultCode() == LessonListActivity.RESULT_CODE_HAS_CONFIRMED;
        });
        // Another lesson's details have no confirm button.
        assertEquals(View.GONE, details(shell, lessons, "比和比例").findViewById(R.id.btn_confirm).getVisibility());
        // the other tests count the seed's unconfirmed lessons
        lesson.put("parent_confirm", 0);
    }

    /** The details of the schedule's row with that lesson name, once they have loaded. */
    private static LessonInfoActivity details(FragmentActivity shell, ListView lessons, String name) throws Exception {
        // Clicks each row whose item's lesson name matches. A null view is passed, since the row
        // is found by its data item.
        for (int i = 0; i < lessons.getAdapter().getCount(); i++) {
            if (name.equals(((LessonInfo2) lessons.getAdapter().getItem(i)).getLessonName())) {
                lessons.performItemClick(null, i, i);
            }
        }
        // The start recorded by the shell is built into a live LessonInfoActivity; the wait below
        // holds until the loaded name matches.
        LessonInfoActivity info = Robolectric.buildActivity(LessonInfoActivity.class, next(shell)).setup().get();
        TextView title = (TextView) info.findViewById(R.id.name_txt);
        Backend.await(() -> name.equals(title.getText().toString()));
        return info;
    }

    /** The launcher past the first run, the seed's parent logged in, the splash gone: pushes reach it. */
    private static MainActivity launcher() throws Exception {
        // Set before the activity is built, so the launcher starts with the first run already
        // marked done.
        new AccountStore(RuntimeEnvironment.getApplication()).setFirstLoad(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.logIn(main);
        View splash = main.findViewById(R.id.splash_view);
        Backend.await(() -> {
            // Each poll advances the main looper by one second, letting delayed splash steps run
            // until the splash view is gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return splash.getVisibility() == View.GONE;
        });
        return main;
    }

    /**
     * Builds a payload with title and description set to the name, and a custom_content that holds
     * message_id plus a message_content with lessonid, lesson_name and push_num. Values are
     * inserted as they stand, so a name must hold no double quote or backslash.
     */
    private static String message(int id, int lessonId, String name, int pushNum) {
        return "{\"title\":\"" + name + "\",\"description\":\"" + name + "\",\"custom_content\":{\"message_id\":" + id
                + ",\"message_content\":{\"lessonid\":" + lessonId + ",\"lesson_name\":\"" + name + "\",\"push_num\":" + pushNum + "}}}";
    }

    /** What the push service does when a message arrives. */
    private static void push(String message) {
        // Hands the raw string to PushManager.deliver, then idles the main looper so the app's
        // posted work, such as notifications and dialogs, has run before the caller checks.
        PushManager.deliver(RuntimeEnvironment.getApplication(), message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The user taps the message's notification: the activity it starts. */
    private static FragmentActivity tapNotification(int id) {
        // Reads the saved intent behind the content PendingIntent of the notification with this
        // id; if no such notification exists, this throws.
        Intent intent = shadowOf(shadowOf(notifications()).getNotification(id).contentIntent).getSavedIntent();
        assertEquals(com.nordabex.android.parent.ui.MainActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the activity from that intent, as the tap would start it.
        return Robolectric.buildActivity(com.nordabex.android.parent.ui.MainActivity.class, intent).setup().get();
    }

    /** Does the user's step until the app starts an activity. */
    private static Intent started(Runnable step) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = {null};
        // Runs the step on every poll and checks whether the application recorded a start; the
        // first start found is taken off Robolectric's queue and returned.
        Backend.await(() -> {
            step.run();
            next[0] = shadowOf(app).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    private static Intent next(FragmentActivity from) {
        // Takes the next start recorded for that activity, or null if none was recorded.
        return shadowOf(from).getNextStartedActivity();
    }

    /** The shown fragment of that class: a tab of the shell, or a page of a tab. */
    private static Fragment page(FragmentManager fm, Class<?> c) throws Exception {
        Backend.await(() -> true);
        // Returns the first attached fragment of that class, in the manager's order; an
        // AssertionError is thrown if none is attached.
        for (Fragment f : fm.getFragments()) {
            if (c.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(c + " is not shown");
    }

    /** The list of a page once it shows the given number of rows. */
    private static ListView list(View page, int rows) throws Exception {
        // The YListView wraps the real ListView, which getRefreshableView returns.
        ListView list = ((YListView) page.findViewById(R.id.list)).getRefreshableView();
        // Waits for both an adapter and an exact row count, so too few rows and too many rows both
        // keep waiting.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }
}
