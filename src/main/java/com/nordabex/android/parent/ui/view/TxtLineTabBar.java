/*
 * A tab bar whose tabs are text labels with an indicator view shown only on the selected tab. Each
 * tab's text comes from a FragmentTabItem title.
 */
package com.nordabex.android.parent.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.tab.BaseTabBar;
import com.nordabex.android.core.ui.view.tab.BaseTabWidgetItem;
import com.nordabex.android.core.ui.view.tab.TabItem;
import com.nordabex.android.parent.R;

public class TxtLineTabBar extends BaseTabBar {
    public TxtLineTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout createTabWidgetItem(TabItem item) {
        // Every item added to this bar must be a FragmentTabItem, or this cast throws
        // ClassCastException.
        FragmentTabItem titleBarItem = (FragmentTabItem) item;
        TxtLineTabWidgetItem tabItem = new TxtLineTabWidgetItem(getContext());
        // titleTxt can be used right after construction because the item's constructor already
        // looked up its views in the inflated layout.
        tabItem.titleTxt.setText(titleBarItem.getTitle());
        return tabItem;
    }

    private class TxtLineTabWidgetItem extends BaseTabWidgetItem {
        TextView titleTxt;
        View indicatorView;

        public TxtLineTabWidgetItem(Context context) {
            super(context, R.layout.item_tab_school_score);

            titleTxt = (TextView) findViewById(R.id.txt);
            indicatorView = findViewById(R.id.indicator);
        }

        @Override
        public void onSelected() {
            Log.d("tag", "TxtLineItem onSelected");
            // Selection is shown only through the indicator's visibility; the text itself is left
            // unchanged.
            indicatorView.setVisibility(View.VISIBLE);
        }

        @Override
        public void unSelected() {
            Log.d("tag", "TxtLineItem unSelected");
            indicatorView.setVisibility(View.GONE);
        }
    }
}
