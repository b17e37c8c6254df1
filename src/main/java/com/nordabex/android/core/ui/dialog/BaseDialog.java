/*
 * Lets subclasses wrap their layout in a shared head bar by overriding hooks: a title id or title
 * text, a right-button label id and its click handler. setContentView inflates the layout and,
 * when either id differs from -1, nests it under the dialog_head layout. It then wires the back
 * image to dismiss and the right text to onClickRightBtn. Any subclass field that getTitle reads
 * must be set before setContentView is called.
 */
package com.nordabex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.R;

/**
 * Full-screen dialog page. setContentView puts a head bar above the layout when the dialog has a
 * title or a right button: back on the left, the title, and mRightTextView calling
 * onClickRightBtn.
 */
public class BaseDialog extends Dialog {

    protected final Context mContext;
    /**
     * Stays null when setContentView takes the plain path without a head bar.
     */
    protected TextView mRightTextView;
    /**
     * Null until a head bar is built, which is why hideDivider checks it.
     */
    private View mDivider;

    public BaseDialog(Context context) {
        this(context, R.style.AppTheme);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    /** Theme for dialogs showing a picture over the whole screen. */
    public static int getGalleryTheme(Context context) {
        // Returns the same theme whatever context is passed.
        return R.style.DialogThemeFullScreen;
    }

    /**
     * -1 means no title; any other value, even 0, asks for the head bar.
     */
    protected int getTitleResId() {
        return -1;
    }

    protected CharSequence getTitle() {
        return getTitleResId() == -1 ? null : mContext.getText(getTitleResId());
    }

    protected int getRightResId() {
        return -1;
    }

    protected void onClickRightBtn() {
    }

    protected String getString(int resId) {
        return mContext.getString(resId);
    }

    protected void hideDivider() {
        if (mDivider != null) {
            mDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        View content = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        if (getTitleResId() == -1 && getRightResId() == -1) {
            super.setContentView(content);
            return;
        }
        LinearLayout page = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_head, null);
        // Zero height with weight 1 lets the content fill the space left under the head bar.
        page.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(page);
        ((TextView) findViewById(R.id.title_txt)).setText(getTitle());
        ((ImageView) findViewById(R.id.left_img)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRightTextView = (TextView) findViewById(R.id.right_txt);
        // With only a title, the right text is hidden but still keeps its click listener.
        if (getRightResId() == -1) {
            mRightTextView.setVisibility(View.GONE);
        } else {
            mRightTextView.setText(getRightResId());
        }
        mRightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRightBtn();
            }
        });
        mDivider = findViewById(R.id.divider);
    }
}
