/*
 * Hosts the schedule screen as a pager container that holds a single page, the
 * ScheduleListFragment lesson list.
 */
package com.nordabex.android.parent.ui.fragment;

import com.nordabex.android.core.ui.fragment.BasePagerContainerFragment;

import java.util.List;

/**
 * 学程表
 */
public class ScheduleContainerFragment extends BasePagerContainerFragment {
    @Override
    protected void addPages(List<PageInfo> pages) {
        pages.add(new PageInfo(ScheduleListFragment.class));
    }
}
