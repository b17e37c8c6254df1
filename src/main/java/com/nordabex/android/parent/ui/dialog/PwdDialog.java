/*
 * Lets the user choose a password after PhoneDialog has checked the phone's verification code. It
 * then either registers the account (mType 0) or resets its password, and on success logs in with
 * the same credentials. Confirming runs mTask, whose onDone starts mLoginTask. mLoginTask stores
 * the account, sends the parent.account broadcast and calls closeChainDialog. The password is sent
 * and stored only as the Logger.md5 value in mPwdMd5, which both tasks read.
 */
package com.nordabex.android.parent.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.parent.R;

import app.services.StatsApi;

import app.http.HttpSimpleTask;

import app.common.Logger;
import app.common.TaskRunner;

import app.lesson.AccountManager;
import app.prefs.UserAccount;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PwdDialog extends BaseAccountDialog implements View.OnClickListener {
    private String mPhone;

    //验证码
    private String mVerifyCode;

    //0注册、1重置密码
    private int mType;

    //MD5
    private String mPwdMd5;

    private Button confirm_btn;

    private EditText pwd_ext;

    private EditText pwd_again_ext;

    protected AccountManager mAccountManager;

    /**
     * Sends phone, hashed password and the code from the previous step; only registration adds the
     * channel id.
     */
    private TaskRunner.TaskCallback mTask = new HttpSimpleTask() {
        @Override
        protected String doHttpWork() {
            Map<String, String> param = new HashMap<String, String>();
            param.put("phone", mPhone);
            param.put("passwd", mPwdMd5);
            param.put("verify_code", mVerifyCode);
            String result;
            if (mType == 0) {
                param.put("reg_channel", AppConfig.getChannelId());
                result = httpGet("register/parent_register", param);
            } else {
                result = httpGet("register/parent_reset_passwd", param);
            }
            return result;
        }

        @Override
        protected void onDone(String result) throws JSONException {
            // Only new registrations are reported to StatsApi; both modes then log in
            // automatically with the new password.
            if (mType == 0)
                StatsApi.userRegister(mPhone);
            TaskRunner.execute(mActivity, mLoginTask);
        }

        @Override
        public void onError() {
            super.onError();
            setButtonStatus(true, confirm_btn, R.string.btn_confirm_space);
        }

    };

    private TaskRunner.TaskCallback mLoginTask = new HttpSimpleTask() {

        @Override
        protected String doHttpWork() {
            Map<String, String> param = new HashMap<String, String>();
            param.put("phone", mPhone);
            param.put("passwd", mPwdMd5);
            String result = httpGet("login/parent_login", param);
            return result;
        }

        @Override
        protected void onDone(String result) throws JSONException {
            // Marks the session logged in and saves phone, hashed password and the user id parsed
            // from the login response, with remember-password on.
            mAccountManager.setLoggedIn(true);
            UserAccount account = new UserAccount();
            account.setPhone(mPhone);
            account.setPassword(mPwdMd5);
            account.setUserId(UserAccount.parseUserId(result));
            account.setRememberPwd(true);
            mAccountManager.setAccount(account);
            // Tells receivers of parent.account that a login happened, with accountFlag set to 1.
            Intent broadcast = new Intent("parent.account");
            broadcast.putExtra("accountFlag", 1);
            mActivity.sendBroadcast(broadcast);

            // Last step of the flow, reached only after the account is saved and the broadcast
            // sent.
            closeChainDialog();
        }

        @Override
        public void onError() {
            super.onError();
            // A failure in either task re-enables confirm so the user can submit again.
            setButtonStatus(true, confirm_btn, R.string.btn_confirm_space);
        }
    };

    /**
     * vb is the verification code PhoneDialog already checked; type keeps its meaning: 0
     * registers, any other value resets.
     */
    public PwdDialog(Activity activity, String phone, String vb, int type, BaseAccountDialog parent) {
        super(activity, parent);
        mType = type;
        this.mPhone = phone;
        this.mVerifyCode = vb;
        mAccountManager = new AccountManager(mActivity);

        setContentView(R.layout.activity_acc_set_pwd);

        findViewById(R.id.left_img).setOnClickListener(this);
        confirm_btn = (Button) findViewById(R.id.confirm_btn);
        confirm_btn.setOnClickListener(this);
        pwd_ext = (EditText) findViewById(R.id.pwd_ext);
        pwd_again_ext = (EditText) findViewById(R.id.pwd_again_ext);
        pwd_ext.addTextChangedListener(new AccountTextWatcher());
        pwd_again_ext.addTextChangedListener(new AccountTextWatcher());
        setBtnStatus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_img)
            this.dismiss();
        if (v.getId() == R.id.confirm_btn) {
            String pwd = pwd_ext.getText().toString();
            String pwda = pwd_again_ext.getText().toString();
            // Only when checkPassword accepts both entries is confirm disabled and the hash
            // computed, so mPwdMd5 is set before mTask reads it.
            if (mAccountManager.checkPassword(pwd, pwda)) {
                setButtonStatus(false, confirm_btn, R.string.submitting);
                mPwdMd5 = Logger.md5(pwd);
                TaskRunner.execute(mActivity, mTask);
            }
        }
    }

    @Override
    protected void setBtnStatus() {
        // Confirm stays disabled until both password fields hold text; the constructor's call sets
        // the starting state.
        if ("".equals(pwd_again_ext.getText().toString()) || "".equals(pwd_ext.getText().toString())) {
            setButtonStatus(false, confirm_btn, R.string.btn_confirm_space);
        } else {
            setButtonStatus(true, confirm_btn, R.string.btn_confirm_space);
        }
    }
}
