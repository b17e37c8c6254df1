/*
 * Base for dialogs whose body is a pull-to-refresh adapter view driven by a PtrHelper. onCreate
 * calls setContentView with the subclass layout. That call finds the view by the subclass id,
 * builds the helper with this dialog as its data listener, applies the reload flag and click
 * listener, and starts a first non-initiative load. Results come back through onDataLoaded, which
 * either records the row count or passes the empty view to a hook. The protected wrappers all call
 * the helper, so they only work after setContentView has run.
 */
package com.nordabex.android.core.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.AdapterView;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.widget.PtrHelper;
import com.nordabex.android.core.ui.widget.ptr.PullToRefreshAdapterViewBase;

import java.util.List;

public abstract class BasePtrDialog<T> extends BaseDialog implements PtrHelper.PtrDataListener<T> {

    protected PullToRefreshAdapterViewBase<?> mAdapterViewBase;
    protected PtrHelper<T> mPtrHelper;
    protected int mListCount;

    public BasePtrDialog(Context context) {
        super(context);
    }

    public BasePtrDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(final int layoutResId) {
        super.setContentView(layoutResId);
        // The view under getPtrViewId must be a PullToRefreshAdapterViewBase, or this cast throws
        // a ClassCastException.
        mAdapterViewBase = (PullToRefreshAdapterViewBase<?>) findViewById(getPtrViewId());
        mPtrHelper = PtrHelper.create(mAdapterViewBase, this);
        mPtrHelper.setReloadEnabled(isReloadEnabled());
        mAdapterViewBase.setOnItemClickListener(getOnItemClickListener());
        // The first load starts as soon as content is set, so any subclass state the data
        // callbacks read must be ready before onCreate.
        mPtrHelper.load(false);
    }

    protected final void add(T object) {
        mPtrHelper.add(object);
    }

    protected final T getLast() {
        return mPtrHelper.getLast();
    }

    protected final void scrollToBottom() {
        mPtrHelper.scrollToBottom();
    }

    protected final void refresh() {
        mPtrHelper.getAdapter().notifyDataSetChanged();
    }

    protected final void load(boolean initiative) {
        mPtrHelper.load(initiative);
    }

    public final void setClearOnReload(boolean clearOnReload) {
        mPtrHelper.setClearOnReload(clearOnReload);
    }

    protected boolean isReloadEnabled() {
        return false;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    @Override
    public void onDataLoaded(List<T> data, List<T> topData) {
        // A null or empty result leaves mListCount at its previous value and only lets subclasses
        // fill the empty view.
        if (data == null || data.size() == 0) {
            onInitEmptyView(mPtrHelper.getEmptyView());
        } else {
            mListCount = data.size();
        }
    }

    protected void onInitEmptyView(EmptyView emptyView) {
    }

    protected abstract int getLayoutId();

    protected abstract int getPtrViewId();

    protected abstract AdapterView.OnItemClickListener getOnItemClickListener();

    @Override
    public void onResponse(String method) {

    }
}
