/*
 * Supplies the list and grid behaviour the pull frame needs. It tells the base when the first item
 * sits at the top, so a downward pull may start. It also registers itself as scroll listener so it
 * can call onReachedEnd once the last item is visible. An empty view can be placed in the frame
 * and handed to the AbsListView, which switches between it and the list depending on whether the
 * adapter holds items.
 */
package com.nordabex.android.core.ui.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

/**
 * Pull-to-refresh frame around a list or grid. The empty view lives in the same frame and shows
 * while the adapter is empty.
 */
public abstract class PullToRefreshAdapterViewBase<T extends AbsListView> extends PullToRefreshBase<T>
        implements AbsListView.OnScrollListener {

    private View mEmptyView;

    public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshableView.setOnScrollListener(this);
    }

    public final void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mRefreshableView.setOnItemClickListener(listener);
    }

    public final void setEmptyView(View emptyView) {
        if (mEmptyView != null) {
            removeView(mEmptyView);
        }
        mEmptyView = emptyView;
        if (emptyView != null) {
            // Index 1 puts it above the list but below the header and footer progress bars, which
            // the base constructor added after the list.
            addView(emptyView, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mRefreshableView.setEmptyView(emptyView);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return mRefreshableView.getChildCount() == 0 || (mRefreshableView.getFirstVisiblePosition() == 0
                && mRefreshableView.getChildAt(0).getTop() >= mRefreshableView.getPaddingTop());
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {
        if (totalCount > 0 && first + visibleCount >= totalCount) {
            onReachedEnd();
        }
    }
}
