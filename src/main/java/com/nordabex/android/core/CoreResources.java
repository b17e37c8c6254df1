/*
 * Sorts the ids, layout and strings used by the core main and list screens into nested classes by
 * resource kind. Those screens then read them as CoreResources.IdRes.grid and similar, not from R
 * directly.
 */
package com.nordabex.android.core;

/**
 * Resources of the core main and list screens; each value is R's.
 */
public final class CoreResources {

    public static final class IdRes {
        public static final int grid = R.id.grid;
        public static final int pager = R.id.pager;
        public static final int splash_view = R.id.splash_view;
        public static final int tabbar = R.id.tabbar;
    }

    public static final class LayoutRes {
        public static final int activity_main = R.layout.activity_main;
    }

    public static final class StringRes {
        public static final int app_exit_hint = R.string.app_exit_hint;
        public static final int tab_course = R.string.tab_course;
    }
}
