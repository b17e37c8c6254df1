/*
 * Collects a phone number, requests an SMS verification code for it, checks the code the user
 * types and then opens PwdDialog with the phone, code and mode. mType picks the flow: 0 uses the
 * registration endpoints and any other value the password-reset ones, here and in PwdDialog. A
 * successful send starts a java.util.Timer that posts to mHandler once a second. The handler
 * counts mCount down on the resend button and calls release() at zero. release() also runs when
 * the dialog leaves the window, so no timer outlives the dialog.
 */
package com.nordabex.android.parent.ui.dialog;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.ui.dialog.WebDialog;
import com.nordabex.android.parent.R;

import app.http.HttpSimpleTask;

import app.common.Logger;
import app.common.TaskRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneDialog extends BaseAccountDialog implements View.OnClickListener {
    /**
     * Length of the resend countdown in timer ticks; mCount is reset to it after each successful
     * send.
     */
    private static final int DEFAULT_SECOND = 30;

    /**
     * 0 for registration, any other value for password reset; passed unchanged to PwdDialog.
     */
    private int mType;

    /** 倒数30秒 */
    private int mCount = DEFAULT_SECOND;

    /**
     * Trimmed phone text, captured at click time so the background tasks send the value that was
     * submitted, not later edits.
     */
    private String mPhone;

    /**
     * Trimmed code text captured when next is clicked; handed to PwdDialog along with mPhone.
     */
    private String mVerifyCode;

    private Button next_btn;

    private Button send_again_txt;

    private EditText phone_ext;

    private EditText verify_code_ext;

    private TextView phone_txt;

    private TextView verifycode_index_tip_txt;

    private LinearLayout send_tip_ll;

    private Timer mTimer;

    private TimerTask mTimerTask;

    @SuppressWarnings("unused")
    private TextView title_txt;

    /**
     * Checks mPhone and mVerifyCode with the server; only on success is the password dialog
     * opened, with this dialog as its parent.
     */
    private TaskRunner.TaskCallback mCheckVerifyCodeTask = new HttpSimpleTask() {
        @Override
        protected String doHttpWork() {
            Map<String, String> param = new HashMap<String, String>();
            param.put("phone", mPhone);
            param.put("verify_code", mVerifyCode);
            return httpGet("register/check_verify_code", param);
        }

        @Override
        protected void onDone(String result) throws JSONException {
            new PwdDialog(mActivity, mPhone, mVerifyCode, mType, PhoneDialog.this).show();
        }

        @Override
        public void onError() {
            super.onError();
            // Re-enables the next button that onClick disabled, so the user can retry.
            setButtonStatus(true, next_btn, R.string.account_next);
        }
    };

    /** 发送验证码 */
    private TaskRunner.TaskCallback mSendVerifyCodeTask = new HttpSimpleTask() {

        @Override
        protected String doHttpWork() {
            Map<String, String> param = new HashMap<String, String>();
            param.put("phone", mPhone);
            // Registration and reset use different send endpoints with the same phone parameter.
            return mType == 0 ? httpGet("register/parent_send_verify_code", param)
                    : httpGet("register/parent_reset_verify", param);
        }

        @Override
        protected void onDone(String result) throws JSONException {
            JSONObject obj = new JSONObject(result);
            // A missing or non-numeric msg_num reads as -1 and is handled like a failed send:
            // resend is re-enabled and the tips stay hidden.
            int msgNum = obj.optInt("msg_num", -1);
            if (msgNum < 0) {
                setButtonStatus(true, send_again_txt, R.string.account_send_again);
                send_tip_ll.setVisibility(View.INVISIBLE);
                verifycode_index_tip_txt.setVisibility(View.INVISIBLE);
                return;
            }

            // Restart the countdown from 30; the timer's first tick fires at once, so the button
            // shows 30 immediately.
            mCount = DEFAULT_SECOND;
            startTimer();
            send_tip_ll.setVisibility(View.VISIBLE);
            verifycode_index_tip_txt.setVisibility(View.VISIBLE);
            phone_txt.setText(mPhone);
            verifycode_index_tip_txt.setText(String.format(mActivity.getString(R.string.account_verifycode_index_tip), msgNum));
        }

        @Override
        public void onError() {
            super.onError();
            send_tip_ll.setVisibility(View.INVISIBLE);
            verifycode_index_tip_txt.setVisibility(View.INVISIBLE);
            setButtonStatus(true, send_again_txt, R.string.account_send_again);
        }
    };

    /**
     * Runs each tick posted by startTimer. Starting from mCount = 30, ticks one to thirty show 30
     * down to 1 and keep the button disabled, leaving mCount at 0. The thirty-first tick, about 30
     * seconds after sending, stops the timer and re-enables resend.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mCount == 0) {
                release();
                setButtonStatus(true, send_again_txt, R.string.account_send_again);
                return;
            }

            setButtonStatus(false, send_again_txt, R.string.account_send_again);
            send_again_txt.setText(mCount + mActivity.getString(R.string.second));
            mCount--;
        }
    };

    /**
     * type selects register (0) or reset; parent is handed to BaseAccountDialog.
     */
    public PhoneDialog(Activity activity, int type, BaseAccountDialog parent) {
        super(activity, parent);
        mType = type;
        setContentView(R.layout.activity_acc_phone);

        findViewById(R.id.left_img).setOnClickListener(this);
        TextView title = (TextView) findViewById(R.id.title_txt);
        if (mType == 0)
            title.setText(R.string.account_title_reg);
        else
            title.setText(R.string.account_reset_pwd);
        phone_txt = (TextView) findViewById(R.id.phone_txt);
        verifycode_index_tip_txt = (TextView) findViewById(R.id.verifycode_index_tip_txt);
        send_again_txt = (Button) findViewById(R.id.send_again_txt);
        next_btn = (Button) findViewById(R.id.next_btn);

        phone_ext = (EditText) findViewById(R.id.phone_ext);
        verify_code_ext = (EditText) findViewById(R.id.verify_code_ext);
        send_tip_ll = (LinearLayout) findViewById(R.id.send_tip_ll);

        next_btn.setOnClickListener(this);
        send_again_txt.setOnClickListener(this);

        phone_ext.addTextChangedListener(new AccountTextWatcher());
        verify_code_ext.addTextChangedListener(new AccountTextWatcher());
        findViewById(R.id.user_agreement).setOnClickListener(this);

        // Sets the starting state of next before anything is typed, so it begins disabled.
        setBtnStatus();
    }

    @Override
    public void onClick(View v) {
        // No return here: the later checks compare other ids, so they do not match after a back
        // click.
        if (v.getId() == R.id.left_img)
            this.dismiss();

        if (v.getId() == R.id.send_again_txt) {
            // An empty phone only shows a toast. Otherwise the button stays disabled as sending
            // until mSendVerifyCodeTask succeeds or fails.
            mPhone = phone_ext.getText().toString().trim();
            if ("".equals(mPhone)) {
                Logger.showToast(R.string.gift_exchange_phone_input);
            } else {
                setButtonStatus(false, send_again_txt, R.string.account_verifycode_sending);
                TaskRunner.execute(mActivity, mSendVerifyCodeTask);
            }
        }
        if (v.getId() == R.id.next_btn) {
            mPhone = phone_ext.getText().toString().trim();
            mVerifyCode = verify_code_ext.getText().toString().trim();
            if (isVerifyCodeValid()) {
                setButtonStatus(false, next_btn, R.string.account_verifying);
                TaskRunner.execute(mActivity, mCheckVerifyCodeTask);
            }
        } else if (v.getId() == R.id.user_agreement) {
            new WebDialog(mActivity, "file:///android_asset/agreement.html", mActivity.getString(R.string.user_agreement2)).show();
        }
    }

    /**
     * Schedules a tick every 1000 ms with no initial delay. The tick only posts to mHandler, which
     * does the view updates, not the timer thread.
     */
    private void startTimer() {
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        };
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    protected void setBtnStatus() {
        // Checks untrimmed text, so a verify code of only spaces enables next, and
        // isVerifyCodeValid then rejects the trimmed empty value.
        if ("".equals(phone_ext.getText().toString()) || "".equals(verify_code_ext.getText().toString())) {
            setButtonStatus(false, next_btn, R.string.account_next);
        } else {
            setButtonStatus(true, next_btn, R.string.account_next);
        }
    }

    /**
     * Only emptiness is checked here; the server call decides whether the code is correct.
     */
    private boolean isVerifyCodeValid() {
        if (mVerifyCode == null || "".equals(mVerifyCode)) {
            Logger.showToast(R.string.error_verify_code_null);
            return false;
        }
        return true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the countdown when the dialog is removed, so the timer thread stops posting ticks.
        release();
    }

    /**
     * Does nothing when no timer is running, so both the zero tick and detaching can call it.
     */
    private void release() {
        if (mTimer != null) {
            mTimerTask = null;
            mTimer.cancel();
            mTimer = null;
        }
    }
}
