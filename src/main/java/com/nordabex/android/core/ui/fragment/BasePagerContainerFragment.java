/*
 * Builds a tabbed pager. onCreateView creates the TabController first, asks the subclass for pages
 * and optional titles, adds one tab per page, then shows page 0. Page changes reach onPageChanged,
 * and selecting this fragment passes the selection down to the front child through
 * BaseFragment.select. The controller lives from onCreateView until onDestroyView.
 */
package com.nordabex.android.core.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.android.core.R;
import com.nordabex.android.core.ui.view.tab.TabController;
import com.nordabex.android.core.ui.view.tab.TabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Page holding a ViewPager (id pager) of child fragments, one per PageInfo. Selecting this page
 * selects the child in front.
 */
public abstract class BasePagerContainerFragment extends BaseFragment {

    public static class PageInfo {
        /**
         * Only the page's class is kept; it is handed to TabItem when the tabs are built.
         */
        final Class<? extends Fragment> fragmentClass;

        public PageInfo(Class<? extends Fragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }
    }

    public static class FragmentEntry extends PageInfo {
        public FragmentEntry(Class<? extends Fragment> fragmentClass) {
            super(fragmentClass);
        }
    }

    protected TabController mTabController;

    protected int getLayoutId() {
        return R.layout.fragment_base;
    }

    protected abstract void addPages(List<PageInfo> pages);

    protected void addTitles(List<String> titles) {
    }

    protected void onPageChanged(int position) {
    }

    protected TabController createTabController(View view, ViewPager pager) {
        return new TabController(getChildFragmentManager(), pager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ViewPager pager = (ViewPager) view.findViewById(R.id.pager);
        // Created before addPages so that overrides such as the tab variant can take views from
        // the layout first.
        mTabController = createTabController(view, pager);
        List<PageInfo> pages = new ArrayList<PageInfo>();
        addPages(pages);
        List<String> titles = new ArrayList<String>();
        addTitles(titles);
        for (int i = 0; i < pages.size(); i++) {
            // Titles pair with pages by index and missing ones are null: 3 pages with 2 titles
            // leave the third tab with a null title.
            mTabController.addTab(new TabItem(pages.get(i).fragmentClass, null,
                    i < titles.size() ? titles.get(i) : null, null, true));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
        mTabController.switchToTab(0);
        return view;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // BaseFragment.select calls this only once the view exists, so mTabController has been set
        // by then.
        BaseFragment.select(mTabController.getCurrentFragment());
    }

    @Override
    public void onDestroyView() {
        // Releases the controller made in onCreateView; a new one is made if the view is created
        // again.
        mTabController.release();
        super.onDestroyView();
    }
}
