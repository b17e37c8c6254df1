/*
 * Holds what TabController and the tab bars need to create one tab's fragment and bar entry; the
 * fields are final and package-private.
 */
package com.nordabex.android.core.ui.view.tab;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * One tab: its fragment class and arguments, the fragment shown instead while logged out (may be
 * null), its title and icon.
 */
public class TabItem {
    final Class<? extends Fragment> fragmentClass;
    /**
     * Null means the tab shows fragmentClass even while the shadow is on.
     */
    final Class<? extends Fragment> loginFragmentClass;
    /**
     * Passed to fragmentClass only; a login fragment gets its own title and index arguments.
     */
    final Bundle args;
    final String title;
    final Drawable icon;
    final boolean lazy;

    public TabItem(Class<? extends Fragment> fragmentClass, Bundle args) {
        this(fragmentClass, null, args, null, null, false);
    }

    public TabItem(Class<? extends Fragment> fragmentClass, Bundle args, String title, Drawable icon, boolean lazy) {
        this(fragmentClass, null, args, title, icon, lazy);
    }

    public TabItem(Class<? extends Fragment> fragmentClass, Class<? extends Fragment> loginFragmentClass,
                   Bundle args, String title, Drawable icon, boolean lazy) {
        this.fragmentClass = fragmentClass;
        this.loginFragmentClass = loginFragmentClass;
        this.args = args;
        this.title = title;
        this.icon = icon;
        this.lazy = lazy;
    }
}
