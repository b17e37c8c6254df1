package com.nordabex.android.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.nordabex.android.core.ui.widget.ptr.PullToRefreshListView;

/**
 * Pull-to-refresh list that carries its own PtrHelper (made by setPtrCallbackable or by
 * PtrHelper.create on it).
 */
public class YListView extends PullToRefreshListView {

    PtrHelper<?> mPtrHelper;

    public YListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setPtrCallbackable(PtrHelper.PtrDataListener<T> listener) {
        PtrHelper.create(this, listener);
    }

    @SuppressWarnings("unchecked")
    public <T> PtrHelper<T> getPtrHelper() {
        return (PtrHelper<T>) mPtrHelper;
    }

    public void load(boolean reload) {
        mPtrHelper.load(reload);
    }
}
