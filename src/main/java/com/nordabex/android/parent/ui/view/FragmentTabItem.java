/*
 * A tab item that adds a display title to the fragment class and arguments kept by TabItem;
 * TxtLineTabBar reads it for tab labels.
 */
package com.nordabex.android.parent.ui.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.nordabex.android.core.ui.view.tab.TabItem;

public class FragmentTabItem extends TabItem {
    private String title;

    public FragmentTabItem(Class<? extends Fragment> clazz, Bundle bundle, String title) {
        super(clazz, bundle);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
