/*
 * A drawing toolbar base class, inflated from XML, that wires every tool button to one click
 * handler. The handler toggles selection, opens the shape and pen-size popups, and slides the
 * header in and out. The shape and pen-size popups are built in the constructor; their buttons are
 * tagged with their index, and the chosen index is kept so each popup opens with the last pick
 * marked. A countdown runs on a java.util.Timer thread and sends each tick through a Handler,
 * which updates the label and tells the callback when time runs out.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.android.core.R;

import app.common.EventReporter;
import app.common.TimerHelper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * T is the type of the render view that subclasses receive through setRenderView; this class only
 * stores it.
 */
public abstract class ToolbarCommonBase<T> extends FrameLayout implements View.OnClickListener {
	private CountdownCallback mCallback;
	protected ViewGroup mToolConatiner;
	private Timer mTimer;
	protected TextView mCountdownTextView;
	private View mUndoView;
	private View mRedoView, mClearView;
	private View mPenColorView;
	private ViewGroup mShapeContainer, mPenSizeContainer;
	private ImageView mShapeSelectView, mPenSizeSelectView;
	protected T mRenderView;
	protected boolean mAvoidClickSound;
	private int mCountdownTime;
	private HeaderAnimator mAnimationHelper;
	private PopupWindow mShapePopupWindow, mPenSizePopupWindow;
	private int mShapeSelectionIndex = 0;
	/**
	 * Pen size index 2 picks the third child of the pen-size popup, and doDefault applies it.
	 */
	private int mPenSizeSelectionIndex = 2;

	/**
	 * A new task for each countdown, since a TimerTask that was scheduled once cannot be scheduled
	 * again.
	 */
	private TimerTask createCountDownTimerTask() {
		return new TimerTask() {
		
		@Override
		public void run() {
			// With countdown 3, the label shows 3 at once and then 2, 1 and 0 once a second. On
			// the fourth tick the value reaches -1, is reset to 0, what=1 is sent and the timer is
			// cancelled.
			mCountdownTime --;
			if (mCountdownTime >= 0) {
				mCountDownHandler.sendEmptyMessage(0);
			} else {
				mCountdownTime = 0;
				mCountDownHandler.sendEmptyMessage(1);
				if (mTimer != null) {
					mTimer.cancel();
					mTimer = null;
				}
			}
		}
	};
	}

	/**
	 * Created while the view is built, so it runs on that thread's looper and the label is never
	 * touched from the Timer thread. what=0 only refreshes the text; what=1 also calls
	 * onCountdownFinished.
	 */
	private Handler mCountDownHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			mCountdownTextView.setText(TimerHelper.formatTime(mCountdownTime));
			if (msg.what > 0) {
				if (mCallback != null) {
					mCallback.onCountdownFinished();
				}
			}
		}
	};

	private OnClickListener mOnShapeClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			onShapeSelected(v);
			// The pick is applied before the popup closes; the tag read there is the index set by
			// initContainer.
			mShapePopupWindow.dismiss();
		}
	};
	private OnClickListener mOnPenSizeClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			onPenSizeSelected(v);
			mPenSizePopupWindow.dismiss();
		}
	};
	protected static final float[] sPenSizes = new float[] { 2, 3, 4, 6, 8, 10 };
	public static final int[] PEN_COLORS = new int[] { 0xff70da65, 0xffff0000 };

	public ToolbarCommonBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Called during construction, so an override runs before the subclass's own field
		// initializers and must not depend on them.
		LayoutInflater.from(context).inflate(getLayoutId(), this);
		// Inflated with no parent, then tagged and wired by initContainer before going into a
		// popup.
		View shapes = LayoutInflater.from(getContext()).inflate(R.layout.toolbar_popup_shapes, null);
		mShapeContainer = initContainer(shapes, mOnShapeClickListener);
		mShapePopupWindow = createPopupWindow(shapes);
		onShapeContainerCreated(mShapeContainer);

		View penSizes = LayoutInflater.from(getContext()).inflate(R.layout.toolbar_popup_pen_sizes, null);
		mPenSizeContainer = initContainer(penSizes, mOnPenSizeClickListener);
		mPenSizePopupWindow = createPopupWindow(penSizes);
	}
	
	protected int getLayoutId() {
		return R.layout.toolbar_top;
	}
	
	protected void onShapeContainerCreated(ViewGroup container) {
	}

	public void setRenderView(T t) {
		this.mRenderView = t;
	}

	public void setCallback(CountdownCallback callback) {
		this.mCallback = callback;
	}
	
	final protected void updateUndo(boolean enableUndo, boolean enableRedo) {
		mUndoView.setEnabled(enableUndo);
		mRedoView.setEnabled(enableRedo);
		// Clear follows the undo state: it is enabled exactly when there is something to undo.
		mClearView.setEnabled(enableUndo);
	}

	public void clickDefault() {
		doDefault();
	}

	protected final void doDefault() {
		// Reapplies the stored pen size, which is child index 2 until the user picks another.
		onPenSizeSelected(mPenSizeContainer.getChildAt(mPenSizeSelectionIndex));
	}

	protected final void clickView(int id) {
		// The flag is only set during this synchronous call, so only sound effects requested from
		// within it are muted.
		mAvoidClickSound = true;
		onClick(findViewById(id));
		mAvoidClickSound = false;
	}
	
	@Override
	public void playSoundEffect(int soundConstant) {
		if (!mAvoidClickSound) {
			super.playSoundEffect(soundConstant);
		}
	}
	
	public void startCountdown(int countDown) {
		mCountdownTextView.setVisibility(View.VISIBLE);
		mCountdownTime = countDown;
		// If a timer is already running, only the remaining time is reset and the running timer
		// carries on. A new timer first posts the current value right away, then ticks every 1000
		// ms after a 1000 ms delay.
		if (mTimer == null) {
			mTimer = new Timer();
			mCountDownHandler.sendEmptyMessage(0);
			mTimer.schedule(createCountDownTimerTask(), 1000, 1000);
		}
	}
	
	public int getCountdown() {
		return mCountdownTime;
	}

	public void release() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		// Only what=0 refreshes are removed from the queue.
		mCountDownHandler.removeMessages(0);
	}
	
	public void setTitle(String title) {
		TextView titleTextView = (TextView) findViewById(R.id.title);
		titleTextView.setText(title);
		titleTextView.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		mUndoView = findViewById(R.id.tb_undo);
		mRedoView = findViewById(R.id.tb_redo);
		mClearView = findViewById(R.id.tb_clear);
		mCountdownTextView = (TextView) findViewById(R.id.tb_countdown);
		mPenColorView = findViewById(R.id.tb_pen_color);
		mPenColorView.setVisibility(View.GONE);
		mShapeSelectView = (ImageView) findViewById(R.id.tb_shape_select);
		mPenSizeSelectView = (ImageView) findViewById(R.id.tb_pen_size);
		// Every child of the tool container gets this class as its click listener. tb_show lies
		// outside the container, so it is wired on its own.
		mToolConatiner = (ViewGroup) findViewById(R.id.toolbar_container);
		for (int i = 0; i < mToolConatiner.getChildCount(); i++) {
			mToolConatiner.getChildAt(i).setOnClickListener(this);
		}
		findViewById(R.id.tb_show).setOnClickListener(this);
		
		// Slides the external container in from the top and out to the top for show and hide.
		mAnimationHelper = new HeaderAnimator(getContext(), findViewById(R.id.external_container),
				R.anim.slide_in_from_top, R.anim.slide_out_to_top);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		// These ids take no action here and, unlike the final branch, do not change which tool is
		// selected.
		if (id == R.id.tb_countdown || id == R.id.like_container || id == R.id.tb_submit
				|| id == R.id.tb_undo || id == R.id.tb_redo || id == R.id.tb_clear
				|| id == R.id.tb_light || id == R.id.tb_help) {
			
		} else if (id == R.id.tb_hide) {
			// Hide and show report the same button label.
			EventReporter.getInstance().reportButtonClick("收放");
			hide();
		} else if (id == R.id.tb_show) {
			EventReporter.getInstance().reportButtonClick("收放");
			show();
		} else if (id == R.id.tb_pen_color) {
			view.setSelected(!view.isSelected());
			onSwitchPenColor();
		} else if (id == R.id.tb_shape_select) {
			EventReporter.getInstance().reportButtonClick("形状");
			// The popup opens 200 px to the left of the button. The stored shape is marked in it
			// and applied again, and the shape button becomes the selected tool.
			mShapePopupWindow.showAsDropDown(view, -200, 0);

			updatePopupSelection(mShapePopupWindow, mShapeSelectionIndex);
			onShapeSelected(mShapeContainer.getChildAt(mShapeSelectionIndex));
			updateSelection(view);
		} else if (id == R.id.tb_pen_size) {
			EventReporter.getInstance().reportButtonClick("粗细");
			// Unlike the shape button, the pen-size button does not change which tool is selected.
			mPenSizePopupWindow.showAsDropDown(view, -200, 0);

			updatePopupSelection(mPenSizePopupWindow, mPenSizeSelectionIndex);
			onPenSizeSelected(mPenSizeContainer.getChildAt(mPenSizeSelectionIndex));
		} else {
			updateSelection(view);
		}
	}

	protected abstract void onSwitchPenColor();

	public void show() {
		mAnimationHelper.show();
	}

	public void hide() {
		mAnimationHelper.animateHide();
	}

	public interface CountdownCallback {
		void onCountdownFinished();
	}

	protected void onShapeSelected(View v) {
		ImageView imageView = (ImageView) v;
		mShapeSelectView.setImageDrawable(imageView.getDrawable());
		// Expects a view from initContainer, whose Integer tag is its index.
		mShapeSelectionIndex = (Integer) v.getTag();
	}
	
	protected void onPenSizeSelected(View v) {
		ImageView imageView = (ImageView) v;
		mPenSizeSelectView.setImageDrawable(imageView.getDrawable());
		mPenSizeSelectionIndex = (Integer) v.getTag();
	}

	private void updatePopupSelection(PopupWindow popupWindow, int index) {
		ViewGroup container = (ViewGroup) popupWindow.getContentView().findViewById(R.id.container);
		for (int i = 0; i < container.getChildCount(); i++) {
			container.getChildAt(i).setSelected(false);
		}
		// The index must be within the container's children, and both stored indices always come
		// from those tags.
		container.getChildAt(index).setSelected(true);
	}

	private void updateSelection(View v) {
		// The pen-color toggle keeps its own selected state while all other tools are cleared and
		// only v is selected.
		boolean selected = mPenColorView.isSelected();
		for (int i = 0; i < mToolConatiner.getChildCount(); i++) {
			mToolConatiner.getChildAt(i).setSelected(false);
		}
		v.setSelected(true);
		mPenColorView.setSelected(selected);
	}

	protected final PopupWindow createPopupWindow(View container) {
		// Focusable, so the popup takes input while open. With outside touch on and a background
		// set, a tap outside it closes the window.
		PopupWindow window = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		window.setTouchable(true);
		window.setOutsideTouchable(true);
		window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return window;
	}

	private ViewGroup initContainer(View rootView, OnClickListener listener) {
		ViewGroup container = (ViewGroup) rootView.findViewById(R.id.container);
		for (int i = 0; i < container.getChildCount(); i++) {
			View button = container.getChildAt(i);
			// The index tag is what onShapeSelected and onPenSizeSelected store as the selection.
			button.setTag(i);
			button.setOnClickListener(listener);
		}
		return container;
	}
}
