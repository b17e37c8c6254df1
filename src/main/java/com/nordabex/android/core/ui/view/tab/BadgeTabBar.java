package com.nordabex.android.core.ui.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.android.core.R;

/**
 * Bottom tab bar: icon and title per tab, and a dot on a tab that has news.
 */
public class BadgeTabBar extends BaseTabBar {

    public BadgeTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout createTabWidgetItem(TabItem item) {
        BaseTabWidgetItem view = new BaseTabWidgetItem(getContext(), R.layout.tabbar_item);
        ((ImageView) view.findViewById(R.id.icon)).setImageDrawable(item.icon);
        ((TextView) view.findViewById(R.id.txt)).setText(item.title);
        return view;
    }

    public void setBadgeOnTabChangedListener(TabBar.TabChangeListener listener) {
        mChangeListener = listener;
    }

    /** Shows or hides the dot of a tab; an index past the last tab is ignored. */
    public void updateBadge(int index, boolean show) {
        if (index < getChildCount()) {
            getChildAt(index).findViewById(R.id.badge).setVisibility(show ? VISIBLE : GONE);
        }
    }
}
