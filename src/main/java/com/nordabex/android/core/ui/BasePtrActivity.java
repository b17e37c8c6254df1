/*
 * Base list screen that wires a pull-to-refresh adapter view into a PtrHelper, which holds the
 * items and the adapter, and registers itself as the helper's data listener. The protected methods
 * are thin wrappers that add, load and refresh through the helper. Subclasses supply the layout
 * and item click listener, and can change the view id, the empty view setup and the reload
 * setting.
 */
package com.nordabex.android.core.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.nordabex.android.core.CoreResources;
import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.widget.PtrHelper;
import com.nordabex.android.core.ui.widget.ptr.PullToRefreshAdapterViewBase;

import app.common.ImageLoader;

import java.util.List;

public abstract class BasePtrActivity<T> extends BaseActivity implements PtrHelper.PtrDataListener<T> {

    protected PtrHelper<T> mPtrHelper;
    protected PullToRefreshAdapterViewBase<?> mAdapterViewBase;
    protected ImageLoader mImageLoader;
    protected Activity mActivity;
    protected int mListCount;

    protected void onInitEmptyView(EmptyView emptyView) {
    }

    protected int getPtrViewId() {
        return CoreResources.IdRes.grid;
    }

    protected abstract int getLayoutId();

    protected abstract AdapterView.OnItemClickListener getOnItemClickListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mImageLoader = new ImageLoader(this);
        mActivity = this;

        // The cast needs the view with this id to be a PullToRefreshAdapterViewBase whose
        // refreshable view is an AbsListView.
        mAdapterViewBase = (PullToRefreshAdapterViewBase<?>) findViewById(getPtrViewId());
        mPtrHelper = PtrHelper.create(mAdapterViewBase, this);
        mPtrHelper.setReloadEnabled(isReloadEnabled());
        mAdapterViewBase.setOnItemClickListener(getOnItemClickListener());
        ((AbsListView) mAdapterViewBase.getRefreshableView()).setSelector(new ColorDrawable(
                Color.TRANSPARENT));

        // Defaults are to keep items on reload and to show a loading state first; a subclass can
        // change them after super.onCreate.
        setClearOnReload(false);
        setShowFirstLoading(true);
    }

    protected final void add(T obj) {
        mPtrHelper.add(obj);
    }

    protected final T getLast() {
        return mPtrHelper.getLast();
    }

    protected final void scrollToBottom() {
        mPtrHelper.scrollToBottom();
    }

    protected final void refresh() {
        // Only redraws the current items; load(boolean) fetches new ones.
        mPtrHelper.getAdapter().notifyDataSetChanged();
    }

    public final void load(boolean isRefresh) {
        mPtrHelper.load(isRefresh);
    }

    public final void setClearOnReload(boolean value) {
        mPtrHelper.setClearOnReload(value);
    }

    public final void setShowFirstLoading(boolean value) {
        mPtrHelper.setShowFirstLoading(value);
    }

    protected boolean isReloadEnabled() {
        return false;
    }

    /**
     * A null or empty full list passes the helper's empty view to onInitEmptyView and leaves
     * mListCount at its last value; otherwise mListCount becomes the full list size.
     */
    @Override
    public void onDataLoaded(List<T> listAll, List<T> listNew) {

        if (listAll == null || listAll.size() == 0) {
            onInitEmptyView(mPtrHelper.getEmptyView());
        } else {
            mListCount = listAll.size();
        }
    }

    @Override
    public void onResponse(String content) {
    }

}
