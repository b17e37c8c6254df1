/*
 * Login dialog that prefills the saved phone and, when a hashed password is stored, a placeholder
 * in the password field. Pressing login either reuses the stored hash or validates and hashes the
 * typed password, then runs mLoginTask, which saves the account, updates MainActivity and
 * broadcasts success. The header's right text opens PhoneDialog for reset and the register button
 * opens it for registration, with this dialog as the previous link.
 */
package com.nordabex.android.parent.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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
 * 登录dialog
 */
@Deprecated
public class LoginDialog extends BaseAccountDialog implements View.OnClickListener {
	/**
	 * Passed to PhoneDialog and PwdDialog to choose titles and endpoints; any value other than
	 * TYPE_REG is treated as reset.
	 */
	public static final int TYPE_REG = 0;// 注册
	public static final int TYPE_RESET_PWD = 1;// 重置密码

	private String mPhone, mPwd, mMd5Pwd;

	private EditText phone_ext, pwd_ext;
	/**
	 * Shown instead of the stored password; if the field still holds exactly this text on login,
	 * the stored hash is sent.
	 */
	private final String PLACE_HOLDER = "******";
	private Button login_btn;

	public LoginDialog(Activity activity) {

		super(activity, null);

		this.setContentView(R.layout.activity_account_login);

		HeadView headView = (HeadView) findViewById(R.id.widget_head);
		headView.setTitleText(R.string.title_parent_account);
		headView.setRightText(R.string.account_forget_pwd);
		headView.setLeftImg(R.drawable.back_blue_2x);
		headView.setTitleFocusable(false);
		headView.setOnHeadViewClickListener(new HeadView.OnHeadViewClickListener() {

			@Override
			public void onClickRightTxt() {
				new PhoneDialog(mActivity, TYPE_RESET_PWD, LoginDialog.this).show();
			}

			@Override
			public void onClickRightImg() {

			}

			@Override
			public void onClickLeftTxt() {

			}

			@Override
			public void onClickLeftImg() {
				LoginDialog.this.dismiss();
			}
		});

		login_btn = (Button) findViewById(R.id.login_btn);
		login_btn.setOnClickListener(this);
		findViewById(R.id.reg_btn).setOnClickListener(this);

		mPhone = mAccountManager.getAccount().getPhone();
		// This is the hash saved by an earlier successful login, so it goes straight into mMd5Pwd
		// and only the placeholder is displayed.
		mMd5Pwd = mAccountManager.getAccount().getPassword();
		
		phone_ext = (EditText) findViewById(R.id.phone_ext);
		pwd_ext = (EditText) findViewById(R.id.pwd_ext);
		pwd_ext.setText(PLACE_HOLDER);
		phone_ext.setText("".equals(mPhone) ? "" : mPhone);
		pwd_ext.setText("".equals(mMd5Pwd) ? "" : PLACE_HOLDER);

		phone_ext.addTextChangedListener(new StatusTextWatcher());
		pwd_ext.addTextChangedListener(new StatusTextWatcher());

		setBtnStatus();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.login_btn) {
			mPhone = phone_ext.getText().toString().trim();
			mPwd = ((EditText) findViewById(R.id.pwd_ext)).getText().toString().trim();
			// An unchanged phone plus the untouched placeholder reuses the saved hash in mMd5Pwd
			// without validation; editing either field takes the other branch.
			if(mAccountManager.getAccount().getPhone().equals(mPhone) && PLACE_HOLDER.equals(mPwd)){
				setButtonStatus(false, login_btn, R.string.logining);
				TaskRunner.execute(mActivity, mLoginTask);
			}else {
				AccountManager.ValidationResult result = mAccountManager.validateCredentials(mPhone, mPwd);
				// Only the ZERO result proceeds; the typed password is hashed, and that hash
				// rather than the plain text is sent.
				if (result == AccountManager.ValidationResult.ZERO) {
					mMd5Pwd = Logger.md5(mPwd);
					setButtonStatus(false, login_btn, R.string.logining);
					TaskRunner.execute(mActivity, mLoginTask);
				} else
					mAccountManager.showValidationError(result);
			}
		}
		if (v.getId() == R.id.reg_btn) {
			new PhoneDialog(mActivity, TYPE_REG, this).show();
		}
	}

	private TaskRunner.TaskCallback mLoginTask = new HttpSimpleTask() {

		@Override
		protected void onDone(String result) throws JSONException {
			
			mAccountManager.setLoggedIn(true);

			// The new record replaces the stored account with remember-password set, so the next
			// LoginDialog prefills this phone and the placeholder.
			UserAccount account = new UserAccount();
			account.setPhone(mPhone);
			account.setPassword(mMd5Pwd);
			account.setUserId(UserAccount.parseUserId(result));
			account.setRememberPwd(true);
			mAccountManager.setAccount(account);

			// 更新主页面
			((MainActivity) mActivity).onLogin();

			// Sent after MainActivity.onLogin has run; both steps cast mActivity, so this dialog
			// needs a MainActivity host.
			Intent intent = new Intent("action_login_suc");
			((MainActivity) mActivity).sendBroadcast(intent);

			LoginDialog.this.dismiss();
		}

		@Override
		public void onError() {
			super.onError();
			// Re-enables the button disabled before the task started, so the user can retry.
			setButtonStatus(true, login_btn, R.string.btn_login_space);
		}

		@Override
		protected String doHttpWork() {
			Map<String, String> map = new HashMap<String, String>();
			map.put("phone", mPhone);
			map.put("passwd", mMd5Pwd);
			return httpGet("login/parent_login", map);
		}
	};

	@Override
	protected void setBtnStatus() {
		// Enabled only when both fields are non-empty; the text is not trimmed here, so a single
		// space counts as input.
		if (!"".equals(phone_ext.getText().toString()) && !"".equals(pwd_ext.getText().toString()))
			setButtonStatus(true, login_btn, R.string.btn_login_space);
		else
			setButtonStatus(false, login_btn, R.string.btn_login_space);
	}
}
