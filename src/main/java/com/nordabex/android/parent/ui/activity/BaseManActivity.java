/*
 * Records when onCreate runs. In onDestroy it sends the elapsed time and the scroll flag to
 * StatsApi under the page_name intent extra; a screen started without that extra reports nothing.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;

import com.nordabex.android.core.ui.BaseActivity;

import app.services.StatsApi;

public class BaseManActivity extends BaseActivity {
	/**
	 * Subclasses set this when the user scrolls, and it is sent with the stay time.
	 */
	protected boolean mScrolled;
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
			long stay = System.currentTimeMillis() - mCreateTime;
			StatsApi.trackEvent(pageName, stay, mScrolled);
		}
	}
}
