package com.nordabex.android.core.ui.widget;

import android.view.View;

/**
 * Row backgrounds of the app's lists: white and light grey rows take turns.
 */
public class ListHelper {

    public static void update(View row, int listCount, int position) {
        row.setBackgroundColor(position % 2 == 0 ? 0xFFFFFFFF : 0xFFF7F7F7);
    }
}
