/*
 * Gives BasePtrActivity subclasses stay-time tracking. onCreate records the time, and onDestroy
 * reports the elapsed milliseconds under the page_name extra, with the scroll flag fixed to false.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;

import com.nordabex.android.core.ui.BasePtrActivity;

import app.services.StatsApi;

public abstract class BaseManPtrActivity<T> extends BasePtrActivity<T> {
    private long mCreateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCreateTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        String pageName = getIntent().getStringExtra("page_name");
        if (pageName != null) {
            // Elapsed wall-clock milliseconds; for example, created at 10000 and destroyed at
            // 25000 gives 15000.
            long stay = System.currentTimeMillis() - mCreateTime;
            StatsApi.trackEvent(pageName, stay, false);
        }
    }
}
