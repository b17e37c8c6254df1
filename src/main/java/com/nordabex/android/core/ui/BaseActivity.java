package com.nordabex.android.core.ui;

/**
 * Base of the app's screens: a support FragmentActivity with mAccountManager and the analytics
 * lifecycle of BaseRootActivity.
 */
public abstract class BaseActivity extends BaseRootActivity {
}
