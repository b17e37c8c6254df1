/*
 * Builds one equally weighted tab view per TabItem and reports taps by index to the package-level
 * click listener; setCurrentTab then marks the selected view and tells the change listener only
 * when the index differs from the last one.
 */
package com.nordabex.android.core.ui.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A row of equally wide tabs made by createTabWidgetItem. A tap is passed to the click listener
 * (the TabController), which then calls setCurrentTab.
 */
public abstract class BaseTabBar extends LinearLayout {

    /**
     * Set and cleared by TabController; taps are dropped while it is null.
     */
    TabBar.TabChangeListener mClickListener;
    protected TabBar.TabChangeListener mChangeListener;
    /**
     * Starts at -1, so the first setCurrentTab with a real index notifies the change listener.
     */
    private int mCurrent = -1;

    public BaseTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract FrameLayout createTabWidgetItem(TabItem item);

    void addTab(TabItem item) {
        // The index is the child count before adding, so it matches the tab's position only while
        // every child comes from addTab.
        final int index = getChildCount();
        FrameLayout view = createTabWidgetItem(item);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onTabChanged(index);
                }
            }
        });
        // Width 0 with weight 1 shares the row evenly among the tabs.
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setCurrentTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            item.setSelected(i == index);
            if (item instanceof BaseTabWidgetItem) {
                if (i == index) {
                    ((BaseTabWidgetItem) item).onSelected();
                } else {
                    ((BaseTabWidgetItem) item).unSelected();
                }
            }
        }
        if (index != mCurrent) {
            mCurrent = index;
            if (mChangeListener != null) {
                mChangeListener.onTabChanged(index);
            }
        }
    }
}
