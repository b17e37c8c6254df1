/*
 * Base for a chain of account dialogs, each built on an Activity and holding a link to the dialog
 * that opened it. Subclasses implement setBtnStatus to decide when their action button is enabled.
 * StatusTextWatcher re-runs setBtnStatus after every edit, and setButtonStatus applies the
 * button's text, enabled flag and matching background. closeChainDialog dismisses this dialog and
 * then each earlier one in turn.
 */
package com.nordabex.android.parent.ui.account;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.nordabex.android.parent.R;

import app.lesson.AccountManager;

@Deprecated
public abstract class BaseAccountDialog extends Dialog {
	protected Activity mActivity;
	protected AccountManager mAccountManager;
	protected BaseAccountDialog mPreAccountDialog;
	
	public BaseAccountDialog(Activity activity, BaseAccountDialog preAccountDialog) {

		super(activity, R.style.AppTheme);

		mActivity = activity;
		// Null for the first dialog in a chain, which is what ends the closeChainDialog recursion.
		mPreAccountDialog = preAccountDialog;
		mAccountManager = new AccountManager(mActivity);
	}

	/**
	 * 设置按钮的状态
	 */
	public void setButtonStatus(boolean enable, Button btn, int strId) {
		btn.setText(strId);
		btn.setEnabled(enable);
		if (enable)
			btn.setBackgroundResource(R.drawable.btn_blue_selector);
		else
			btn.setBackgroundResource(R.drawable.btn_blue_solid_unable);
	}

	protected abstract void setBtnStatus();

	public class StatusTextWatcher implements TextWatcher {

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

	/**
	 * 链式关闭dialog
	 */
	public void closeChainDialog() {
		this.dismiss();
		if (mPreAccountDialog != null) {
			mPreAccountDialog.closeChainDialog();
		}
	}
}
