/*
 * Root activity that creates an AccountManager for each screen and reports lifecycle events to
 * analytics: Countly on start and stop, Umeng MobclickAgent on resume and pause. Each transition
 * is logged with the activity's toString.
 */
package com.nordabex.android.core.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.umeng.analytics.MobclickAgent;

import app.lesson.AccountManager;

import app.common.Logger;

import ly.count.android.sdk.Countly;

public abstract class BaseRootActivity extends FragmentActivity {

    protected AccountManager mAccountManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.debug("BaseActivity onCreate " + toString());

        mAccountManager = new AccountManager(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the Countly stop in onStop, so every start has a matching stop.
        Countly.sharedInstance()
                .onStart(this);
        Logger.debug("BaseActivity onStart " + toString());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Countly.sharedInstance()
                .onStop();
        Logger.debug("BaseActivity onStop " + toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause.
        MobclickAgent.onResume(this);
        Logger.debug("BaseActivity onResume " + toString());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Logger.debug("BaseActivity onPause " + toString());
    }

    @Override
    protected void onDestroy() {
        Logger.debug("BaseActivity onDestroy " + toString());

        super.onDestroy();
    }

}
