/*
 * Base list page with pull-to-refresh. inflateLayout finds the pull view by getPtrViewId and wraps
 * it in a PtrHelper, which reports back through onDataLoaded and onResponse. It also applies the
 * reload flag and the item click listener. load, refresh and setClearOnReload all go through that
 * helper, so they need inflateLayout to have run first.
 */
package com.nordabex.android.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.widget.PtrHelper;
import com.nordabex.android.core.ui.widget.ptr.PullToRefreshAdapterViewBase;

import java.util.List;

/**
 * Fragment twin of BasePtrActivity: the layout holds a pull-to-refresh view under getPtrViewId(),
 * fed by mPtrHelper with this fragment as its data listener. onCreateView starts the first load.
 */
public abstract class BasePtrFragment<T> extends BaseFragment implements PtrHelper.PtrDataListener<T> {

    protected PtrHelper<T> mPtrHelper;
    protected PullToRefreshAdapterViewBase<?> mAdapterViewBase;
    /**
     * Size of the last non-empty list that was loaded.
     */
    protected int mListCount;

    protected abstract int getLayoutId();

    protected abstract int getPtrViewId();

    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    protected boolean isReloadEnabled() {
        return false;
    }

    protected void onInitEmptyView(EmptyView emptyView) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses may call inflateLayout alone to skip this first load.
        View view = inflateLayout(inflater, container, savedInstanceState);
        load(false);
        return view;
    }

    protected View inflateLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mAdapterViewBase = (PullToRefreshAdapterViewBase<?>) view.findViewById(getPtrViewId());
        mPtrHelper = PtrHelper.create(mAdapterViewBase, this);
        mPtrHelper.setReloadEnabled(isReloadEnabled());
        // Null by default, which leaves rows without a click action.
        mAdapterViewBase.setOnItemClickListener(getOnItemClickListener());
        return view;
    }

    public final void load(boolean reload) {
        mPtrHelper.load(reload);
    }

    protected final void refresh() {
        mPtrHelper.getAdapter().notifyDataSetChanged();
    }

    public final void setClearOnReload(boolean value) {
        mPtrHelper.setClearOnReload(value);
    }

    @Override
    public void onDataLoaded(List<T> listAll, List<T> listNew) {
        // A null or empty result hands the helper's empty view to onInitEmptyView so the subclass
        // can set its icon and text.
        if (listAll == null || listAll.size() == 0) {
            onInitEmptyView(mPtrHelper.getEmptyView());
        } else {
            mListCount = listAll.size();
        }
    }

    @Override
    public void onResponse(String response) {
    }
}
