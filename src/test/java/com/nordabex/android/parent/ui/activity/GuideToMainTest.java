/*
 * Drives MainActivity and GuidePageActivity through Robolectric across two launches: a first
 * launch that starts the guide and finishes itself, a level pick that reopens MainActivity with
 * showGuide set, checks on the home pager, grade label and drawer, then a plain launch that stays
 * put. The last launch depends on what the earlier steps left in the shared application, so the
 * steps must run in this order.
 */
package com.nordabex.android.parent.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import com.nordabex.android.parent.R;

import com.nordabex.android.parent.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The first start: the guide, a level chosen there, then the home screen with its two school tabs and drawer; the next start goes straight home. */
@RunWith(RobolectricTestRunner.class)
public class GuideToMainTest {
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Static so both class-level hooks share one server, started once before any test and
        // stopped after all of them.
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void firstStartShowsGuideAndChosenLevelOpensHome() {
        // Only created, not set up; the guide intent is then read from the shadow's queue of
        // started activities.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).create().get();
        Intent guide = shadowOf(first).getNextStartedActivity();
        assertEquals(GuidePageActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(first.isFinishing());

        GuidePageActivity page = Robolectric.buildActivity(GuidePageActivity.class, guide).setup().get();
        // The second level button; the checks below expect it to land on pager item 1 with the
        // sch_mid label.
        page.findViewById(R.id.guide_btn2).performClick();
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("showGuide", false));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Runs work posted to the main looper so the pager and label are settled before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!main.isFinishing());
        ViewPager pager = (ViewPager) main.findViewById(com.nordabex.android.core.R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(main.getString(R.string.sch_mid), ((TextView) main.findViewById(R.id.grade_txt)).getText().toString());
        // the drawer: the avatar starts opening it, its setting entry opens the settings
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        // One-element array so the anonymous listener can write a value the test reads; -1 means
        // no state change was seen.
        final int[] state = {-1};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        main.findViewById(R.id.avater_small_ll).performClick();
        // Settling rather than open, because the looper is not idled again and the opening
        // animation never finishes.
        assertEquals(DrawerLayout.STATE_SETTLING, state[0]);
        main.findViewById(R.id.setting_txt).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the next start goes straight to the main screen
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Built without an intent; null means it started no other activity, unlike the first
        // launch.
        assertNull(shadowOf(next).getNextStartedActivity());
        assertFalse(next.isFinishing());
    }
}
