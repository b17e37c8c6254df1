package com.nordabex.android.common.util;

/**
 * DummyAdatper of items that carry an id.
 */
public abstract class DummyAdatperX<T extends DummyAdatperX.Item> extends DummyAdatper<T> {

    public interface Item {
        String getId();
    }

    public void addFirst(T item) {
        mList.add(0, item);
        notifyDataSetChanged();
    }
}
