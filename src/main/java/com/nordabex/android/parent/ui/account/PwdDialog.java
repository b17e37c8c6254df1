/*
 * Second step of registration or password reset: the user enters a new password twice. After
 * checkPassword accepts it, the password is hashed and mTask sends phone, hash and verification
 * code to the register or reset endpoint. On success mTask starts mLoginTask with the same phone
 * and hash. A successful login saves the account, updates MainActivity and closes this dialog
 * together with every dialog before it.
 */
package com.nordabex.android.parent.ui.account;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.MainActivity;
import com.nordabex.android.parent.ui.view.HeadView;

import app.http.HttpSimpleTask;
import app.common.TaskRunner;
import app.common.Logger;
import app.lesson.AccountManager;
import app.prefs.UserAccount;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 密码dialog
 */
@Deprecated
public class PwdDialog extends BaseAccountDialog implements View.OnClickListener {
	private int mType;
	private String mPhone, mVerifyCode;
	/**
	 * Hides the base class field of the same name; the constructor assigns this one and all calls
	 * in this class go through it.
	 */
	protected AccountManager mAccountManager;
	private EditText pwd_ext, pwd_again_ext;
	private Button confirm_btn;
	private String mPwdMd5;

	public PwdDialog(Activity activity, String phone, String verifyCode, int type, BaseAccountDialog preAccountDialog) {

		super(activity, preAccountDialog);

		mType = type;
		mPhone = phone;
		mVerifyCode = verifyCode;
		mAccountManager = new AccountManager(mActivity);

		this.setContentView(R.layout.activity_account_set_pwd);
		HeadView headView = (HeadView) findViewById(R.id.widget_head);
		if (type == LoginDialog.TYPE_REG)
			headView.setTitleText(R.string.account_title_reg);
		else
			headView.setTitleText(R.string.account_reset_pwd);
		headView.setTitleRightText(R.string.step2_total2);
		headView.setLeftImg(R.drawable.back_blue_2x);
		headView.setTitleFocusable(false);

		confirm_btn = (Button) findViewById(R.id.confirm_btn);
		confirm_btn.setOnClickListener(this);

		pwd_ext = (EditText) findViewById(R.id.pwd_ext);
		pwd_again_ext = (EditText) findViewById(R.id.pwd_again_ext);

		pwd_ext.addTextChangedListener(new StatusTextWatcher());
		pwd_again_ext.addTextChangedListener(new StatusTextWatcher());

		setBtnStatus();
		
		headView.setOnHeadViewClickListener(new HeadView.OnHeadViewClickListener() {
			
			@Override
			public void onClickRightTxt() {
				
			}
			
			@Override
			public void onClickRightImg() {
				
			}
			
			@Override
			public void onClickLeftTxt() {
				
			}
			
			@Override
			public void onClickLeftImg() {
				dismiss();
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.confirm_btn) {
			String pwd = pwd_ext.getText().toString();
			String pwdAgain = pwd_again_ext.getText().toString();
			// The button is disabled and the hash computed only when checkPassword accepts the
			// pair; the untrimmed password is what gets hashed.
			if (mAccountManager.checkPassword(pwd, pwdAgain)) {
				setButtonStatus(false, confirm_btn, R.string.btn_confirm_space);
				mPwdMd5 = Logger.md5(pwd);
				TaskRunner.execute(mActivity, mTask);
			}
		}
	}

	private TaskRunner.TaskCallback mTask = new HttpSimpleTask() {

		@Override
		protected void onDone(String result) throws JSONException {
			// Logs in straight away with the new credentials, so the user does not return to
			// LoginDialog to type them.
			TaskRunner.execute(mActivity, mLoginTask);
		}

		@Override
		public void onError() {
			super.onError();
			// Re-enables confirm so a failed register or reset can be retried.
			setButtonStatus(true, confirm_btn, R.string.btn_confirm_space);
		}

		@Override
		protected String doHttpWork() {
			Map<String, String> map = new HashMap<String, String>();
			map.put("phone", mPhone);
			map.put("passwd", mPwdMd5);
			map.put("verify_code", mVerifyCode);
			if (mType == LoginDialog.TYPE_REG) {
				// Only registration sends the app channel id; reset sends phone, hash and code
				// alone.
				map.put("reg_channel", AppConfig.getChannelId());
				return httpGet("register/parent_register", map);
			} else {
				return httpGet("register/parent_reset_passwd", map);
			}
		}
	};

	private TaskRunner.TaskCallback mLoginTask = new HttpSimpleTask() {

		@Override
		protected void onDone(String result) throws JSONException {

			mAccountManager.setLoggedIn(true);

			UserAccount account = new UserAccount();
			account.setPhone(mPhone);
			// The saved password is the hash, matching what LoginDialog reuses when its
			// placeholder is left untouched.
			account.setPassword(mPwdMd5);
			account.setUserId(UserAccount.parseUserId(result));
			account.setRememberPwd(true);
			mAccountManager.setAccount(account);

			// 更新主页面
			((MainActivity) mActivity).onLogin();

			// Dismisses this dialog, then each earlier one through mPreAccountDialog, for example
			// PhoneDialog and then LoginDialog.
			closeChainDialog();
		}

		@Override
		public void onError() {
			super.onError();
			// A login failure after a successful register or reset only re-enables confirm;
			// pressing it again resends the register or reset request.
			setButtonStatus(true, confirm_btn, R.string.btn_confirm_space);
		}

		@Override
		protected String doHttpWork() {
			Map<String, String> map = new HashMap<String, String>();
			map.put("phone", mPhone);
			map.put("passwd", mPwdMd5);
			return httpGet("login/parent_login", map);
		}
	};
	
	@Override
	protected void setBtnStatus() {
		// Both fields must be non-empty before confirm is enabled; whether they match is left to
		// checkPassword.
		if (!"".equals(pwd_again_ext.getText().toString()) && !"".equals(pwd_ext.getText().toString()))
			setButtonStatus(true, confirm_btn, R.string.account_confirm);
		else
			setButtonStatus(false, confirm_btn, R.string.account_confirm);
	}
}
