/*
 * Board toolbar for a lesson screen: it hides the file, pan, submit, undo, redo and clear tools,
 * and adds an eye-care brightness popup, a like counter, voice and network indicators and a
 * hand-up timer and badge. Seek-bar drags are debounced through mHandler, turned into a grey
 * colour and passed both to ScreenLight and to the render view's board colour. onFinishInflate
 * looks up every view the other methods use, so it must run before clicks or updates arrive.
 * asOpen, asAnswer and asSmall rearrange the tool container for each lesson mode. mHandupImageView
 * is stored only by asAnswer and is later read by updateHandupCount.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.widget.AnimPopup;
import com.nordabex.android.core.ui.widget.PopupBase;

import app.drawdata.ScreenLight;

import app.lesson.BadgeUpdater;

import app.common.EventReporter;
import app.common.Logger;
import app.common.TimerHelper;

import res.AppResources.AnimRes;
import res.AppResources.DimenRes;
import res.AppResources.DrawableRes;
import res.AppResources.IdRes;
import res.AppResources.LayoutRes;

public class ToolbarBoard extends ToolbarBoardBase {

    /**
     * Number of leading tool-container children that hideTools and setToolVisible never touch,
     * because both loops start at this index.
     */
    private static final int AHEAD_CHILD_COUNT = 6;

    private SeekBar mSeekBar;
    /* 每次递增10 */
    private static final int PROGRESS_BASE = 10;
    /* 亮度最小值为230 */
    private static final int LIGHT_MIN = 230;
    /**
     * Brightness runs from 230 to 245, so the seek bar spans 15 steps of PROGRESS_BASE each (max
     * 150), and a higher progress gives a darker grey.
     */
    private static final int LIGHT_MAX = 255 - 10;

    private PopupBase mLightPopupWindow;

    private TextView mLikeTextView;
    private ImageView mLikeImageView;
    private Animation mLikeAnimation;

    /**
     * Selects how setLikeCount shows the count: a badge on the like image when true, plain text
     * otherwise; only setLikeBadge changes it.
     */
    private boolean mLikeBadge = false;

    private TimerHelper mTimerHelper;
    private BadgeUpdater mBadgeHelper;
    private BadgeUpdater mLikeBadgeHelper;
    /**
     * Assigned only in asAnswer; updateHandupCount builds its badge helper once, from whatever
     * this holds on the first call.
     */
    private View mHandupImageView;

    private VoiceStateView mVoiceStateView;
    private NetworkQualityView mNetworkQualityView;

    public ToolbarBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean isFromUser) {
            if (isFromUser) {
                /* 拖动时延迟处理，只保留最后一次 */
                mHandler.removeMessages(0);
                // Each drag event cancels the pending message and posts a new one 100 ms later, so
                // only a value held for 100 ms is applied; the progress travels in arg1.
                mHandler.sendMessageDelayed(mHandler.obtainMessage(0, progress, 0), 100);
            }
        }
    };

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int p = msg.arg1;
            // Converts progress back to a channel value rounded to the nearest step, e.g. progress
            // 47 gives 4.7 + 0.5 = 5.2, truncated to 5, so c = 240; progress 150 gives 230.
            int c = LIGHT_MAX - (int) (p * 1.0f / PROGRESS_BASE + 0.5f);
            Logger.debug("board seek light " + c);
            // The same value in all three channels makes a grey, which is stored for later reads
            // and also painted as the board background.
            c = Color.rgb(c, c, c);
            ScreenLight.set(c);
            mRenderView.setBoardColor(c);
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == IdRes.tb_light) {
            EventReporter.getInstance().reportButtonClick("护眼");
            // The popup was built in onFinishInflate, so this click relies on inflation having
            // finished.
            mLightPopupWindow.show();
        } else if (id == IdRes.tb_file) {
        } else if (id == IdRes.tb_camera) {
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These tools come from the shared layout but are not offered on this board.
        findViewById(IdRes.tb_file).setVisibility(GONE);
        findViewById(IdRes.tb_pan).setVisibility(GONE);
        findViewById(IdRes.tb_submit).setVisibility(GONE);
        findViewById(IdRes.tb_submit_shadow).setVisibility(GONE);
        findViewById(IdRes.tb_undo).setVisibility(GONE);
        findViewById(IdRes.tb_redo).setVisibility(GONE);
        findViewById(IdRes.tb_clear).setVisibility(GONE);

        mLikeTextView = (TextView) findViewById(IdRes.tb_like);
        mLikeImageView = (ImageView) findViewById(IdRes.tb_like_img);
        mLikeAnimation = AnimationUtils.loadAnimation(getContext(), AnimRes.scale_like);

        // Inflated without a parent because the view is hosted by the popup window, not by this
        // toolbar.
        View seekPopupView = LayoutInflater.from(getContext()).inflate(LayoutRes.toolbar_popup_light, null);
        mSeekBar = (SeekBar) seekPopupView.findViewById(IdRes.seek_light);
        mSeekBar.setMax((LIGHT_MAX - LIGHT_MIN) * PROGRESS_BASE);
        // Subtraction binds tighter than the mask, so the low byte of (245 - stored value) is
        // kept; for a stored grey whose low byte is 240, that is 5, giving progress 50.
        mSeekBar.setProgress((LIGHT_MAX - ScreenLight.get() & 0xFF) * PROGRESS_BASE);
        mSeekBar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);

        mLightPopupWindow = new PopupBase(seekPopupView);
        mLightPopupWindow.setAnchorView(findViewById(IdRes.tb_light));
        mLightPopupWindow.setX(getResources().getDimensionPixelSize(DimenRes.header_height) / 2);
        mLightPopupWindow.setOffsetMode(1);

        mVoiceStateView = (VoiceStateView) findViewById(IdRes.tb_voice_state);
        mVoiceStateView.setVisibility(View.VISIBLE);

        mNetworkQualityView = (NetworkQualityView) findViewById(IdRes.tb_network_quality);
    }

    @Override
    public void updateLike(final int newLike, ViewGroup anchorView) {
        int size = getResources().getDimensionPixelSize(DimenRes.like_anim_size);
        // The like count is written only when the animation ends, so the number changes after the
        // effect plays rather than before.
        PopupBase popup = new AnimPopup(getContext(), size / 2, 0, new AnimPopup.AnimEndListener() {
            @Override
            public void onAnimationEnd() {
                setLikeCount(newLike);
            }
        });
        popup.setAnchorView(anchorView);
        popup.show();
    }

    @Override
    public void setLikeCount(int count) {
        // The badge helper is created lazily on the first badge-mode update and then reused.
        if (mLikeBadge) {
            if (mLikeBadgeHelper == null) {
                mLikeBadgeHelper = new BadgeUpdater(getContext(), mLikeImageView);
            }
            mLikeBadgeHelper.update(count);
        } else {
            mLikeTextView.setText("" + count);
        }
    }

    @Override
    public void setLikeBadge(boolean show) {
        mLikeBadge = show;
        // INVISIBLE rather than GONE keeps the text's layout space while the badge is shown.
        mLikeTextView.setVisibility(show ? INVISIBLE : VISIBLE);
    }

    @Override
    public void updateVoiceState(int count) {
        // Null only if called before onFinishInflate has assigned the view.
        if (mVoiceStateView != null) {
            mVoiceStateView.updateVoiceState(count);
        }
    }

    @Override
    public void hideVoiceState() {
        if (mVoiceStateView != null) {
            mVoiceStateView.setVisibility(GONE);
        }
    }

    @Override
    public void showNetworkQuality(int mode) {
        if (mNetworkQualityView != null) {
            // The view is made visible before its mode is set, so the first call also reveals it.
            mNetworkQualityView.setVisibility(VISIBLE);
            mNetworkQualityView.setMode(mode);
        }
    }

    @Override
    public void updateNetworkQuality(int count) {
        if (AppConfig.DEBUG) Logger.debug("updateNetworkQuality " + count);
        if (mNetworkQualityView != null) {
            mNetworkQualityView.updateNetworkQuality(count);
        }
    }

    @Override
    public void hideTools() {
        // Unlike setToolVisible, this loop runs to the last child and hides the trailing tools as
        // well.
        for (int i = AHEAD_CHILD_COUNT; i < mToolConatiner.getChildCount(); i ++) {
            mToolConatiner.getChildAt(i).setVisibility(GONE);
        }
        findViewById(IdRes.like_container).setVisibility(GONE);

        // Set after the loop, so the show-toggle stays visible even if the loop hid it.
        findViewById(IdRes.tb_hide).setVisibility(View.VISIBLE);
    }

    /** 状态提醒：公开课 */
    @Override
    public void asOpen() {
        mToolConatiner.findViewById(IdRes.like_container).setVisibility(GONE);
        mToolConatiner.findViewById(IdRes.tb_pen_size).setVisibility(GONE);
        mToolConatiner.findViewById(IdRes.tb_shape_select).setVisibility(GONE);

        mToolConatiner.findViewById(IdRes.tb_help).setVisibility(VISIBLE);

        // Swaps each tool's icon for the open-lesson artwork; each id must name an ImageView
        // inside the tool container, or the cast or lookup in setToolImage fails.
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
        mToolConatiner.findViewById(IdRes.like_container).setVisibility(GONE);
        mToolConatiner.findViewById(IdRes.tb_handup).setVisibility(VISIBLE);
        // Kept for updateHandupCount, which draws the hand-up badge on this shadow view.
        mHandupImageView = mToolConatiner.findViewById(IdRes.tb_handup_image_shadow);
    }

    /** 状态提醒：缩小 */
    @Override
    public void asSmall() {
        mToolConatiner.findViewById(IdRes.tb_light).setVisibility(GONE);
        mToolConatiner.findViewById(IdRes.tb_pen_size).setVisibility(GONE);
        mToolConatiner.findViewById(IdRes.tb_shape_select).setVisibility(GONE);
        mToolConatiner.findViewById(IdRes.tb_help).setVisibility(VISIBLE);
        setToolImage(IdRes.nav_back, DrawableRes.ic_lesson_small_close);
        setToolImage(IdRes.tb_like_img, DrawableRes.ic_lesson_small_good);
        setToolImage(IdRes.tb_image, DrawableRes.ic_wb_image_ls);
        setToolImage(IdRes.tb_camera, DrawableRes.ic_wb_camera_ls);
        setToolImage(IdRes.tb_free_hand, DrawableRes.ic_wb_free_hand_ls);
        setToolImage(IdRes.tb_eraser, DrawableRes.ic_wb_eraser_ls);
        setToolImage(IdRes.tb_hide, DrawableRes.ic_lesson_small_tool_toogle_hide);
        setToolImage2(IdRes.tb_show, DrawableRes.ic_lesson_small_tool_toogle_show);
    }

    /**
     * Looks up the id only inside the tool container and casts it to ImageView.
     */
    private void setToolImage(int id, int id2) {
        ImageView iv = (ImageView) mToolConatiner.findViewById(id);
        iv.setImageResource(id2);
    }

    /**
     * Searches the whole board rather than the tool container, which is how asOpen and asSmall
     * reach tb_show.
     */
    private void setToolImage2(int id, int id2) {
        ImageView iv = (ImageView) findViewById(id);
        iv.setImageResource(id2);
    }

    @Override
    public void startHandupTimer() {
        // The timer is created once, bound to tb_handup_time, and reused on every later start.
        if (mTimerHelper == null) {
            mTimerHelper = new TimerHelper((TextView) mToolConatiner.findViewById(IdRes.tb_handup_time));
        }
        mTimerHelper.start();
    }

    @Override
    public void stopHandupTimer() {
        if (mTimerHelper != null) {
            mTimerHelper.stop();
        }
    }

    @Override
    public void updateHandupCount(int count) {
        // Created on first use; later changes to mHandupImageView do not rebuild it.
        if (mBadgeHelper == null) {
            mBadgeHelper = new BadgeUpdater(getContext(), mHandupImageView);
        }
        mBadgeHelper.update(count);
    }

    @Override
    public void setToolEnabled(boolean enable) {
        // Covers indices 2 through count-4, so the first two and last three children keep their
        // state; with 12 children that is 2..8.
        for (int i = 0 + 2; i < mToolConatiner.getChildCount() - 3; i ++) {
            View v = mToolConatiner.getChildAt(i);
            // The eye-care button stays usable even when drawing tools are disabled.
            if (v.getId() == IdRes.tb_light) { // 护眼
                continue;
            }
            v.setEnabled(enable);
        }
    }

    @Override
    public void setToolVisible(boolean visible) {
        for (int i = AHEAD_CHILD_COUNT; i < mToolConatiner.getChildCount() - 3; i ++) {
            View v = mToolConatiner.getChildAt(i);
            // Tools a mode hid with GONE stay gone; the rest use INVISIBLE so the layout does not
            // shift.
            if (v.getVisibility() == GONE) {
                continue;
            }

            v.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public void release() {
        // The base release also calls stopHandupTimer, which dispatches to this override; stop
        // only runs once a timer exists.
        super.release();
        stopHandupTimer();
    }
}
