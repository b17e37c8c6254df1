package com.nordabex.android.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.android.core.R;
import com.nordabex.android.core.ui.widget.YListView;

/**
 * List page whose list (id list) is a YListView. Unlike BasePtrFragment it does not load on its
 * own: subclasses load when they are selected.
 */
public abstract class ListFragment<T> extends BasePtrFragment<T> {

    protected YListView mListView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected int getPtrViewId() {
        return R.id.list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateLayout(inflater, container, savedInstanceState);
        mListView = (YListView) mAdapterViewBase;
        return view;
    }
}
