/*
 * Login dialog: it fills in the stored phone and shows a placeholder instead of the stored
 * password hash. On login, an unchanged phone plus the placeholder reuses the stored hash.
 * Otherwise the input is validated locally and the typed password is hashed with Logger.md5.
 * mLoginTask sends phone and hash, stores the account, broadcasts "parent.account" and dismisses.
 * On error it re-enables the button. Register and reset-password open PhoneDialog with TYPE_REG or
 * TYPE_RESET_PWD.
 */
package com.nordabex.android.parent.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.parent.R;

import app.common.Logger;
import app.common.TaskRunner;
import app.http.HttpSimpleTask;
import app.lesson.AccountManager;
import app.prefs.UserAccount;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class LoginDialog extends BaseAccountDialog implements View.OnClickListener {

	static final String TAG = "LoginDialog";
	public final static int TYPE_RESET_PWD = 1;
	public final static int TYPE_REG = 0;
	/**
	 * Shown in the password field in place of the stored hash; submitting exactly this text with
	 * the stored phone sends the stored hash.
	 */
	private final String PLACE_HOLDER = "******";
	private Button login_btn;

	private EditText pwd_ext;
	private String mPhone;
	private String mPwd;
	/**
	 * The hash that is actually sent: loaded from the stored account, or computed from typed input
	 * in onClick.
	 */
	private String mMd5Pwd;

	private EditText phone_ext;

	public LoginDialog(Activity activity) {
		super(activity, null);
		setContentView (R.layout.activity_acc_login);
		login_btn = (Button) findViewById(R.id.login_btn);
		login_btn.setOnClickListener(this);
		//注册新用户
		findViewById(R.id.reg_btn).setOnClickListener(this);
		findViewById (R.id.left_img).setOnClickListener (this);
		//忘记密码
		findViewById(R.id.reset_pwd_txt).setOnClickListener(this);
		mPhone = mAccountManager.getAccount().getPhone();
		mMd5Pwd = mAccountManager.getAccount().getPassword();
		phone_ext = (EditText) findViewById(R.id.phone_ext);
		pwd_ext = (EditText) findViewById(R.id.pwd_ext);
		
		pwd_ext.setText(PLACE_HOLDER);

		phone_ext.setText("".equals(mPhone) ? "" : mPhone);
		// An empty stored hash leaves the field empty, so the button starts disabled; otherwise
		// the placeholder stands for it.
		pwd_ext.setText("".equals(mMd5Pwd) ? "" : PLACE_HOLDER);

		// Only in debug builds that have the Account asset and no stored phone: the phone comes
		// from the first '#'-separated field of the debugAccount asset, or a fixed number.
		if (AppConfig.DEBUG
				&& AppConfig.hasDebugAsset("Account")
				&& TextUtils.isEmpty(mPhone)) {
			final String acc = Logger.readDebugAsset("debugAccount");
			if (!TextUtils.isEmpty(acc)) {
				mPhone = acc.split("#")[0];
			} else {
				mPhone = "13000000000";
			}
			phone_ext.setText(mPhone);
			pwd_ext.setText("<DEBUG_PASSWORD>");
		}

		// Watchers are added after the fields are filled, so those setText calls trigger nothing;
		// setBtnStatus is run once by hand below.
		phone_ext.addTextChangedListener(new AccountTextWatcher());
		pwd_ext.addTextChangedListener(new AccountTextWatcher());
		setBtnStatus();
	}

	/** 网络登陆 **/
	private TaskRunner.TaskCallback mLoginTask = new HttpSimpleTask() {

		@Override
		protected String doHttpWork() {
			Map<String, String> param = new HashMap<String, String>();
			param.put("phone", mPhone);
			// The server gets the MD5 hash, never the typed password.
			param.put("passwd", mMd5Pwd);
			String json = httpGet("login/parent_login", param);
			return json;
		}

		@Override
		protected void onDone(String json) throws JSONException {
			Logger.i(TAG, "mLoginTask response " + json);
			mAccountManager.setLoggedIn(true);
			UserAccount account = new UserAccount();
			account.setPhone(mPhone);
			account.setPassword(mMd5Pwd);
			// The user id is parsed from the response; the account is saved with remember-password
			// on.
			account.setUserId(UserAccount.parseUserId(json));
			account.setRememberPwd(true);
			mAccountManager.setAccount(account);
			// Tells receivers of "parent.account" that the account changed, with accountFlag 1.
			Intent in = new Intent("parent.account");
			in.putExtra("accountFlag", 1);
			mActivity.sendBroadcast(in);
			LoginDialog.this.dismiss();
		}

		@Override
		public void onError() {
			super.onError();
			// Undoes the disabled "logging in" state set in onClick, so the user can retry.
			setButtonStatus(true, login_btn, R.string.btn_login_space);
		}
	};

	@Override
	public void onClick(View v) {
		// 找回密码
		if (v.getId() == R.id.reset_pwd_txt) {
			new PhoneDialog (mActivity, TYPE_RESET_PWD, this).show();
		}
		//左侧返回按钮
		if(v.getId () == R.id.left_img) {
			dismiss ();
		}
		// 登陆按钮
		if (v.getId() == R.id.login_btn) {
			mPhone = phone_ext.getText().toString().trim();
			mPwd = pwd_ext.getText().toString().trim();

			// Example: the stored phone is entered unchanged and the field still shows "******".
			// The hash loaded in the constructor is reused, because there is no typed password to
			// hash.
			if (mAccountManager.getAccount().getPhone().equals(mPhone)
					&& PLACE_HOLDER.equals(mPwd)) {
				setButtonStatus(false, login_btn, R.string.logining);
				TaskRunner.execute(mActivity, mLoginTask);
			} else {
				AccountManager.ValidationResult result = mAccountManager
						.validateCredentials(mPhone, mPwd);
				// 本地验证通过
				if (result == AccountManager.ValidationResult.ZERO) {
					mMd5Pwd = Logger.md5(mPwd);
					setButtonStatus(false, login_btn, R.string.logining);
					TaskRunner.execute(mActivity, mLoginTask);
				}
				else {
					mAccountManager.showValidationError(result);
				}
			}
		}
		if (v.getId () == R.id.reg_btn) {
			new PhoneDialog (mActivity, TYPE_REG, this).show ();
		}
	}

	@Override
	protected void setBtnStatus() {

		// Checks untrimmed text, so the button only needs both fields to be non-empty; trimming
		// happens on click.
		if ("".equals(phone_ext.getText().toString())
				|| "".equals(pwd_ext.getText().toString())) {

			setButtonStatus(false, login_btn, R.string.btn_login_space);
		} else {
			setButtonStatus(true, login_btn, R.string.btn_login_space);
		}
	}
}
