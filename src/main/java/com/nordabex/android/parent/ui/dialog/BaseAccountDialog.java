/*
 * Base class for account dialogs shown in AppTheme, each with its own AccountManager. Each dialog
 * may hold the dialog that came before it, and closeChainDialog dismisses back through that chain.
 * Subclasses implement setBtnStatus, which AccountTextWatcher calls after every text change so
 * button state follows the input.
 */
package com.nordabex.android.parent.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.nordabex.android.parent.R;

import app.lesson.AccountManager;

public abstract class BaseAccountDialog extends Dialog {

	protected AccountManager mAccountManager;
	protected Activity mActivity;
	/**
	 * The dialog before this one in the chain; null marks its start.
	 */
	protected BaseAccountDialog mPreAccountDialog;

	public BaseAccountDialog(Activity activity,
			BaseAccountDialog preAccountDialog) {
		super(activity, R.style.AppTheme);
		this.mActivity = activity;
		this.mPreAccountDialog = preAccountDialog;
		mAccountManager = new AccountManager(mActivity);
	}

	/**
	 * Sets both label and enabled state, so callers switch text and clickability in one step.
	 */
	public void setButtonStatus(boolean enabled, Button button,
			int textRes) {
		button.setText(textRes);
		button.setEnabled(enabled);
	}

	/** 关闭该对话框及其之前链上的对话框 */
	public void closeChainDialog() {
		// Dismisses this dialog first and then recurses to the previous one. A null link ends the
		// chain.
		dismiss();
		if (mPreAccountDialog != null) {
			mPreAccountDialog.closeChainDialog();
		}
	}

	protected abstract void setBtnStatus();

	/**
	 * Inner class, so each watcher calls setBtnStatus on the dialog that created it.
	 */
	public class AccountTextWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			setBtnStatus();
		}
	}

}
