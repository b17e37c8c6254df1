/*
 * Adds login handling to the tracked base screen. While the screen exists, a callback registered
 * with the shared LoginRequiredNotifier starts an AccountManager login with this activity as
 * listener. A ready account is announced by a parent.account broadcast, and an account error opens
 * a LoginDialog.
 */
package com.nordabex.android.parent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.nordabex.android.parent.ui.dialog.LoginDialog;

import app.http.LoginRequiredNotifier;
import app.lesson.AccountManager;

public class BaseRequireLoginActivity extends BaseManActivity
		implements AccountManager.AccountListener {

	/**
	 * Kept in a field so that onDestroy can unregister the same instance that onCreate registered.
	 */
	private LoginRequiredNotifier.LoginCallback mRequireLoginCallback = new LoginRequiredNotifier.LoginCallback() {
		@Override
		public void onLoginRequired() {
			AccountManager.login("login/parent_login", BaseRequireLoginActivity.this);
		}
	};

	protected Activity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		LoginRequiredNotifier.getInstance()
				.registerCallback(mRequireLoginCallback);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registration in onCreate, so the callback is held only during the
		// activity's lifetime.
		LoginRequiredNotifier.getInstance().unregisterCallback(mRequireLoginCallback);
		mRequireLoginCallback = null;
		super.onDestroy();
	}

	@Override
	public void onAccountReady() {
		Intent intent = new Intent("parent.account");
		// Receivers of the parent.account action read accountFlag; 1 is the only value sent here.
		intent.putExtra("accountFlag", 1);
		mActivity.sendBroadcast(intent);
	}

	@Override
	public void onAccountError() {
		new LoginDialog(mActivity).show();
	}
}
