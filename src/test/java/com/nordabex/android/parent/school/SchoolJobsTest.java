/*
 * Runs the parent app's school features under Robolectric against one StubServer shared by the
 * class: home tabs per school level, school search with paging and filters, score tables, paper
 * selection and mailing, the upgrade wiki and web pages. Each test enters through home(), which
 * lets the launcher start the guide and picks a level there. It then follows the app's own
 * activity starts with open(), which builds each recorded intent into a live activity. Popups are
 * found by scanning the window manager's root views from newest to oldest, and filters are driven
 * by clicking grid labels in those popups. Waits for network-loaded content go through
 * Backend.await.
 */
package com.nordabex.android.parent.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import app.lesson.SessionStore;
import app.prefs.RemindPrefs;
import app.model.Activity2;
import app.model.Faculty;
import app.prefs2.SchoolPref;

import com.nordabex.android.core.ui.view.RotationView;
import com.nordabex.android.core.ui.widget.ptr.PullToRefreshAdapterViewBase;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.BaseWebViewWithHeadActivity;
import com.nordabex.android.parent.ui.activity.GuidePageActivity;
import com.nordabex.android.parent.ui.activity.MainActivity;
import com.nordabex.android.parent.ui.activity.PaperListActivity;
import com.nordabex.android.parent.ui.activity.SchoolListActivity;
import com.nordabex.android.parent.ui.activity.ScoreQuotaAllocationActivity;
import com.nordabex.android.parent.ui.activity.ScoresActivity;
import com.nordabex.android.parent.ui.activity.ScoresConnetActivity;
import com.nordabex.android.parent.ui.activity.UpgradeWikiActivity;
import com.nordabex.android.parent.ui.dialog.LoginDialog;
import com.nordabex.android.parent.ui.fragment.SchoolMidFragment;
import com.nordabex.android.parent.ui.fragment.SchoolPrimFragment;
import com.nordabex.android.parent.ui.view.WidgetHeadView;

import java.util.List;

import model.School;

import org.json.JSONArray;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/** The school jobs from the home screen against the backend stand-in: home tabs, school search, scores, papers, wiki, web page. */
@RunWith(RobolectricTestRunner.class)
public class SchoolJobsTest {
    /**
     * Shared by all tests; its state() JSON is read to count the mails sent.
     */
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for the whole class. A test's writes stay for later tests, which is why the
        // mail checks count from the size before sending rather than from zero.
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        // Stopped only after every test in the class has run.
        sServer.stop();
    }

    /** The home screen after the guide, on the level picked there (guide_btn1 primary, guide_btn2 middle school). */
    private static MainActivity home(int guideButton) throws Exception {
        // The launcher is only created. open() then builds whatever start it recorded, and the
        // cast to GuidePageActivity fails unless that start is the guide.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).create();
        GuidePageActivity guide = open(first.get());
        // The first launcher is destroyed before the guide's button is pressed, so only the
        // launcher that the guide starts remains.
        first.destroy();
        guide.findViewById(guideButton).performClick();
        // The guide's click records a launcher start, which open() builds into the home screen
        // returned here.
        return open(guide);
    }

    /** Starts the activity the given one asked for, as the system does, with window focus. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from) throws Exception {
        // Consumes the next start recorded by from; if none was recorded, the intent is null and
        // the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is loaded by the component's name, so any activity type can be opened and then
        // cast to the caller's T.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // After setup() the activity is given window focus, as a real start would give it.
        T a = (T) Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true).get();
        Backend.await(() -> true);
        return a;
    }

    private static View tab(MainActivity main, Class<?> cls) {
        // Returns the view of the first attached fragment of that class; an AssertionError is
        // thrown if none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(cls + " not shown");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the row of an adapter view holding the given item, as a tap on that row does. */
    private static void tapRow(AdapterView<?> list, int position) {
        // Builds a real row view from the adapter so the item listener receives a view, as on a
        // tap; the id passed is 0.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    /** A view of the newest window that holds it: the popup now open. */
    private static View popup(int id) {
        // Reads WindowManagerGlobal's private mViews list by reflection: the root views currently
        // added, in the order they were added.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        // Walks from the end, so the newest window holding the id wins over older ones, such as
        // the activity behind a popup.
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).findViewById(id) != null) {
                return roots.get(i).findViewById(id);
            }
        }
        // Returns null when no window holds the id; the caller then fails when it uses the result.
        return null;
    }

    private static void pick(int gridId, String label) {
        AdapterView<?> grid = (AdapterView<?>) popup(gridId);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Builds each cell from the adapter and clicks the first whose txt equals the label.
            // Clicking the built view works only if the adapter sets the click listener on the
            // cell itself.
            View item = grid.getAdapter().getView(i, null, grid);
            if (label.equals(text(item, R.id.txt))) {
                item.performClick();
                return;
            }
        }
        // A label missing from the grid fails the test.
        throw new AssertionError(label + " not offered");
    }

    /** The list of a pull-to-refresh frame. */
    private static ListView list(View root) {
        // The cast assumes R.id.list holds a pull-to-refresh frame, whose inner ListView is
        // returned.
        return (ListView) ((PullToRefreshAdapterViewBase<?>) root.findViewById(R.id.list)).getRefreshableView();
    }

    private static void awaitRows(ListView list, int n) throws Exception {
        // Waits for an exact count; the adapter must already be set, because getAdapter() is not
        // checked for null.
        Backend.await(() -> list.getAdapter().getCount() == n);
    }

    /** Picks a year and/or area in the filter popup now shown and confirms. */
    private static void filter(String year, String area) throws Exception {
        // A null year or area leaves that choice as the popup currently has it.
        if (year != null) {
            pick(R.id.grid_year, year);
        }
        if (area != null) {
            // The area grid fills from the backend after the popup opens, so more than one entry
            // is awaited before picking.
            Backend.await(() -> ((AdapterView<?>) popup(R.id.grid_area)).getAdapter().getCount() > 1);
            pick(R.id.grid_area, area);
        }
        // confirm_btn applies the picks and is pressed even when both arguments are null.
        popup(R.id.confirm_btn).performClick();
    }

    /** The list of the first subject tab of the papers, once it shows the given number of papers. */
    private static ListView papers(PaperListActivity papers, int n) throws Exception {
        // The first tab's fragment may not have a view yet, so the wait checks for the view before
        // reading the row count.
        Backend.await(() -> tab2(papers, 0).getView() != null && list(tab2(papers, 0).getView()).getAdapter().getCount() == n);
        return list(tab2(papers, 0).getView());
    }

    /** The given fragment page of an activity's tabs. */
    private static Fragment tab2(FragmentActivity a, int index) throws Exception {
        // Waits until the manager holds more than index fragments, then indexes by the manager's
        // order.
        Backend.await(() -> a.getSupportFragmentManager().getFragments().size() > index);
        return a.getSupportFragmentManager().getFragments().get(index);
    }

    @Test
    public void homeTabsShowBannerAndEntriesPerLevel() throws Exception {
        // guide_btn1 picks the primary level, so SchoolPrimFragment is the tab read.
        MainActivity main = home(R.id.guide_btn1);
        View prim = tab(main, SchoolPrimFragment.class);
        // The headline fills in once data loads; its text and the second tab's label come from the
        // seed.
        Backend.await(() -> !text(prim, R.id.news_top_txt).isEmpty());
        assertEquals("入学信息采集", text(prim, R.id.news_top_txt));
        assertEquals("入学政策", text(prim, R.id.tab_txt_2));
        assertTrue(main.title_txt.getText().toString().startsWith("距小升初"));
        // the banner starts on its first item, and a tap opens that item's page
        RotationView rotation = (RotationView) prim.findViewById(R.id.rotation_view);
        // The banner's current item is its first, titled as the seed's first activity.
        assertEquals("春季班开课", rotation.<Activity2>getCurrentItem().getTitle());
        ViewGroup pages = (ViewGroup) rotation.findViewById(R.id.view_pager);
        // Clicking page 0 of the banner's pager starts a page with r1.html's url; that file is
        // then fetched from the server to check it carries the same title.
        pages.getChildAt(0).performClick();
        assertEquals(sServer.url() + "/files/r1.html", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        assertTrue(new String(Backend.get(sServer.url() + "/files/r1.html"), "UTF-8").contains("春季班开课"));
        // the weather loads with the screen's other data
        Backend.await(() -> main.findViewById(R.id.weather_ll).getVisibility() == View.VISIBLE);
        // The weather row becomes visible after loading; the city is the seed's, and the weather
        // text is non-empty.
        assertEquals("北京", text(main.getWindow().getDecorView(), R.id.city_txt));
        assertFalse(text(main.getWindow().getDecorView(), R.id.weather_txt).isEmpty());
        // a mine-message badge names a tab that the two-tab bar lacks: it is ignored
        RemindPrefs remind = new RemindPrefs();
        remind.setMineMessage(true);
        remind.saveAndRemind();
        // Right after the remind is saved, the tab bar still has exactly 2 children, with no tab
        // added for it.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.tabbar)).getChildCount());

        // Tapping the grade switches the stored level to LEVEL_2 and brings in the middle-school
        // fragment.
        main.findViewById(R.id.grade_txt).performClick();
        assertEquals(School.LEVEL_2, SchoolPref.getGrade());
        View mid = tab(main, SchoolMidFragment.class);
        // Waits for the middle-school headline before reading the last tab.
        Backend.await(() -> "中考报名须知".equals(text(mid, R.id.news_top_txt)));
        assertEquals("高考成绩", text(mid, R.id.tab_last_txt));
        mid.findViewById(R.id.tab_last_ll).performClick();
        // The last tab opens a static page whose url ends with the inapp=1 query.
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra("url").endsWith("static/xsc/9.html?inapp=1"));
    }

    @Test
    public void schoolSearchListsFiltersPagesAndOpensSchool() throws Exception {
        MainActivity main = home(R.id.guide_btn1);
        tab(main, SchoolPrimFragment.class).findViewById(R.id.search_school).performClick();
        SchoolListActivity search = open(main);
        ListView list = list(search.getWindow().getDecorView());
        // The first page of search results holds two schools.
        awaitRows(list, 2);
        assertEquals("中关村一小", ((School) list.getAdapter().getItem(0)).getName());
        // scrolling to the end asks for page 2, which adds nothing: no row comes twice
        ((PullToRefreshAdapterViewBase<?>) search.findViewById(R.id.list)).onScroll(list, 0, 2, 2);
        // The scroll above reports the last of 2 items as visible, which asks for the next page;
        // after the wait, the count must still be 2.
        Backend.await(() -> true);
        assertEquals(2, list.getAdapter().getCount());
        ((EditText) search.findViewById(R.id.search_ext)).setText("朝阳");
        // The keyword search narrows the list to one school.
        search.findViewById(R.id.search_btn).performClick();
        awaitRows(list, 1);
        search.findViewById(R.id.right_txt).performClick();
        filter(null, "海淀区");   // no 朝阳 school there
        // The filter button's text becomes the picked area.
        assertEquals("海淀区", text(search.getWindow().getDecorView(), R.id.right_txt));
        // Keyword plus area matches nothing, so 0 rows.
        awaitRows(list, 0);
        search.findViewById(R.id.right_txt).performClick();
        filter(null, "朝阳区");
        awaitRows(list, 1);
        assertEquals("朝阳实验小学", ((School) list.getAdapter().getItem(0)).getName());
        // Tapping the result opens a web page for that school, with schoolid=2 in the query.
        tapRow(list, 0);
        BaseWebViewWithHeadActivity page = open(search);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("school_description.html?schoolid=2&inapp=1"));
    }

    @Test
    public void searchWithNoMatchShowsEmptyView() throws Exception {
        MainActivity main = home(R.id.guide_btn2);
        // On the middle level, this entry opens the school list, which first shows one row.
        tab(main, SchoolMidFragment.class).findViewById(R.id.sch_sub_11_ll).performClick();
        SchoolListActivity search = open(main);
        ListView list = list(search.getWindow().getDecorView());
        awaitRows(list, 1);
        ((EditText) search.findViewById(R.id.search_ext)).setText("没有这所学校");
        search.findViewById(R.id.search_btn).performClick();
        // The empty view belongs to the ListView; it is shown once the search returns no rows, and
        // it carries the no-results string.
        View empty = list.getEmptyView();
        Backend.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(search.getString(R.string.hint_no_search_result), text(empty, R.id.empty_txt));
    }

    @Test
    public void scoresFilterByYearAndAreaAndRowsExpand() throws Exception {
        MainActivity main = home(R.id.guide_btn2);
        View mid = tab(main, SchoolMidFragment.class);
        mid.findViewById(R.id.zero_volunteer_ll).performClick();
        ScoresActivity scores = open(main);
        View root = scores.getWindow().getDecorView();
        ListView list = list(root);
        // it opens on last year in the default area, which the seed has no scores for
        Backend.await(() -> list.getEmptyView().getVisibility() == View.VISIBLE);
        ((WidgetHeadView) scores.findViewById(R.id.head)).getRight_txt().performClick();
        filter("2024", null); // still in the default area
        // 2024 in the default area gives one school.
        awaitRows(list, 1);
        assertEquals("人大附中", ((Faculty) list.getAdapter().getItem(0)).getName());
        ((WidgetHeadView) scores.findViewById(R.id.head)).getRight_txt().performClick();
        // Picking the area label 全部 gives 2 rows, and the head text joins year and area with a
        // dash.
        filter("2024", "全部");
        awaitRows(list, 2);
        assertEquals("2024-全部", ((WidgetHeadView) scores.findViewById(R.id.head)).getRight_txt().getText().toString());
        // Rows are rebuilt from the adapter on each call. Clicking school_ll on this throwaway
        // view still expands row 1 when it is built again, so the expanded state lives in the
        // adapter's data.
        View second = list.getAdapter().getView(1, null, list);
        assertEquals(View.GONE, second.findViewById(R.id.scores_ll).getVisibility());
        second.findViewById(R.id.school_ll).performClick();
        assertEquals(View.VISIBLE, list.getAdapter().getView(1, null, list).findViewById(R.id.scores_ll).getVisibility());
        // Row 0 stays collapsed, because expansion is kept per row.
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.scores_ll).getVisibility());

        // Quota allocation is filtered the same way; row 0 is then expanded to list its 2 entries.
        mid.findViewById(R.id.score_quota_ll).performClick();
        ScoreQuotaAllocationActivity quota = open(main);
        ListView quotas = list(quota.getWindow().getDecorView());
        ((WidgetHeadView) quota.findViewById(R.id.head)).getRight_txt().performClick();
        filter("2024", "全部");
        awaitRows(quotas, 2);
        View row = quotas.getAdapter().getView(0, null, quotas);
        assertEquals("人大附中", text(row, R.id.name_txt));
        row.findViewById(R.id.school_ll).performClick();
        assertEquals(2, ((ListView) row.findViewById(R.id.quota_list)).getAdapter().getCount());
        // the expanded row drawn again, as when it scrolls back, keeps its staff
        View again = quotas.getAdapter().getView(0, null, quotas);
        assertEquals(2, ((ListView) again.findViewById(R.id.quota_list)).getAdapter().getCount());

        mid.findViewById(R.id.scores_min_ll).performClick();
        // The minimum-scores page opens straight from the middle-school tab with 3 rows, row 0
        // being 2024.
        ListView mins = list(open(main).getWindow().getDecorView());
        awaitRows(mins, 3);
        assertEquals("2024", text(mins.getAdapter().getView(0, null, mins), R.id.txt_year));

        // the secondary scores: two tabs that reload on the year picked, through the areaWatcher broadcast
        mid.findViewById(R.id.scores_connet_ll).performClick();
        ScoresConnetActivity connet = open(main);
        // Waits for the second tab's view, so that both tabs' lists can be taken.
        Backend.await(() -> tab2(connet, 1).getView() != null);
        ListView vocation = list(tab2(connet, 0).getView());
        ListView college = list(tab2(connet, 1).getView());
        connet.findViewById(R.id.right_txt).performClick();
        // Picking 2023 leaves the college tab with no rows.
        filter("2023", null);
        awaitRows(college, 0);
        connet.findViewById(R.id.right_txt).performClick();
        // Picking 2024 fills both tabs with one school each; a single pick reloads both lists.
        filter("2024", null);
        awaitRows(college, 1);
        awaitRows(vocation, 1);
        assertEquals("北京市商业学校", ((Faculty) vocation.getAdapter().getItem(0)).getName());
        assertEquals("北京电子科技职业学院", ((Faculty) college.getAdapter().getItem(0)).getName());
    }

    @Test
    public void papersSelectReviewClearAndSendByMail() throws Exception {
        MainActivity main = home(R.id.guide_btn2);
        tab(main, SchoolMidFragment.class).findViewById(R.id.paper_ll).performClick();
        PaperListActivity papers = open(main);
        ListView chinese = papers(papers, 0); // it opens on last year, which the seed has no papers for
        ((WidgetHeadView) papers.findViewById(R.id.baseHead)).getRight_txt().performClick();
        filter("2024", "全部");
        // After filtering, the first subject tab shows one paper. Row 0 is then selected, and the
        // count badge shows 1.
        chinese = papers(papers, 1);
        tapRow(chinese, 0);
        assertEquals("1", text(papers.getWindow().getDecorView(), R.id.count_txt));
        // The folder lists the selected paper in a popup; clear empties it, and the count becomes
        // INVISIBLE.
        papers.findViewById(R.id.paper_folder_fl).performClick();
        ListView chosen = (ListView) popup(R.id.list_view);
        assertEquals("2024海淀中考语文一模", text(chosen.getAdapter().getView(0, null, chosen), R.id.paper_name_txt));
        popup(R.id.clear_txt).performClick();
        Backend.await(() -> papers.findViewById(R.id.count_txt).getVisibility() == View.INVISIBLE);

        // Reselect the paper, log in, then send. The mails array's size before sending is the
        // baseline, since earlier tests may have added mails.
        tapRow(chinese, 0);
        Backend.logIn(papers);
        JSONArray mails = sServer.state().getJSONArray("mails");
        int sent = mails.length();
        ((EditText) papers.findViewById(R.id.email_ext)).setText("wang@example.com");
        papers.findViewById(R.id.btn_send_email).performClick();
        Backend.await(() -> mails.length() == sent + 1);
        // The new entry sits at index sent and is addressed to the typed address.
        assertEquals("wang@example.com", mails.getJSONObject(sent).getString("to"));
        // A successful send also clears the selection.
        Backend.await(() -> papers.findViewById(R.id.count_txt).getVisibility() == View.INVISIBLE);
    }

    @Test
    public void paperMailNeedsAnAddressAndLogin() throws Exception {
        MainActivity main = home(R.id.guide_btn1);
        tab(main, SchoolPrimFragment.class).findViewById(R.id.paper_ll).performClick();
        PaperListActivity papers = open(main);
        // On the primary level, the first subject tab shows one paper without any filtering.
        ListView chinese = papers(papers, 1);
        tapRow(chinese, 0);
        int sent = sServer.state().getJSONArray("mails").length();
        View send = papers.findViewById(R.id.btn_send_email);
        EditText email = (EditText) papers.findViewById(R.id.email_ext);
        // An address without an at sign keeps the send button disabled.
        email.setText("wang.example.com");
        assertTrue(!send.isEnabled());
        email.setText("wang@example.com");
        assertTrue(send.isEnabled());
        send.performClick();
        // Without a login, sending shows a LoginDialog instead of mailing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        Backend.await(() -> true);
        // No mail reached the server: the count is still the value read before the click.
        assertEquals(sent, sServer.state().getJSONArray("mails").length());
    }

    @Test
    public void upgradeWikiShowsMonthsTagsAndOpensNews() throws Exception {
        MainActivity main = home(R.id.guide_btn2);
        tab(main, SchoolMidFragment.class).findViewById(R.id.wiki_ll).performClick();
        UpgradeWikiActivity wiki = open(main);
        ExpandableListView months = (ExpandableListView) wiki.findViewById(R.id.exp_list);
        // The first of the two month groups has 3 tags in its flow layout, and its child row holds
        // a grid of 2 news items.
        Backend.await(() -> months.getExpandableListAdapter().getGroupCount() == 2);
        View may = months.getExpandableListAdapter().getGroupView(0, true, null, months);
        assertEquals(3, ((ViewGroup) may.findViewById(R.id.flow_layout)).getChildCount());
        AdapterView<?> news = (AdapterView<?>) months.getExpandableListAdapter().getChildView(0, 0, true, null, months).findViewById(R.id.grid_view);
        assertEquals(2, news.getAdapter().getCount());
        // Tapping the second news item starts a page with that item's title and an upgrade_wiki
        // url for id 32.
        tapRow(news, 1);
        Intent page = shadowOf(wiki).getNextStartedActivity();
        assertEquals("名额分配政策解读", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("upgrade_wiki.html?id=32&inapp=1"));
    }

    @Test
    public void webPageCarriesSessionAndShares() throws Exception {
        MainActivity main = home(R.id.guide_btn1);
        // Logged in before the page opens, so a session exists for the cookie check.
        Backend.logIn(main);
        View prim = tab(main, SchoolPrimFragment.class);
        prim.findViewById(R.id.search_school_district).performClick();
        BaseWebViewWithHeadActivity page = open(main);
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url.endsWith("house_price.html?inapp=1"));
        // The first semicolon-separated part of the session string is the sid cookie; the
        // WebView's cookie store must hold it for the page's url.
        String sid = SessionStore.getSession().split(";")[0];
        assertTrue(sid.startsWith("sid=") && CookieManager.getInstance().getCookie(url).contains(sid));
        // The share button starts a chooser wrapping an intent whose text ends with the page path,
        // without the inapp query.
        page.findViewById(R.id.right_img).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("house_price.html"));
    }
}
