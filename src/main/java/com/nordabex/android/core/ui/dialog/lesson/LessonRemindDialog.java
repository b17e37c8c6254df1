/*
 * Shows a lesson reminder that plays a sound, counts down five minutes on screen and lets the user
 * either ignore the lesson or enter it. On creation it starts a one-second tick on mHandler and
 * fires mInfoTask, which fetches the lesson's full info by id and stores it in mLessonInfo.
 * Pressing enter hands off to mClickHandler. That handler starts the lesson from the stored info,
 * or, while the info is still missing, requests it again and retries a few times behind a progress
 * popup before giving up. Detaching from the window stops the tick, the sound and the popup.
 */
package com.nordabex.android.core.ui.dialog.lesson;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.nordabex.android.common.util.BeepManager;
import com.nordabex.android.core.ui.dialog.BaseAppDialog;
import com.nordabex.android.core.ui.widget.CountDownView;
import com.nordabex.android.core.ui.widget.ProgressPopup;

import app.http.ModelHttpTask;

import app.lesson.LessonStarter;

import lesson.data.LessonInfo2;

import lesson.parse.LessonParser;

import resources.AppResources;

import app.common.TaskRunner;
import app.common.TimerHelper;
import app.common.Logger;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LessonRemindDialog extends BaseAppDialog implements View.OnClickListener {
	
	/**
	 * Countdown length in seconds, 300 or five minutes; a twelfth of it, 25 seconds, is one step
	 * of the countdown image.
	 */
	private static final int TOTAL_SECONDS = 60 * 5;
	
	private BeepManager mBeepManager;
	private int mSeconds;
	
	private int mLessonId;
	private String mLessonName;

	private TextView mTitleTextView;
	private TextView mCountdownTextView;
	private CountDownView mCountDownView;
	
	private ProgressPopup mProgressPopup;
	private boolean mQueryInfo;
	private LessonInfo2 mLessonInfo;
	
	public LessonRemindDialog(Context context, int lessonId, String lessonName, int durationMinutes, boolean queryInfo) {
		super(context);
		this.mLessonId = lessonId;
		this.mLessonName = lessonName;
		// Not cancelable, so the back key does not close the dialog; only the ignore and enter
		// buttons end it.
		setCancelable(false);
		this.mBeepManager = new BeepManager(context, "lesson.mp3", true);
		
		this.mQueryInfo = queryInfo;
		
		// The lesson info is always queried, whatever the caller passed
		this.mQueryInfo = true;
		
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutRes.dialog_lesson_remind);
		mTitleTextView = (TextView) findViewById(AppResources.IdRes.title);
		mTitleTextView.setText(mLessonName);
		
		mCountdownTextView = (TextView) findViewById(AppResources.IdRes.countdown_text);
		mCountDownView = (CountDownView) findViewById(AppResources.IdRes.countdown_image);
		
		findViewById(AppResources.IdRes.ignore).setOnClickListener(this);
		findViewById(AppResources.IdRes.enter).setOnClickListener(this);
		
		// The count is reset on every creation and the first tick comes one second later, so the
		// first value shown is 299.
		mSeconds = TOTAL_SECONDS;
		mHandler.sendEmptyMessageDelayed(0, 1000);
		mBeepManager.play();
		
		if (mQueryInfo) {
			TaskRunner.executeSilently(mContext, 10005, mInfoTask);
		}
	}

	
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Removing pending ticks ends the self-rescheduling loop, which would otherwise keep
		// updating views of a detached dialog.
		mHandler.removeMessages(0);
		mBeepManager.stop();
		
		if (mProgressPopup != null && mProgressPopup.isShowing()) {
			mProgressPopup.dismiss();
		}
	}

	
	/**
	 * Runs once a second and reschedules itself. From 299 down to 0 it updates the clock text.
	 * Below zero the display freezes, but ticking goes on until mSeconds reaches -301, about 601
	 * seconds after creation; then the sound stops and the loop ends.
	 */
	private Handler mHandler = new Handler () {
		public void handleMessage(Message msg) {
			mSeconds --;
			if (mSeconds < -TOTAL_SECONDS) {
				mBeepManager.stop();
				return;
			}
			if (mSeconds >= 0) {
				mCountdownTextView.setText(TimerHelper.formatSeconds(mSeconds));
				// The image advances only when the remaining seconds are a multiple of 25: at 275
				// the count becomes 12 - 275/25 = 1, and at 0 it becomes 12.
				if ((mSeconds % (TOTAL_SECONDS / 12)) == 0) {
					mCountDownView.setCount(12 - mSeconds / (TOTAL_SECONDS / 12));
				}
			}
			mHandler.sendEmptyMessageDelayed(0, 1000);
		};
	};


	@Override
	public void onClick(View v) {
		final int id = v.getId();
		if (id == AppResources.IdRes.enter) {
			mClickHandler.sendEmptyMessage(0);
		} else if (id == AppResources.IdRes.ignore) {
			dismiss();
		}
	}
	
	/**
	 * msg.what counts attempts, starting at 0 from the enter button. With the info still missing,
	 * attempts 0, 1 and 2 each request the info again, show the popup and post the next attempt
	 * 200 ms later; attempt 3 dismisses the dialog, so the wait is about 600 ms at most.
	 */
	private Handler mClickHandler = new Handler () {
		public void handleMessage(android.os.Message msg) {
			if (msg.what >= 3) {
				dismiss();
			} else if (mLessonInfo != null) {
				// Start and end times arrive in seconds and are multiplied by 1000 into the
				// milliseconds Date expects; a comment status of 1 becomes true.
				LessonStarter.startLesson(mContext, mLessonId, mLessonInfo.getTeacherId(), 
						mLessonInfo.getConsultantId(), mLessonInfo.buildUserMap(), 
						mLessonInfo.getStudentCommentStatus() == 1, 
						new Date(mLessonInfo.getLessonStartTime() * 1000L), 
						new Date(mLessonInfo.getLessonEndTime() * 1000L), 
						mLessonInfo.getLessonType(), null);
				dismiss();
			} else {
				if (mQueryInfo) {
					TaskRunner.executeSilently(mContext, 10005, mInfoTask);
				}
				
				if (mProgressPopup == null) {
					mProgressPopup = new ProgressPopup(mContext);
					mProgressPopup.setAnchorView(mCountdownTextView);
					// Offset of half the countdown text's measured width, which is known only once
					// the layout has been measured.
					mProgressPopup.setX(mCountdownTextView.getMeasuredWidth() / 2);
					mProgressPopup.setOffsetMode(3);		
				}
				
				mProgressPopup.show();
				sendEmptyMessageDelayed(++msg.what, 200);
				Logger.debug("lesson remind try " + msg.what);
			}
		};
	};
	
	
	/**
	 * Fetches the lesson's full info with a GET carrying the lesson id; the parsed LessonInfo2 is
	 * stored where the enter path reads it.
	 */
	private TaskRunner.TaskCallback mInfoTask = new ModelHttpTask<LessonInfo2>(
			new LessonParser()) {

		@SuppressWarnings("unchecked")
		@Override
		protected void onModelParsed(LessonInfo2 model) {
			setLessonInfo((LessonInfo2) model);
		}

		protected void setLessonInfo(LessonInfo2 lessonInfo) {
			mLessonInfo = lessonInfo;
		}

		@Override
		protected String doHttpWork() {
			final Map<String, String> params = new HashMap<String, String>();
			params.put("lessonid",  mLessonId + "");
			return httpGet("stu_lesson/get_lesson_total_info", params);
		}

	};

}
