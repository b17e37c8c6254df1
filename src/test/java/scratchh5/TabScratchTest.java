package scratchh5;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.ui.fragment.BaseFragment;
import com.nordabex.android.core.ui.view.tab.BadgeTabBar;
import com.nordabex.android.core.ui.view.tab.TabController;
import com.nordabex.android.core.ui.view.tab.TabItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabScratchTest {
    public static class A extends BaseFragment {
        public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) { return new TextView(getActivity()); }
        public void onSelected() { System.out.println("SEL A " + getTag()); }
    }
    public static class B extends BaseFragment {
        public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) { return new TextView(getActivity()); }
        public void onSelected() { System.out.println("SEL B " + getTag()); }
    }
    public static class Act extends FragmentActivity {
        TabController tc; ViewPager pager; BadgeTabBar bar;
        protected void onCreate(Bundle b) {
            super.onCreate(b);
            LinearLayout l = new LinearLayout(this); l.setOrientation(LinearLayout.VERTICAL);
            pager = new ViewPager(this); pager.setId(0x7f123456);
            bar = new BadgeTabBar(this, null);
            l.addView(pager, new LinearLayout.LayoutParams(-1, 500)); l.addView(bar, new LinearLayout.LayoutParams(-1, 100));
            setContentView(l);
            tc = new TabController(getSupportFragmentManager(), pager, bar, true);
            tc.addTab(new TabItem(A.class, null, "a", null, true));
            tc.addTab(new TabItem(A.class, B.class, null, "tb", null, true));
            tc.switchToTab(0);
        }
    }
    @Test public void run() {
        Act a = Robolectric.buildActivity(Act.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        System.out.println("-- to 1"); a.tc.switchToTab(1); ShadowLooper.idleMainLooper();
        System.out.println("-- shadow off"); a.tc.switchShadow(false); ShadowLooper.idleMainLooper();
        System.out.println("-- click 0"); a.bar.getChildAt(0).performClick(); ShadowLooper.idleMainLooper();
        System.out.println("-- end " + a.pager.getCurrentItem());
    }
}
