/*
 * Drives a child's screens opened from the main activity: picking among the parent's children, the
 * learning pages, the progress records, and a parent who has no child. main(children) registers
 * storage stats, logs in, and waits for ParentPref to report the parent info loaded. When children
 * is true it also waits for a positive student id. The helpers open, page, list, row, text and tap
 * are also used by OrderJobsTest; open and tap take the started intent from the activity's shadow.
 * Tests share one server per class, and one test edits its children data and restores it in a
 * finally block.
 */
package com.nordabex.android.parent.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.prefs.AccountStore;
import app.prefs.RemindPrefs;
import app.prefs2.ParentPref;

import com.nordabex.android.core.ui.dialog.ConfirmDialog;
import com.nordabex.android.core.ui.widget.YListView;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.LearnInfoActivity;
import com.nordabex.android.parent.ui.activity.MainActivity;
import com.nordabex.android.parent.ui.activity.ProgressActivity;
import com.nordabex.android.parent.ui.fragment.LearnContainerFragment;
import com.nordabex.android.parent.ui.fragment.LearnHomeworkFragment;
import com.nordabex.android.parent.ui.fragment.LearnQuizFragment;
import com.nordabex.android.parent.ui.fragment.LearnVideoFragment;
import com.nordabex.android.parent.ui.fragment.ProgressFragmentSmClass;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import stubserver.StubServer;

/** A child's jobs from the drawer of the main shell: picking the child, learning, progress. */
@RunWith(RobolectricTestRunner.class)
public class ChildJobsTest {
    /**
     * Started once before the first test and stopped after the last. Tests read and edit its JSON
     * state directly.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The main shell past the first run with the seed's parent logged in, on a device with free storage; waits for the children if any. */
    static MainActivity main(final boolean children) throws Exception {
        // Registers filesystem stats for the root path before the activity is built, so any
        // free-space check during setup reads these numbers.
        ShadowStatFs.registerStats("/", 100000, 10000, 10000);
        new AccountStore(RuntimeEnvironment.getApplication()).setFirstLoad(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.logIn(main);
        // A one-element array lets the anonymous callback set a value that the lambda below can
        // read. null means no load has been reported yet.
        final String[] loaded = {null};
        ParentPref.update(new ParentPref.ParentCallback() {
            public void onParentInfoLoaded() {
                loaded[0] = "";
            }

            // A failure leaves loaded[0] null, so a failed load never satisfies the wait below.
            public void onParentInfoFailed() {
            }
        });
        // With children false, only the load is awaited, because a parent without children never
        // gets a positive student id.
        Backend.await(() -> loaded[0] != null && (!children || ParentPref.getStudentId() > 0));
        return main;
    }

    /** Clicks the view and builds the activity the app started from it. */
    static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails at once if the click started a different activity. getNextStartedActivity also
        // removes the intent from the shadow's queue.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    static View page(FragmentActivity a, Class<?> c) {
        // Returns the view of the first top-level fragment that is an instance of c. Fragments
        // inside child fragment managers are not searched.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(c + " is not shown");
    }

    /** The list of a page once it shows the given number of rows. */
    static ListView list(View page, final int rows) throws Exception {
        final ListView list = ((YListView) page.findViewById(R.id.list)).getRefreshableView();
        // The adapter may not be set yet when the page first shows, hence the null check before
        // counting.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static Intent tap(Activity a, ListView list, int i) {
        // A fresh row view is passed with its position as the item id 0. What the click starts is
        // read from the shadow right after.
        list.performItemClick(row(list, i), i, 0);
        // Returns null when the click started nothing. OrderJobsTest relies on this for an order
        // under audit.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void childPickedInThePopupReloadsTheScreen() throws Exception {
        LearnInfoActivity learn = open(main(true), R.id.learn_ll, LearnInfoActivity.class);
        TextView name = (TextView) learn.findViewById(R.id.right_txt);
        assertEquals("王小明", name.getText().toString());
        // With the first child selected, the video page shows three rows.
        ListView videos = list(page(learn, LearnVideoFragment.class), 3);

        // Tapping the name opens a popup list of children. Position 1 is the second child, whose
        // student id is 102.
        name.performClick();
        ListView popup = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.nordabex.android.core.R.id.list);
        popup.performItemClick(null, 1, 1);
        assertEquals(102, ParentPref.getStudentId());
        // The id and the displayed name have both changed by the time performItemClick returns.
        assertEquals("王小红", name.getText().toString());
        // the second child has no lesson video yet
        Backend.await(() -> videos.getAdapter().getCount() == 0);
    }

    @Test
    public void learningListsOpenTheirItemsAndAQuizIsConfirmed() throws Exception {
        LearnInfoActivity learn = open(main(true), R.id.learn_ll, LearnInfoActivity.class);
        ListView videos = list(page(learn, LearnVideoFragment.class), 3);
        assertEquals("一般现在时", text(row(videos, 0), R.id.name_txt));
        // Row 0 starts the lesson player with the lesson title in extra_title.
        Intent play = tap(learn, videos, 0);
        assertEquals("com.nordabex.android.core.ui.LessonPlayerActivity", play.getComponent().getClassName());
        assertEquals("时态入门", play.getStringExtra("extra_title"));
        for (int i = 0; i < 3; i++) { // each recording plays its audio, served by the stand-in
            // Each started intent's data is an address that Backend.get fetches, and a non-empty
            // body means the file was served.
            assertTrue(Backend.get(tap(learn, videos, i).getData().toString()).length > 0);
        }

        ViewPager pager = (ViewPager) learn.findViewById(R.id.pager);
        // Pages go 0 videos, 1 homework, 2 quizzes. Switching first lets the pager create that
        // page's fragment before page() looks it up.
        pager.setCurrentItem(1);
        ListView homework = list(page(learn, LearnHomeworkFragment.class), 2);
        homework.performItemClick(row(homework, 0), 0, 0);
        // The first homework opens in the reader at page 1 of 2, which ReaderJobsTest reads back.
        assertEquals("1 / 2", ReaderJobsTest.pages(ReaderJobsTest.reader(learn, true)));

        pager.setCurrentItem(2);
        ListView quizzes = list(page(learn, LearnQuizFragment.class), 2);
        assertEquals("第一单元测验", text(row(quizzes, 1), R.id.name_txt));
        quizzes.performItemClick(row(quizzes, 1), 1, 0);
        assertEquals("1 / 3", ReaderJobsTest.pages(ReaderJobsTest.reader(learn, true)));
        // The indicator image of the quiz row is the confirm action. Its result shows only on the
        // server, where the first quiz entry gets parent_confirm 1.
        row(quizzes, 1).findViewById(R.id.indicator_img).performClick();
        JSONArray quiz = sServer.state().getJSONArray("quizzes");
        Backend.await(() -> quiz.getJSONObject(0).optInt("parent_confirm") == 1);
    }

    @Test
    public void progressShowsTotalsAndRecordsSwitchedByTheRadio() throws Exception {
        ProgressActivity progress = open(main(true), R.id.progress_ll, ProgressActivity.class);
        final TextView cost = (TextView) progress.findViewById(R.id.txt_lesson_cost);
        Backend.await(() -> cost.getText().length() > 0);
        // The cost text is filled asynchronously, so it is read only after the wait sees it
        // non-empty.
        assertEquals("2.0", cost.getText().toString());
        assertTrue(text(progress.getWindow().getDecorView(), R.id.txt_lesson_left).contains("18"));
        assertEquals(2, ((ListView) progress.findViewById(R.id.list_view)).getAdapter().getCount());

        ((RadioGroup) progress.findViewById(R.id.radio)).check(2);
        Backend.await(() -> true);
        View small = page(progress, ProgressFragmentSmClass.class);
        // That page's expandable list is expected to settle at exactly one group.
        Backend.await(() -> ((android.widget.ExpandableListView) small.findViewById(com.nordabex.android.core.R.id.exp_list)).getExpandableListAdapter().getGroupCount() == 1);
    }

    @Test
    public void parentWithNoChildIsOfferedServiceAndSeesTheEmptyLearnView() throws Exception {
        JSONArray kids = sServer.state().getJSONArray("children");
        for (int i = 0; i < kids.length(); i++) {
            // Moving every child to parent 9 leaves the logged-in parent with none. The edit is to
            // the server's own state, so the next load sees it.
            kids.getJSONObject(i).put("parentid", 9);
        }
        try {
            // main(false) waits only for the parent info, because no student id will arrive.
            MainActivity main = main(false);
            main.findViewById(R.id.learn_ll).performClick();
            // With no child, the learn entry starts no activity and shows a ConfirmDialog instead.
            assertNull(shadowOf(main).getNextStartedActivity());
            assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

            View learn = learnTab();
            assertEquals(View.VISIBLE, learn.findViewById(R.id.empty_view).getVisibility());
            assertEquals(View.GONE, learn.findViewById(R.id.ll).getVisibility());
        } finally {
            for (int i = 0; i < kids.length(); i++) {
                // Puts the first two children back under parent 1 and the rest under parent 2,
                // even when an assertion failed. Later tests expect two children for parent 1.
                kids.getJSONObject(i).put("parentid", i < 2 ? 1 : 2);
            }
        }
    }

    @Test
    public void learnTabDotsFollowRemindPrefs() throws Exception {
        RemindPrefs remind = new RemindPrefs();
        remind.setParentLearnHomework(true);
        // Saved before main() builds the shell, so the learn tab finds the homework reminder set
        // when it is created.
        remind.save();
        main(true);
        View learn = learnTab();
        ViewGroup tabs = (ViewGroup) learn.findViewById(R.id.tab_layout);
        // Index 2 of getCompoundDrawables is the right-hand drawable. The homework tab (1) shows
        // the dot and the quiz tab (2) does not.
        assertNotNull(((TextView) tabs.getChildAt(1)).getCompoundDrawables()[2]);
        assertNull(((TextView) tabs.getChildAt(2)).getCompoundDrawables()[2]);
        ((ViewPager) learn.findViewById(R.id.pager)).setCurrentItem(1);
        // Selecting the homework page removes its dot.
        assertNull(((TextView) tabs.getChildAt(1)).getCompoundDrawables()[2]);
    }

    /** The learning tab of the older shell, which push notifications open. */
    private static View learnTab() throws Exception {
        // This is ui.MainActivity, a different class from the ui.activity.MainActivity that main()
        // builds.
        FragmentActivity shell = Robolectric.buildActivity(com.nordabex.android.parent.ui.MainActivity.class).setup().get();
        ((ViewPager) shell.findViewById(com.nordabex.android.core.R.id.pager)).setCurrentItem(1);
        Backend.await(() -> true);
        // Fails with an AssertionError if LearnContainerFragment is not attached after switching
        // to page 1.
        return page(shell, LearnContainerFragment.class);
    }
}
