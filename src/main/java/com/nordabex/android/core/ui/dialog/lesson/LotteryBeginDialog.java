/*
 * Shows a lottery start screen for a lesson. Pressing its button disables the button and runs
 * mTask, which sends a GET to the scramble endpoint with the lesson id. The reply's win count
 * passes through mRequestHandler, which closes the dialog, re-enables the button and reports the
 * member total and win count to the listener. Callers pass the totals in through show(int, int)
 * before the dialog appears.
 */
package com.nordabex.android.core.ui.dialog.lesson;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.dialog.BaseAppDialog;

import app.http.HttpSimpleTask;

import resources.AppResources;

import app.common.TaskRunner;
import app.common.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryBeginDialog extends BaseAppDialog implements View.OnClickListener {
	
	/**
	 * Id under which the request runs in TaskRunner.
	 */
	private static final int TASK_ID = 2002;
	
	private int mLessonId;
	private LotteryResultListener mCallback;
	
	private int mTotalMemberCount;
	private int mTotalPrizeCount;
	
	private View mButton;
	
	
	public LotteryBeginDialog(Context context, int lessonId, LotteryResultListener callback) {
		super(context);
		this.mLessonId = lessonId;
		setContentView(AppResources.LayoutRes.dialog_lottery_begin);
		
		findViewById(AppResources.IdRes.nav_back).setOnClickListener(this);
		mButton = findViewById(AppResources.IdRes.btn);
		mButton.setOnClickListener(this);
		this.mCallback = callback;
	}
	
	
	@Override
	public void onClick(View v) {
		final int id = v.getId();
		if (id == AppResources.IdRes.nav_back) {
			dismiss();
		} else if (id == AppResources.IdRes.btn) {
			// Disabling the button first stops repeat taps from starting a second request; a
			// result, an error or show(int, int) re-enables it.
			mButton.setEnabled(false);
			TaskRunner.execute(mContext, TASK_ID, mTask);
		}
	}
	
	
	/**
	 * Stores the totals that the result handler reads later, and re-enables the button in case a
	 * previous round left it off.
	 */
	public void show(int totalMemberCount, int totalPrizeCount) {
		this.mTotalMemberCount = totalMemberCount;
		this.mTotalPrizeCount = totalPrizeCount;
		mButton.setEnabled(true);
		show();
	}

	
	@Override
	public void show() {
		super.show();
	}
	
	
	// Moves the back button onto the left edge of the scaled background image
	private Handler mHandler = new Handler () {
		public void handleMessage(Message msg) {
			final View bgView = findViewById(AppResources.IdRes.bg);
			final int bgWidth = bgView.getMeasuredHeight() * 896 / 1164;
			final int paddingLeft = (bgView.getMeasuredWidth() - bgWidth) / 2;
			View navView = findViewById(AppResources.IdRes.nav_back);
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) navView.getLayoutParams();
			params.leftMargin += paddingLeft;
			navView.setLayoutParams(params);
			navView.setVisibility(View.VISIBLE);
		};
	};
	
	
	private TaskRunner.TaskCallback mTask = new HttpSimpleTask() {
		
		@Override
		protected void onDone(String result) throws JSONException {
			// A nonzero ret, a missing praise_num or malformed JSON all leave the count at 0, and
			// the listener is still called.
			int winCount = 0;
			try {
				final JSONObject json = new JSONObject(result);
				if (json.optInt("ret") == 0) {
					winCount = json.optInt("praise_num");
				}
			} catch (JSONException e) {
				Logger.debug("lottery JSONException: " + e.getMessage());
				Logger.debug("lottery JSONException: " + result);
			}
			
			// arg1 carries the count; the handler is bound to the thread that built the dialog, so
			// the view work runs there.
			mRequestHandler.obtainMessage(0, winCount, 0).sendToTarget();
		}
		
		@Override
		public void onError() {
			super.onError();
			
			mButton.setEnabled(true);
			// Debug builds fake a result between 1000 and 10999, since nextInt(10000) yields 0 to
			// 9999.
			if (AppConfig.DEBUG) {
				final Random random = new Random();
				mRequestHandler.obtainMessage(0, random.nextInt(10000) + 1000, 0).sendToTarget();
			}
		}

		@Override
		protected String doHttpWork() {
			final Map<String, String> params = new HashMap<String, String>();
			params.put("lessonid",  mLessonId + "");
			return httpGet("small_class/stu_scramble_praise", params);
		}
		
	};
	
	
	private Handler mRequestHandler = new Handler () {
		public void handleMessage(Message msg) {
			dismiss();
			mButton.setEnabled(true);
			
			if (mCallback != null) {
				// Reports the member total stored by show(int, int) together with the win count
				// from arg1.
				mCallback.onLotteryResult(mTotalMemberCount, msg.arg1);
			}
		};
	};
	
	
	/**
	 * Implemented by the caller to receive the lottery outcome after the dialog closes.
	 */
	public interface LotteryResultListener {
		
		public void onLotteryResult(int totalMemberCount, int winMemberCount);
		
	}

}
