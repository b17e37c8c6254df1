package com.nordabex.android.core.ui.view.tab;

/**
 * What a tab bar tells its listeners.
 */
public final class TabBar {

    public interface TabChangeListener {
        void onTabChanged(int index);
    }

    private TabBar() {
    }
}
