/*
 * Wraps a PopupWindow that drops down from an anchor view. Anchor, position and offset mode are
 * stored by setters and applied on each show, which measures the content so it can be centred when
 * asked.
 */
package com.nordabex.android.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup below an anchor view, moved by (x, y). Offset mode 1 centres it on x, 2 on y, 3 on
 * both. A touch outside closes it.
 */
public class PopupBase {

    public static final int OFFSET_CENTER_X = 1;
    public static final int OFFSET_CENTER_Y = 2;

    protected final View mContentView;
    private final PopupWindow mPopupWindow;
    private View mAnchorView;
    private int mX;
    private int mY;
    /**
     * Bit flags: OFFSET_CENTER_X, OFFSET_CENTER_Y, or both as 3.
     */
    private int mOffsetMode;

    public PopupBase(View contentView) {
        this(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public PopupBase(View contentView, int width, int height) {
        mContentView = contentView;
        // The last argument makes the window focusable; with outside touches allowed and a
        // background set, a touch outside closes it.
        mPopupWindow = new PopupWindow(contentView, width, height, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public PopupBase(Context context, int layoutId, int width, int height) {
        this(LayoutInflater.from(context).inflate(layoutId, null), width, height);
    }

    public View getContentView() {
        return mContentView;
    }

    public void setAnchorView(View anchorView) {
        mAnchorView = anchorView;
    }

    public void setX(int x) {
        mX = x;
    }

    public void setY(int y) {
        mY = y;
    }

    public void setOffsetMode(int mode) {
        mOffsetMode = mode;
    }

    public void show() {
        // Measured without limits, so the centring below uses the content's natural size.
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // With x 100, a content width of 80 and the X bit set, the popup goes 60 pixels right of
        // the anchor's left edge.
        int x = mX - ((mOffsetMode & OFFSET_CENTER_X) != 0 ? mContentView.getMeasuredWidth() / 2 : 0);
        int y = mY - ((mOffsetMode & OFFSET_CENTER_Y) != 0 ? mContentView.getMeasuredHeight() / 2 : 0);
        // The anchor must be set first, by setAnchorView or showAsDropDown.
        mPopupWindow.showAsDropDown(mAnchorView, x, y);
    }

    public void showAsDropDown(View anchorView) {
        mAnchorView = anchorView;
        show();
    }

    public void toggle() {
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
