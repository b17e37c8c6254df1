/*
 * Board layer over ToolbarCommonBase bound to a SketchPenView: it routes pen, eraser, shape,
 * pen-size and colour actions to the render view. Like, voice, network, mode-switch and tool-state
 * methods are empty hooks that ToolbarBoard overrides. clickDefault selects the free-hand pen
 * before the shared default steps run. The hand-up timer and badge are created lazily and stopped
 * on release.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.android.core.ui.widget.AnimPopup;
import com.nordabex.android.core.ui.widget.PopupBase;

import app.lesson.BadgeUpdater;

import app.common.EventReporter;
import app.common.TimerHelper;

import res.AppResources.DimenRes;
import res.AppResources.IdRes;
import res.AppResources.LayoutRes;

public class ToolbarBoardBase extends ToolbarCommonBase<SketchPenView> {

    private TimerHelper mTimerHelper;
    private BadgeUpdater mBadgeHelper;
    private View mHandupImageView;

    public ToolbarBoardBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == IdRes.tb_free_hand) { // 画笔
            // mAvoidClickSound only suppresses the report; the pen is still enabled.
            if (!mAvoidClickSound) {
                EventReporter.getInstance().reportButtonClick("画笔");
            }
            mRenderView.enableFreeHand();
        } else if (id == IdRes.tb_eraser) { // 橡皮
            EventReporter.getInstance().reportButtonClick("橡皮");
            mRenderView.enableEraser();
        }
    }

    @Override
    public void clickDefault() {
        // Clicking free hand first goes through onClick, so the pen is active before doDefault
        // runs.
        clickView(IdRes.tb_free_hand);
        doDefault();
    }

    public void updateLike(final int newLike, ViewGroup anchorView) {
        int size = getResources().getDimensionPixelSize(DimenRes.like_anim_size);
        PopupBase popup = new AnimPopup(getContext(), size / 2, 0, new AnimPopup.AnimEndListener() {
            @Override
            public void onAnimationEnd() {
                setLikeCount(newLike);
            }
        });
        popup.setAnchorView(anchorView);
        popup.show();
    }

    /**
     * Empty hook: subclasses override it, and on this class the call does nothing.
     */
    public void setLikeCount(int count) {
    }

    public void setLikeBadge(boolean show) {
    }

    public void updateVoiceState(int count) {
    }

    public void hideVoiceState() {
    }

    public void showNetworkQuality(int mode) {
    }

    public void updateNetworkQuality(int count) {
    }

    @Override
    protected void onShapeSelected(View v) {
        super.onShapeSelected(v);
        int id = v.getId();
        if (id == IdRes.shape_rectange) {
            mRenderView.selectRectangle();
        } else if (id == IdRes.shape_circle) {
            mRenderView.selectCircle();
        } else if (id == IdRes.shape_triangle) {
            mRenderView.selectTriangle();
        } else if (id == IdRes.shape_line) {
            mRenderView.selectLine();
        } else if (id == IdRes.shape_dotted_line) {
            mRenderView.selectDottedLine();
        } else if (id == IdRes.shape_arrow) {
            mRenderView.selectArrow();
        }
    }

    @Override
    protected void onPenSizeSelected(View v) {
        super.onPenSizeSelected(v);
        // The tag must be an Integer index into sPenSizes; a missing tag, another type or an index
        // out of range throws.
        int pos = (Integer) v.getTag();
        mRenderView.setBasePenSize(sPenSizes[pos]);
    }

    @Override
    protected void onSwitchPenColor() {
        mRenderView.cyclePenColor();
    }

    public void hideTools() {
    }

    /** 状态提醒：公开课 */
    public void asOpen() {
    }

    public void asAnswer() {
    }

    /** 状态提醒：缩小 */
    public void asSmall() {
    }

    public void startHandupTimer() {
        // Created once and bound to the tb_handup_time text view; stopHandupTimer does nothing
        // until this has run.
        if (mTimerHelper == null) {
            mTimerHelper = new TimerHelper((TextView) mToolConatiner.findViewById(IdRes.tb_handup_time));
        }
        mTimerHelper.start();
    }

    public void stopHandupTimer() {
        if (mTimerHelper != null) {
            mTimerHelper.stop();
        }
    }

    public void updateHandupCount(int count) {
        if (mBadgeHelper == null) {
            mBadgeHelper = new BadgeUpdater(getContext(), mHandupImageView);
        }
        mBadgeHelper.update(count);
    }

    public void setToolEnabled(boolean enable) {
    }

    public void setToolVisible(boolean visible) {
    }

    @Override
    public void release() {
        // Stops the hand-up timer after the shared release steps.
        super.release();
        stopHandupTimer();
    }

    /**
     * Subclasses can override these to supply other help and confirm dialog layouts.
     */
    public int getHelpDialogLayoutId() {
        return LayoutRes.dialog_lesson_help;
    }

    public int getConfirmDialogLayoutId() {
        return LayoutRes.dialog_confirm;
    }
}
