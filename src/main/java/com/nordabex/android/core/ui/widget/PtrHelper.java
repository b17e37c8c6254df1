/*
 * Connects a pull-to-refresh list view to paged loading. Pulls and load calls start a LoadTask,
 * each with a new sequence number; when a task ends, only the one with the latest number updates
 * the list, tells the listener and stops the refresh indicator. Results go into mList, and the
 * adapter shows mShown, which is mList or a filtered copy rebuilt on every notifyDataSetChanged.
 * An empty appended page or an error sets mNoMore, so further pulls at the end complete at once
 * until the next load.
 */
package com.nordabex.android.core.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.widget.ptr.PullToRefreshAdapterViewBase;
import com.nordabex.android.core.ui.widget.ptr.PullToRefreshBase;

import app.common.Logger;
import app.common.TaskRunner;
import app.http.HttpProviderTask;
import app.parser.ModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Loads the list of a pull-to-refresh view from getMethod() (with the params from updateParams)
 * and shows it through the listener's getView. load(true) reloads: the result replaces the list
 * (cleared at once with setClearOnReload(true)); load(false) appends the result, as pulling at the
 * end does. Without a method the model provider gives the list itself (parseList(null)).
 */
public class PtrHelper<T> implements PullToRefreshBase.OnRefreshListener {

    public interface PtrDataListener<T> {
        ModelProvider<T> createModelProvider();

        String getMethod();

        void updateParams(Map<String, String> params);

        View getView(int position, T item, View convertView, ViewGroup parent);

        /** listAll: the whole list now shown; listNew: what this load brought (null on error). */
        void onDataLoaded(List<T> listAll, List<T> listNew);

        void onResponse(String response);
    }

    public interface Filter<T> {
        boolean accept(T item);
    }

    private final PullToRefreshAdapterViewBase<?> mView;
    private final PtrDataListener<T> mListener;
    private final List<T> mList = new ArrayList<T>();
    /**
     * Same object as mList while no filter is set, otherwise a filtered copy; only the adapter's
     * notifyDataSetChanged refreshes it, so changes to mList must be followed by that call.
     */
    private List<T> mShown = mList;
    private Filter<T> mFilter;
    private EmptyView mEmptyView;
    private boolean mReloadEnabled = true;
    private boolean mLoadMoreEnabled = true;
    private boolean mClearOnReload;
    private boolean mShowFirstLoading;
    /**
     * Set after an empty appended result or an error; cleared by load, not by pulling up.
     */
    private boolean mNoMore;
    /**
     * Raised by each start; a task whose number no longer equals it is stale and its results are
     * dropped.
     */
    private int mLoadCount;

    private final BaseAdapter mAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return mShown.size();
        }

        @Override
        public T getItem(int position) {
            return mShown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return mListener.getView(position, getItem(position), convertView, parent);
        }

        @Override
        public void notifyDataSetChanged() {
            // The filter is applied here, before the base call, so the list view counts and reads
            // the fresh mShown.
            if (mFilter == null) {
                mShown = mList;
            } else {
                mShown = new ArrayList<T>();
                for (T item : mList) {
                    if (mFilter.accept(item)) {
                        mShown.add(item);
                    }
                }
            }
            super.notifyDataSetChanged();
        }
    };

    public static <T> PtrHelper<T> create(PullToRefreshAdapterViewBase<?> view, PtrDataListener<T> listener) {
        PtrHelper<T> helper = new PtrHelper<T>(view, listener);
        // A YListView gets a link back to this helper.
        if (view instanceof YListView) {
            ((YListView) view).mPtrHelper = helper;
        }
        return helper;
    }

    private PtrHelper(PullToRefreshAdapterViewBase<?> view, PtrDataListener<T> listener) {
        mView = view;
        mListener = listener;
        ((AbsListView) view.getRefreshableView()).setAdapter(mAdapter);
        view.setOnRefreshListener(this);
        // A default EmptyView is installed; setEmptyView can replace it.
        setEmptyView(new EmptyView(view.getContext()));
    }

    public void setReloadEnabled(boolean enabled) {
        mReloadEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }

    public void setClearOnReload(boolean clear) {
        mClearOnReload = clear;
    }

    public void setShowFirstLoading(boolean show) {
        mShowFirstLoading = show;
    }

    public void setFilter(Filter<T> filter) {
        mFilter = filter;
        mAdapter.notifyDataSetChanged();
    }

    public EmptyView getEmptyView() {
        return mEmptyView;
    }

    public void setEmptyView(EmptyView emptyView) {
        mEmptyView = emptyView;
        mView.setEmptyView(emptyView);
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public List<T> getList() {
        return mList;
    }

    public void add(T item) {
        mList.add(item);
        mAdapter.notifyDataSetChanged();
    }

    public T getLast() {
        return mList.isEmpty() ? null : mList.get(mList.size() - 1);
    }

    /**
     * Positions by the shown list; with nothing shown the index is -1.
     */
    public void scrollToBottom() {
        ((AbsListView) mView.getRefreshableView()).setSelection(mAdapter.getCount() - 1);
    }

    @Override
    public void onPullDownToRefresh() {
        if (mReloadEnabled) {
            load(true);
        } else {
            // Completing at once stops the indicator the pull started.
            mView.onRefreshComplete();
        }
    }

    @Override
    public void onPullUpToRefresh() {
        if (mLoadMoreEnabled && !mNoMore) {
            // Appending skips load, so mNoMore and the list stay as they are.
            start(false);
        } else {
            mView.onRefreshComplete();
        }
    }

    /** Only the newest load is shown; an older one still running is dropped when it ends. */
    public void load(boolean reload) {
        mNoMore = false;
        if (reload && mClearOnReload) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // The indicator is shown from code only while the list is empty and it is not already
        // running.
        if (mShowFirstLoading && mList.isEmpty() && !mView.isRefreshing()) {
            mView.setRefreshing(true);
        }
        start(reload);
    }

    private void start(boolean reload) {
        Map<String, String> params = new HashMap<String, String>();
        // A new map each time, filled by the listener, so params from one load never carry into
        // the next.
        mListener.updateParams(params);
        // With a reload started as 3 and an append as 4, the reload is ignored when it ends; only
        // 4 updates the list.
        TaskRunner.execute(mView.getContext(), new LoadTask(reload, mListener.getMethod(), params, ++mLoadCount));
    }

    private class LoadTask extends HttpProviderTask<T> {
        private final boolean mReload;
        private final String mMethod;
        private final Map<String, String> mParams;
        private final int mNumber;
        private final ModelProvider<T> mProvider;
        private List<T> mResult;

        LoadTask(boolean reload, String method, Map<String, String> params, int number) {
            // A fresh model provider per task, kept both for the base class and for the no-method
            // path in doWork.
            this(mListener.createModelProvider(), reload, method, params, number);
        }

        private LoadTask(ModelProvider<T> provider, boolean reload, String method, Map<String, String> params, int number) {
            super(provider);
            mProvider = provider;
            mReload = reload;
            mMethod = method;
            mParams = params;
            mNumber = number;
        }

        @Override
        public boolean doWork() {
            if (mMethod != null) {
                return super.doWork();
            }
            try {
                // With no method there is no request; the provider builds the list alone, and the
                // task succeeds only if that list is not null.
                mResult = mProvider.parseList(null);
            } catch (JSONException e) {
                Logger.logError("PtrHelper", e);
            }
            return mResult != null;
        }

        @Override
        protected String doHttpWork() {
            return httpGet(mMethod, mParams);
        }

        @Override
        protected void parseResponse(ModelProvider<T> parser, String json) throws JSONException {
            mResult = parser.parseList(json);
        }

        @Override
        protected void onDone(String response) {
            if (mNumber != mLoadCount) {
                return;
            }
            if (mMethod != null) {
                mListener.onResponse(response);
            }
            // A null result counts as empty, so a reload with nothing parsed clears the list.
            List<T> result = mResult == null ? new ArrayList<T>() : mResult;
            if (mReload) {
                mList.clear();
            } else if (result.isEmpty()) {
                mNoMore = true;
            }
            mList.addAll(result);
            mAdapter.notifyDataSetChanged();
            mListener.onDataLoaded(mList, result);
        }

        @Override
        public void onError() {
            if (mNumber != mLoadCount) {
                return;
            }
            if (mMethod != null) {
                // Base error handling runs only when there was a request.
                super.onError();
            }
            // After an error, further pulls at the end do nothing until the next load.
            mNoMore = true;
            mListener.onDataLoaded(mList, null);
        }

        @Override
        public void onEnd() {
            // A stale task leaves the indicator running for the newer one.
            if (mNumber == mLoadCount) {
                mView.onRefreshComplete();
            }
        }
    }
}
