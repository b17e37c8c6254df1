/*
 * Sets up a top toolbar variant. On inflate it hides the file, pan, submit, undo, redo and clear
 * controls, and the asOpen, asAnswer and asSmall methods swap tool icons and visibility for each
 * mode. A like count goes either to a badge on the like image or to a text label and the score
 * board; updateLike instead plays a popup animation and moves the score board only when that
 * animation ends. The hand-up badge attaches to a view that asAnswer looks up, so asAnswer has to
 * run before updateHandupCount.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.widget.AnimPopupEx;
import com.nordabex.android.core.ui.widget.PopupBase;
import com.nordabex.android.core.ui.widget.ScoreBoard;

import app.lesson.BadgeUpdater;

import app.common.TimerHelper;
import app.common.Logger;

import resources.AppResources.AnimRes;
import resources.AppResources.DimenRes;
import resources.AppResources.DrawableRes;
import resources.AppResources.IdRes;
import resources.AppResources.LayoutRes;

public class ToolbarBoardQ extends ToolbarBoardBase {

	private static final int PROGRESS_BASE = 10;
	private static final int AHEAD_CHILD_COUNT = 6;
	private static final int LIGHT_MIN = 255 - 25;
	private static final int LIGHT_MAX = 255 - 10;
	
	private Animation mLikeAnimation;
	private TextView mLikeTextView;
	private ImageView mLikeImageView;
	private boolean mLikeBadge = false;
	private BadgeUpdater mLikeBadgeHelper;
	private ScoreBoard mScoreBoard;
	private SeekBar mSeekBar;
	private TimerHelper mTimerHelper;
	private BadgeUpdater mBadgeHelper;
	private View mHandupImageView;
	private NetworkQualityView mNetworkQualityView;
	private VoiceStateView mVoiceStateView;

	public ToolbarBoardQ(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected int getLayoutId() {
		return LayoutRes.toolbar_top_q;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case IdRes.tb_light:
			break;
		case IdRes.tb_file:
			
			break;
			
		case IdRes.tb_camera:

			break;

		default:
			break;
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		// GONE rather than INVISIBLE, so these unused controls take no room in the row.
		findViewById(IdRes.tb_file).setVisibility(View.GONE);
		findViewById(IdRes.tb_pan).setVisibility(View.GONE);
		findViewById(IdRes.tb_submit).setVisibility(View.GONE);
		findViewById(IdRes.tb_submit_shadow).setVisibility(View.GONE);
		findViewById(IdRes.tb_undo).setVisibility(View.GONE);
		findViewById(IdRes.tb_redo).setVisibility(View.GONE);
		findViewById(IdRes.tb_clear).setVisibility(View.GONE);
		
		mLikeTextView = (TextView) findViewById(IdRes.tb_like);
		mLikeImageView = (ImageView) findViewById(IdRes.tb_like_img);
		mLikeAnimation = AnimationUtils.loadAnimation(getContext(), AnimRes.scale_like);
		
		// The score board reference may be null, and every later use checks for that.
		mScoreBoard = (ScoreBoard) findViewById(IdRes.score_board);
	}

	@Override
	public void updateLike(final int count, ViewGroup view) {
		int size = getResources().getDimensionPixelSize(DimenRes.like_anim_size);
		// The popup gets half of the like animation dimension as its first size argument. The
		// score board's target is set in the end callback, so the number only changes after the
		// animation has played, not when updateLike is called.
		PopupBase popup = new AnimPopupEx(getContext(), size / 2, 0, 0, new AnimPopupEx.OnAnimationEndListener() {
			
			@Override
			public void onAnimationEnd() {
				if (mScoreBoard != null) {
					mScoreBoard.setTargetNumber(count);
				}
			}
		});
		popup.setAnchorView(view);
		popup.show();
	}

	@Override
	public void setLikeCount(int count) {
		// In badge mode the like count goes to a lazily created badge on the like image and the
		// score board is left alone. Otherwise the text label and score board both take the count.
		if (mLikeBadge) {
			if (mLikeBadgeHelper == null) {
				mLikeBadgeHelper = new BadgeUpdater(getContext(), mLikeImageView);
			}
			mLikeBadgeHelper.update(count);
		} else {
			mLikeTextView.setText("" + count);
			if (mScoreBoard != null) {
				mScoreBoard.setTargetNumber(count);
			}
		}
	}
	
	@Override
	public void setLikeBadge(boolean flag) {
		mLikeBadge = flag;
		// INVISIBLE keeps the label's space, so switching badge mode does not shift the other
		// tools.
		mLikeTextView.setVisibility(flag ? View.INVISIBLE : View.VISIBLE);
	}

	@Override
	public void updateVoiceState(int state) {
		if (mVoiceStateView != null) {
			mVoiceStateView.updateVoiceState(state);
		}
	}

	@Override
	public void hideVoiceState() {
		if (mVoiceStateView != null) {
			mVoiceStateView.setVisibility(View.GONE);
		}
	}

	@Override
	public void showNetworkQuality(int mode) {
		// The view is made visible before the mode is applied; without a view both steps are
		// skipped.
		if (mNetworkQualityView != null) {
			mNetworkQualityView.setVisibility(View.VISIBLE);
			mNetworkQualityView.setMode(mode);
		}
	}

	@Override
	public void updateNetworkQuality(int quality) {
		if (AppConfig.DEBUG) {
			Logger.debug("updateNetworkQuality " + quality);
		}
		if (mNetworkQualityView != null) {
			mNetworkQualityView.updateNetworkQuality(quality);
		}
	}

	@Override
	public void hideTools() {
		// The first six children of the tool container stay as they are and every later one is
		// hidden. For example, with 10 children, indices 6 to 9 become GONE. Then tb_hide is
		// shown.
		for (int i = AHEAD_CHILD_COUNT; i < mToolConatiner.getChildCount(); i++) {
			mToolConatiner.getChildAt(i).setVisibility(View.GONE);
		}
		findViewById(IdRes.like_container).setVisibility(View.GONE);
		findViewById(IdRes.tb_hide).setVisibility(View.VISIBLE);
	}

	@Override
	public void asOpen() {
		// Lookups are scoped to the tool container, so only ids inside it are found here. tb_show
		// is outside the container and goes through setToolImage2.
		mToolConatiner.findViewById(IdRes.like_container).setVisibility(View.GONE);
		mToolConatiner.findViewById(IdRes.tb_pen_size).setVisibility(View.GONE);
		mToolConatiner.findViewById(IdRes.tb_shape_select).setVisibility(View.GONE);;
		mToolConatiner.findViewById(IdRes.tb_help).setVisibility(View.VISIBLE);
		setToolImage(IdRes.nav_back, DrawableRes.ic_lesson_open_close);
		setToolImage(IdRes.tb_image, DrawableRes.ic_wb_image_lo);
		setToolImage(IdRes.tb_camera, DrawableRes.ic_wb_camera_lo);
		setToolImage(IdRes.tb_free_hand, DrawableRes.ic_wb_free_hand_lo);
		setToolImage(IdRes.tb_eraser, DrawableRes.ic_wb_eraser_lo);
		setToolImage(IdRes.tb_help, DrawableRes.ic_wb_help_lesson_open);
		setToolImage(IdRes.tb_hide, DrawableRes.ic_lesson_open_tool_toogle_hide);
		setToolImage2(IdRes.tb_show, DrawableRes.ic_lesson_open_tool_toogle_show);
	}

	@Override
	public void asAnswer() {
		mToolConatiner.findViewById(IdRes.like_container).setVisibility(View.GONE);
		mToolConatiner.findViewById(IdRes.tb_handup).setVisibility(View.VISIBLE);;
		// Kept for updateHandupCount, which builds its badge on this view.
		mHandupImageView = mToolConatiner.findViewById(IdRes.tb_handup_image_shadow);
	}
	
	@Override
	public void asSmall() {
		mToolConatiner.findViewById(IdRes.like_container).setVisibility(View.GONE);
		mToolConatiner.findViewById(IdRes.tb_light).setVisibility(View.GONE);
		mToolConatiner.findViewById(IdRes.tb_pen_size).setVisibility(View.GONE);
		mToolConatiner.findViewById(IdRes.tb_shape_select).setVisibility(View.GONE);
		mToolConatiner.findViewById(IdRes.tb_help).setVisibility(View.VISIBLE);
		setToolImage(IdRes.nav_back, DrawableRes.ic_lesson_smallq_close);
		setToolImage(IdRes.tb_image, DrawableRes.ic_wb_image_ls);
		setToolImage(IdRes.tb_camera, DrawableRes.ic_wb_camera_ls);
		setToolImage(IdRes.tb_free_hand, DrawableRes.ic_lesson_smallq_pen);
		setToolImage(IdRes.tb_eraser, DrawableRes.ic_lesson_smallq_eraser);
		setToolImage(IdRes.tb_hide, DrawableRes.ic_lesson_small_tool_toogle_hide);
		setToolImage2(IdRes.tb_show, DrawableRes.ic_lesson_small_tool_toogle_show);
		setToolImage(IdRes.tb_help, DrawableRes.ic_lesson_smallq_help);
		// These two are hidden after their icons are set, so their images are ready if they are
		// later made visible again.
		mToolConatiner.findViewById(IdRes.tb_hide).setVisibility(View.GONE);
		mToolConatiner.findViewById(IdRes.tb_image).setVisibility(View.GONE);;;
	}
	
	/**
	 * Searches only inside the tool container, and the cast requires the id to name an ImageView
	 * there.
	 */
	private void setToolImage(int id, int resId) {
		ImageView imageView = (ImageView) mToolConatiner.findViewById(id);
		imageView.setImageResource(resId);
	}
	
	/**
	 * Searches the whole toolbar, for image views such as tb_show that sit outside the tool
	 * container.
	 */
	private void setToolImage2(int id, int resId) {
		ImageView imageView = (ImageView) findViewById(id);
		imageView.setImageResource(resId);
	}
	
	@Override
	public void startCountdown(int countdown) {
		super.startCountdown(countdown);
		// The base countdown still ticks and still reports its finish; only its text is hidden in
		// this variant.
		mCountdownTextView.setVisibility(View.GONE);
	}
	
	@Override
	public void startHandupTimer() {
		if (mTimerHelper == null) {
		}
	}
	
	@Override
	public void stopHandupTimer() {
		if (mTimerHelper != null) {
			mTimerHelper.stop();
		}
	}
	
	@Override
	public void updateHandupCount(int count) {
		if (mBadgeHelper == null) {
			// Built once, on the hand-up shadow view saved by asAnswer. If asAnswer has not run
			// yet, that view is still null when the badge is created.
			mBadgeHelper = new BadgeUpdater(getContext(), mHandupImageView);
		}
		mBadgeHelper.update(count);
	}
	
	@Override
	public void setToolEnabled(boolean enabled) {
		// Skips the first two and the last three children. For example, with 12 children only
		// indices 2 to 8 are changed.
		for (int i = 2; i < mToolConatiner.getChildCount() - 3; i++) {
			View child = mToolConatiner.getChildAt(i);
			// Light, flower and rank keep their current enabled state even when they fall inside
			// that range.
			if (child.getId() != IdRes.tb_light 
					&& child.getId() != IdRes.tb_flower
					&& child.getId() != IdRes.tb_rank) {
				child.setEnabled(enabled);
			}
		}
	}

	@Override
	public void setToolVisible(boolean visible) {
		View view = mToolConatiner.findViewById(IdRes.tb_free_hand);
		if (view != null) {
			// INVISIBLE hides the pen and eraser but keeps their space in the row.
			view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		}
		view = mToolConatiner.findViewById(IdRes.tb_eraser);
		if (view != null) {
			view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
		}
	}

	@Override
	public void release() {
		super.release();
		// The base release stops the countdown; this adds stopping the hand-up timer.
		stopHandupTimer();
	}

	@Override
	public int getHelpDialogLayoutId() {
		return LayoutRes.dialog_lesson_help_smallq;
	}

	@Override
	public int getConfirmDialogLayoutId() {
		return LayoutRes.dialog_confirm_smallq;
	}

}
