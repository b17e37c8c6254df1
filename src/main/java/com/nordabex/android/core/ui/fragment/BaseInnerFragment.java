package com.nordabex.android.core.ui.fragment;

/**
 * A page shown inside a tab of the main screen.
 */
public class BaseInnerFragment extends BaseFragment {
}
