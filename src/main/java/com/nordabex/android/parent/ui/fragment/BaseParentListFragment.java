/*
 * Shared base for this app's list fragments, fixing isReloadEnabled to false for every subclass.
 */
package com.nordabex.android.parent.ui.fragment;

import com.nordabex.android.core.ui.fragment.ListFragment;

/**
 * 项目的ListFragment基类
 *
 */
public abstract class BaseParentListFragment<T> extends ListFragment<T> {

    /**
     * 项目的ListFragment基类禁用了拉取刷新功能
     */
    @Override
    protected boolean isReloadEnabled() {
        return false;
    }
}
