/*
 * Tab variant of the pager container. Subclasses list FragmentEntry items, which become the pages,
 * and the controller is a TabController2 tied to the TabLayout from the same layout.
 */
package com.nordabex.android.core.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.nordabex.android.core.R;
import com.nordabex.android.core.ui.view.tab.TabController;
import com.nordabex.android.core.ui.view.tab.TabController2;
import com.nordabex.android.core.ui.widget.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager container with a row of titled tabs (TabLayout, id tab_layout) above the pager.
 */
public abstract class BaseTabPagerContainerFragment extends BasePagerContainerFragment {

    private TabLayout mTabLayout;

    protected abstract void addFragments(List<FragmentEntry> fragments);

    @Override
    protected void addPages(List<PageInfo> pages) {
        List<FragmentEntry> fragments = new ArrayList<FragmentEntry>();
        addFragments(fragments);
        pages.addAll(fragments);
    }

    @Override
    protected TabController createTabController(View view, ViewPager pager) {
        // Runs inside onCreateView before any page is added, so mTabLayout is set before any tab
        // exists.
        mTabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        return new TabController2(getChildFragmentManager(), pager, mTabLayout);
    }

    /** reminds[i] shows a dot on tab i. */
    protected void setTabReminds(boolean[] reminds) {
        // Needs the view to exist, since mTabLayout is null before onCreateView.
        mTabLayout.setReminds(reminds);
    }
}
