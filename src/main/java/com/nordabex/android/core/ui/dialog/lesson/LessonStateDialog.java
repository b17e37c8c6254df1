/*
 * A lesson-state dialog whose title, time, description and exit label are staged by setter calls
 * and copied onto the views only when show runs. lessonBreak and lessonOff each fill a preset
 * group of texts. setTime records the scheduled start so that the waiting state can bring it back
 * later. The exit button gets the listener passed to setHandler, while the close button only
 * dismisses.
 */
package com.nordabex.android.core.ui.dialog.lesson;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import resources.AppResources;

public class LessonStateDialog extends Dialog {
	
	private Button mCloseButton, mExitButton;
	private TextView mTitleTextView, mTimeTextView, mDescriptionTextView;
	
	private CharSequence mTitle, mDescription, mTimeText, mExitText, mStartTime;
	private View.OnClickListener mOnClickListener;
	
	private boolean mOff;

	
	public LessonStateDialog(Context context) {
		// Touching outside does not close it; only the close and exit buttons do.
		super(context, AppResources.StyleRes.DialogTheme);
		setCanceledOnTouchOutside(false);
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutRes.dialog_lesson_state);
		mTitleTextView = (TextView) findViewById(AppResources.IdRes.title);
		mTimeTextView = (TextView) findViewById(AppResources.IdRes.time);
		mDescriptionTextView = (TextView) findViewById(AppResources.IdRes.description);
		mCloseButton = (Button) findViewById(AppResources.IdRes.btn_close);
		mExitButton = (Button) findViewById(AppResources.IdRes.exit_lesson);
		
		mCloseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
	
	
	public void setHandler(View.OnClickListener handler) {
		this.mOnClickListener = handler;
	}
	
	
	/**
	 * Keeps the start time separately because the break and ended states overwrite mTimeText;
	 * lessonOff(false) restores the time text from here.
	 */
	public void setTime(CharSequence startTime) {
		mStartTime = startTime;
		mTimeText = startTime;
	}
	
	
	/**
	 * Writes to the view directly, so it needs onCreate to have run, meaning the dialog has been
	 * shown at least once; before that, mTimeTextView is null.
	 */
	public void updateTime(CharSequence timeText) {
		mTimeText = timeText;
		mTimeTextView.setText(mTimeText);
	}
	
	
	public void lessonBreak(CharSequence timeText){
		mTitle = getContext().getResources().getString(AppResources.StringRes.lesson_state_break_title);
		mTimeText = timeText;
		mDescription = getContext().getResources().getString(AppResources.StringRes.lesson_state_break_description);
		mExitText = getContext().getResources().getString(AppResources.StringRes.lesson_exit);
	}
	
	
	/**
	 * When ended is true, the title is blank, the time text is the off hint and the exit label is
	 * the off label. When false, it uses the waiting texts with the stored start time. Either way
	 * mOff becomes true, and nothing shown here resets it.
	 */
	public void lessonOff(boolean ended) {
		if (ended) {
			mTitle = "";
			mTimeText = getContext().getResources().getString(AppResources.StringRes.lesson_state_off_hint);
			mDescription = getContext().getResources().getString(AppResources.StringRes.lesson_state_off_description);
			mExitText = getContext().getResources().getString(AppResources.StringRes.lesson_state_off_exit);
		} else {
			mTitle = getContext().getResources().getString(AppResources.StringRes.lesson_state_wait_title);
			mTimeText = mStartTime;
			mDescription = getContext().getResources().getString(AppResources.StringRes.lesson_state_wait_description);
			mExitText = getContext().getResources().getString(AppResources.StringRes.lesson_exit);
		}
		
		mOff = true;
	}
	
	
	public boolean isOff() {
		return mOff;
	}
	
	
	@Override
	public void show() {
		// super.show() comes first because on the first show it triggers onCreate, which looks up
		// the views used below.
		super.show();
		mTimeTextView.setText(mTimeText);
		// The listener is applied on each show, so setHandler must be called before show to take
		// effect.
		mExitButton.setOnClickListener(mOnClickListener);
		// Null fields keep the layout's own text. The empty title set by an ended lessonOff is not
		// null, so it does clear the title.
		if (mTitle != null) {
			mTitleTextView.setText(mTitle);
		}
		if (mDescription != null) {
			mDescriptionTextView.setText(mDescription);
		}
		if (mExitText != null) {
			mExitButton.setText(mExitText);
		}
	}
}
