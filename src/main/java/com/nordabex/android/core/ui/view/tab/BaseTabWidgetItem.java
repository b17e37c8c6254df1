package com.nordabex.android.core.ui.view.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A tab of a BaseTabBar, inflated from a layout; told when it gets or loses the selection.
 */
public class BaseTabWidgetItem extends FrameLayout {

    public BaseTabWidgetItem(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this);
    }

    public void onSelected() {
    }

    public void unSelected() {
    }
}
