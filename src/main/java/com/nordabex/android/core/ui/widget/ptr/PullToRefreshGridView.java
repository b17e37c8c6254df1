/*
 * Pull-to-refresh frame whose refreshable view is a GridView created in code; pull, load-at-end
 * and empty-view handling come from the base classes.
 */
package com.nordabex.android.core.ui.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class PullToRefreshGridView extends PullToRefreshAdapterViewBase<GridView> {

    public PullToRefreshGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GridView createRefreshableView(Context context) {
        return new GridView(context);
    }
}
