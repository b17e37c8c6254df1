/*
 * Keeps a ViewPager of tab fragments, an optional BaseTabBar and the tab list in step. Bar taps,
 * unless disabled, go to switchToTab, which moves the pager; the page change listener then marks
 * the bar and selects the fragment in front. The pager may not yet have created that fragment's
 * view, so selection can wait in mSelectPending until the adapter's finishUpdate sees the view.
 * switchShadow changes which fragment class a tab shows and has the pager rebuild its pages.
 */
package com.nordabex.android.core.ui.view.tab;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.nordabex.android.core.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties a ViewPager of tab fragments to a tab bar. The fragment of the tab that comes to the front
 * is selected (BaseFragment.select), once its view exists. With the shadow on (logged out), a tab
 * that has a login fragment shows that instead, with the arguments "title" and "index".
 */
public class TabController {

    private final FragmentManager mFragmentManager;
    protected final ViewPager mViewPager;
    private final BaseTabBar mTabBar;
    protected final List<TabItem> mTabs = new ArrayList<TabItem>();
    private boolean mShadow;
    private boolean mSelectEnabled = true;
    /**
     * Set when the front fragment could not be selected yet; cleared by finishUpdate once it has
     * selected it.
     */
    private boolean mSelectPending;

    private final FragmentPagerAdapter mAdapter;

    private final ViewPager.SimpleOnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            onTabSelected(position);
            selectCurrent();
        }
    };

    private final TabBar.TabChangeListener mClickListener = new TabBar.TabChangeListener() {
        @Override
        public void onTabChanged(int index) {
            // While selection is disabled, bar taps are ignored and the pager stays where it is.
            if (mSelectEnabled) {
                switchToTab(index);
            }
        }
    };

    public TabController(FragmentManager fm, ViewPager viewPager) {
        this(fm, viewPager, null, false);
    }

    public TabController(FragmentManager fm, ViewPager viewPager, BaseTabBar tabBar) {
        this(fm, viewPager, tabBar, false);
    }

    public TabController(FragmentManager fm, ViewPager viewPager, BaseTabBar tabBar, boolean shadow) {
        mFragmentManager = fm;
        mViewPager = viewPager;
        mTabBar = tabBar;
        mShadow = shadow;
        mAdapter = new FragmentPagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                TabItem item = mTabs.get(position);
                if (isShadowed(position)) {
                    Bundle args = new Bundle();
                    args.putString("title", item.title);
                    args.putInt("index", position);
                    // The login fragment gets the tab's title and position instead of the tab's
                    // own args.
                    return Fragment.instantiate(mViewPager.getContext(), item.loginFragmentClass.getName(), args);
                }
                return Fragment.instantiate(mViewPager.getContext(), item.fragmentClass.getName(), item.args);
            }

            @Override
            public long getItemId(int position) {
                // Tab and shadow state both go into the id, so a tab's own fragment and its login
                // fragment get different fragment tags and are not mixed up: tab 2 is id 4, or 5
                // while shadowed.
                return position * 2 + (isShadowed(position) ? 1 : 0);
            }

            @Override
            public int getItemPosition(Object object) {
                // Every page is reported as gone on notifyDataSetChanged, so the pager asks for
                // its pages again and a shadow switch replaces the fragments.
                return PagerAdapter.POSITION_NONE;
            }

            @Override
            public int getCount() {
                return mTabs.size();
            }

            @Override
            public void finishUpdate(ViewGroup container) {
                super.finishUpdate(container);
                Fragment fragment = getCurrentFragment();
                // Runs after super.finishUpdate has applied the pager's fragment changes, so a
                // fragment added this round can now have its view.
                if (mSelectPending && fragment != null && fragment.getView() != null) {
                    mSelectPending = false;
                    BaseFragment.select(fragment);
                }
            }
        };
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(mPageListener);
        if (tabBar != null) {
            tabBar.mClickListener = mClickListener;
        }
    }

    private boolean isShadowed(int position) {
        return mShadow && mTabs.get(position).loginFragmentClass != null;
    }

    public void addTab(TabItem item) {
        mTabs.add(item);
        if (mTabBar != null) {
            mTabBar.addTab(item);
        }
        onTabAdded(item);
        mAdapter.notifyDataSetChanged();
        // The pager starts on item 0 without a page change, so the first tab is marked here.
        if (mTabs.size() == 1) {
            onTabSelected(0);
        }
    }

    protected void onTabAdded(TabItem item) {
    }

    protected void onTabSelected(int index) {
        if (mTabBar != null) {
            mTabBar.setCurrentTab(index);
        }
    }

    public void switchToTab(int index) {
        setCurrentTab(index, false);
    }

    public void setCurrentTab(int index, boolean smoothScroll) {
        // No page change fires when the pager is already at index, so marking and selecting happen
        // here directly; otherwise mPageListener does both.
        if (mViewPager.getCurrentItem() == index) {
            onTabSelected(index);
            selectCurrent();
        } else {
            mViewPager.setCurrentItem(index, smoothScroll);
        }
    }

    private void selectCurrent() {
        Fragment fragment = getCurrentFragment();
        if (fragment != null && fragment.getView() != null) {
            BaseFragment.select(fragment);
        } else {
            // Left for finishUpdate, which selects the fragment once its view exists.
            mSelectPending = true;
        }
    }

    public Fragment getCurrentTab() {
        return getCurrentFragment();
    }

    public Fragment getCurrentFragment() {
        int position = mViewPager.getCurrentItem();
        if (position >= mTabs.size()) {
            return null;
        }
        // Looks up the fragment by the tag FragmentPagerAdapter gives the page, built from the
        // pager id and getItemId, so shadowed and normal fragments are found apart.
        return mFragmentManager.findFragmentByTag("android:switcher:" + mViewPager.getId() + ":"
                + mAdapter.getItemId(position));
    }

    /** While disabled, taps on the tab bar do not switch tabs. */
    public void setSelectEnabled(boolean enabled) {
        mSelectEnabled = enabled;
    }

    /**
     * On: tabs with a login fragment show it (logged out). Off: the tabs' own fragments. The
     * fragment then in front is selected.
     */
    public void switchShadow(boolean shadow) {
        if (mShadow != shadow) {
            mShadow = shadow;
            // The rebuild below replaces the front fragment, so it is selected once its new view
            // is there.
            mSelectPending = true;
            mAdapter.notifyDataSetChanged();
        }
    }

    public void release() {
        mViewPager.removeOnPageChangeListener(mPageListener);
        if (mTabBar != null) {
            mTabBar.mClickListener = null;
        }
    }
}
