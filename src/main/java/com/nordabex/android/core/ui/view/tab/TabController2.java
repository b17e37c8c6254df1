/*
 * Drives a TabLayout instead of a BaseTabBar: the base gets no tab bar, new tabs add their title
 * to the layout, taps on it call switchToTab, and selection marks the layout's tab.
 */
package com.nordabex.android.core.ui.view.tab;

import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.nordabex.android.core.ui.widget.TabLayout;

/**
 * TabController whose tabs are the text tabs of a TabLayout.
 */
public class TabController2 extends TabController {

    private final TabLayout mTabLayout;

    public TabController2(FragmentManager fm, ViewPager viewPager, TabLayout tabLayout) {
        super(fm, viewPager);
        mTabLayout = tabLayout;
        tabLayout.setOnTabClickListener(new TabBar.TabChangeListener() {
            @Override
            public void onTabChanged(int index) {
                switchToTab(index);
            }
        });
    }

    @Override
    protected void onTabAdded(TabItem item) {
        mTabLayout.addTab(item.title);
    }

    @Override
    protected void onTabSelected(int index) {
        mTabLayout.setCurrentTab(index);
    }

    @Override
    public void release() {
        super.release();
        // Detaches the layout's tap listener along with the base class's listeners.
        mTabLayout.setOnTabClickListener(null);
    }
}
