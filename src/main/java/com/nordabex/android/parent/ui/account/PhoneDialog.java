/*
 * First step of registration or password reset: the user enters a phone, requests a verification
 * code and submits it. mSendVerifyCodeTask calls the register or reset endpoint according to mType
 * and, when the reply has a non-negative msg_num, starts a 30-second countdown driven by a Timer
 * that posts to mHandler each second. mCheckVerifyCodeTask checks phone and code with the server,
 * then opens PwdDialog with this dialog as its predecessor. The timer is released when the
 * countdown ends or the dialog leaves the window.
 */
package com.nordabex.android.parent.ui.account;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.HeadView;

import app.http.HttpSimpleTask;
import app.common.TaskRunner;
import app.common.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机号码dialog
 */
@Deprecated
public class PhoneDialog extends BaseAccountDialog implements View.OnClickListener {
	private int mType;
	private String mPhone, mVerifyCode;

	private TextView phone_txt, verifycode_index_tip_txt;
	private Button send_again_txt, next_btn;
	private LinearLayout verifycode_ll, send_tip_ll;
	private EditText phone_ext, verify_code_ext;
	
	public PhoneDialog(Activity activity, int type, BaseAccountDialog preAccountDialog) {

		super(activity, preAccountDialog);

		mType = type;

		this.setContentView(R.layout.activity_account_phone);
		HeadView headView = (HeadView) findViewById(R.id.widget_head);
		// TYPE_REG gives the register title; any other type is shown as password reset.
		if (type == LoginDialog.TYPE_REG)
			headView.setTitleText(R.string.account_title_reg);
		else
			headView.setTitleText(R.string.account_reset_pwd);
		headView.setTitleRightText(R.string.step1_total2);
		headView.setTitleFocusable(false);
		headView.setLeftImg(R.drawable.back_blue_2x);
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

		phone_txt = (TextView) findViewById(R.id.phone_txt);
		verifycode_index_tip_txt = (TextView) findViewById(R.id.verifycode_index_tip_txt);
		send_again_txt = (Button) findViewById(R.id.send_again_txt);
		next_btn = (Button) findViewById(R.id.next_btn);
		verifycode_ll = (LinearLayout) findViewById(R.id.verifycode_ll);
		phone_ext = (EditText) findViewById(R.id.phone_ext);
		verify_code_ext = (EditText) findViewById(R.id.verify_code_ext);
		send_tip_ll = (LinearLayout) findViewById(R.id.send_tip_ll);

		verify_code_ext.setOnFocusChangeListener(new VerifyCodeFocusListener());

		next_btn.setOnClickListener(this);
		send_again_txt.setOnClickListener(this);

		phone_ext.addTextChangedListener(new StatusTextWatcher());
		verify_code_ext.addTextChangedListener(new StatusTextWatcher());

		setBtnStatus();
	}

	/**
	 * 发送验证码后倒计时30s
	 */
	private int mCount = 30;
	/**
	 * mTimer and mTimerTask are non-null only while a countdown runs; release clears both.
	 */
	private Timer mTimer;
	private TimerTask mTimerTask;
	/**
	 * Bound to the thread that builds the dialog, so messages posted from the Timer thread run
	 * handleMessage there, where views may be changed.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			// Trace from mCount = 30: the tick at 0 s shows 30 and leaves 29, the tick at 29 s
			// shows 1 and leaves 0, and the tick at 30 s stops the timer and re-enables the
			// button.
			if (mCount == 0) {
				release();
				setButtonStatus(true, send_again_txt, R.string.account_send_again);
			} else {
				setButtonStatus(false, send_again_txt, R.string.account_send_again);
				send_again_txt.setText(mCount + mActivity.getString(R.string.second));
				mCount--;
			}
		};
	};

	@Override
	public void onClick(View v) {
		/**
		 * 重新发送
		 */
		if (v.getId() == R.id.send_again_txt) {
			mPhone = phone_ext.getText().toString().trim();
			// The phone is only checked for being non-empty; the button stays disabled with the
			// sending text until the task ends.
			if (!"".equals(mPhone)) {
				setButtonStatus(false, send_again_txt, R.string.account_verifycode_sending);
				TaskRunner.execute(mActivity, mSendVerifyCodeTask);
			} else
				Logger.showToast(R.string.gift_exchange_phone_input);
		}
		
		/**
		 * 下一步，检查验证码
		 */
		if (v.getId() == R.id.next_btn) {
			mPhone = phone_ext.getText().toString().trim();
			mVerifyCode = verify_code_ext.getText().toString().trim();
			// mPhone is read again here, so a phone edited after the code was sent is the one
			// checked.
			if(isVerifyCodeValid())
				TaskRunner.execute(mActivity, mCheckVerifyCodeTask);
		}
	}

	/**
	 * 校验验证码，通过后进入密码设置
	 */
	private TaskRunner.TaskCallback mCheckVerifyCodeTask = new HttpSimpleTask() {

		@Override
		protected void onDone(String result) throws JSONException {
			// Opened on top of this dialog, which stays shown so that PwdDialog's closeChainDialog
			// can dismiss both.
			new PwdDialog(mActivity, mPhone, mVerifyCode, mType, PhoneDialog.this).show();
		}

		@Override
		protected String doHttpWork() {
			Map<String, String> map = new HashMap<String, String>();
			map.put("phone", mPhone);
			map.put("verify_code", mVerifyCode);
			return httpGet("register/check_verify_code", map);
		}
	};

	private TaskRunner.TaskCallback mSendVerifyCodeTask = new HttpSimpleTask() {

		@Override
		protected void onDone(String result) throws JSONException {
			JSONObject json = new JSONObject(result);
			// A missing msg_num defaults to -1, so an absent or negative count is treated as
			// failure.
			int msgNum = json.optInt("msg_num", -1);

			if (msgNum < 0) {
				setButtonStatus(true, send_again_txt, R.string.account_send_again);
				send_tip_ll.setVisibility(View.INVISIBLE);
				verifycode_index_tip_txt.setVisibility(View.INVISIBLE);
			} else {
				// Reset before starting so each successful send counts down from 30 again.
				mCount = 30;
				startTimer();

				send_tip_ll.setVisibility(View.VISIBLE);
				verifycode_index_tip_txt.setVisibility(View.VISIBLE);
				phone_txt.setText(mPhone);
				// msgNum fills the format placeholder in the tip string.
				verifycode_index_tip_txt.setText(String.format(mActivity.getString(R.string.account_verifycode_index_tip), msgNum));
			}
		}

		@Override
		public void onError() {
			super.onError();
			send_tip_ll.setVisibility(View.INVISIBLE);
			verifycode_index_tip_txt.setVisibility(View.INVISIBLE);
			setButtonStatus(true, send_again_txt, R.string.account_send_again);
		}

		@Override
		protected String doHttpWork() {
			Map<String, String> map = new HashMap<String, String>();
			map.put("phone", mPhone);
			// Only TYPE_REG uses the register code endpoint; every other type requests a reset
			// code.
			if (mType == LoginDialog.TYPE_REG)
				return httpGet("register/parent_send_verify_code", map);
			else
				return httpGet("register/parent_reset_verify", map);
		}
	};

	private void startTimer() {
		mTimer = new Timer();
		mTimerTask = new TimerTask() {

			@Override
			public void run() {
				mHandler.sendEmptyMessage(0);
			}
		};
		// First run with no delay, then every 1000 ms, so the countdown text appears at once.
		mTimer.schedule(mTimerTask, 0, 1000);
	}

	@Override
	protected void setBtnStatus() {
		// Enables next only when both fields have untrimmed text; isVerifyCodeValid repeats the
		// empty check on the trimmed code.
		if (!"".equals(phone_ext.getText().toString()) && !"".equals(verify_code_ext.getText().toString()))
			setButtonStatus(true, next_btn, R.string.account_next);
		else
			setButtonStatus(false, next_btn, R.string.account_next);
	}

	/**
	 * Swaps the code row's border and icon between the blue focused and gray unfocused drawables.
	 */
	private class VerifyCodeFocusListener implements View.OnFocusChangeListener {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				verifycode_ll.setBackgroundResource(R.drawable.shape_rect_corner_blue_white);
				verify_code_ext.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_verifycode_focus, 0, 0, 0);
			} else {
				verifycode_ll.setBackgroundResource(R.drawable.shape_rect_corner_gray_white);
				verify_code_ext.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_verifycode, 0, 0, 0);
			}
		}
	}

	private boolean isVerifyCodeValid() {
		boolean ok = true;

		// A code of only spaces passes setBtnStatus but is empty after trim, so it is stopped here
		// with a toast.
		if (null == mVerifyCode || "".equals(mVerifyCode)) {
			ok = false;
			Logger.showToast(R.string.error_verify_code_null);
		}


		return ok;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops the timer so ticks do not keep posting once the dialog is no longer shown.
		release();
	}
	
	private void release(){
		// The null check makes repeated calls, from the countdown end and from detaching, do
		// nothing after the first.
		if (null != mTimer) {
			mTimerTask = null;
			mTimer.cancel();
			mTimer = null;
		}
	}
}
