/*
 * Keeps the rows in mList and hands each row to the subclass's typed getView, so subclasses only
 * build views. addAll and clear change the list and then call notifyDataSetChanged, which the list
 * view needs before it redraws.
 */
package com.nordabex.android.common.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows come from getView(position, item, ...).
 */
public abstract class DummyAdatper<T> extends BaseAdapter {
    protected final List<T> mList = new ArrayList<T>();

    public abstract View getView(int position, T item, View convertView, ViewGroup parent);

    public void addAll(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so ids shift when rows are added in front, as
        // DummyAdatperX.addFirst does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getView(position, getItem(position), convertView, parent);
    }
}
