/*
 * A header bar that inflates its own layout and reads initial images and texts from XML attributes
 * in the constructor. It applies them in onFinishInflate once the child views are looked up.
 * Attributes that are not set keep DEFAULT_VALUE and leave their view untouched. Later, setters
 * show and fill single views, and taps on the left and right text and image views go to one
 * OnHeadViewClickListener.
 */
package com.nordabex.android.parent.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ResourceIds;

public class WidgetHeadView extends LinearLayout implements View.OnClickListener {

    public static final int VIEW_ID = 1;

    private TextView left_txt, title_txt, right_txt, title_right_txt;
    private ImageView left_img, right_img;

    /**
     * This marks an attribute that was not set, because getResourceId returns this default when
     * the attribute is absent.
     */
    private final int DEFAULT_VALUE = -1;

    private int mLeftImgResId;
    private int mTitleResId;
    private int mRightImgResId;
    private int mRightTxtResId;
    private int mRightTxtImgResId;

    private OnHeadViewClickListener mClickListener;

    public WidgetHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as the root attaches the layout's views as children, so findViewById
        // can find them in onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.widget_head_view, this);

        TypedArray a = context.obtainStyledAttributes(attrs,
                ResourceIds.StyleableResourceIds.HeadView);

        // Attributes are read by position within the HeadView styleable array, so these indices
        // must match the order declared for it.
        mLeftImgResId = a.getResourceId(0, DEFAULT_VALUE);
        mTitleResId = a.getResourceId(5, DEFAULT_VALUE);
        mRightImgResId = a.getResourceId(2, DEFAULT_VALUE);
        mRightTxtResId = a.getResourceId(3, DEFAULT_VALUE);
        mRightTxtImgResId = a.getResourceId(4, DEFAULT_VALUE);
        // The ids were copied into fields before recycling, so nothing reads the TypedArray
        // afterwards.
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate is called only when this view is inflated from XML. Creating it in code
        // leaves the view fields null and the attribute values unapplied.
        super.onFinishInflate();

        left_txt = (TextView) findViewById(R.id.left_txt);
        title_txt = (TextView) findViewById(R.id.title_txt);
        right_txt = (TextView) findViewById(R.id.right_txt);
        title_right_txt = (TextView) findViewById(R.id.title_right_txt);
        left_img = (ImageView) findViewById(R.id.left_img);
        right_img = (ImageView) findViewById(R.id.right_img);

        left_img.setOnClickListener(this);
        right_img.setOnClickListener(this);

        right_txt.setOnClickListener(this);
        left_txt.setOnClickListener(this);

        // 初始值的改变
        if (DEFAULT_VALUE != mLeftImgResId) {
            left_img.setVisibility(View.VISIBLE);
            left_img.setImageResource(mLeftImgResId);
        }

        if (DEFAULT_VALUE != mTitleResId) {
            title_txt.setVisibility(View.VISIBLE);
            title_txt.setText(mTitleResId);
        }

        if (DEFAULT_VALUE != mRightImgResId) {
            right_img.setVisibility(View.VISIBLE);
            right_img.setImageResource(mRightImgResId);
        }

        if (DEFAULT_VALUE != mRightTxtResId) {
            right_txt.setVisibility(View.VISIBLE);
            right_txt.setText(mRightTxtResId);
        }

        if (DEFAULT_VALUE != mRightTxtImgResId) {
            // With a right-text image set, the right text is shown again using mRightTxtResId. The
            // image is placed in the third, right-hand drawable slot and sized to its intrinsic
            // bounds.
            right_txt.setVisibility(View.VISIBLE);
            right_txt.setText(mRightTxtResId);
            right_txt.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    mRightTxtImgResId, 0);
        }
    }

    public void setOnHeadViewClickListener(OnHeadViewClickListener l) {
        mClickListener = l;
    }

    public void setLeftText(int id) {
        left_txt.setVisibility(View.VISIBLE);
        left_txt.setText(id);
    }

    public void setRightText(int id) {
        right_txt.setVisibility(View.VISIBLE);
        right_txt.setText(id);
    }

    /**
     * Unlike the int overload, this takes literal text instead of a string resource id.
     */
    public void setRightText(String text) {
        right_txt.setVisibility(View.VISIBLE);
        right_txt.setText(text);
    }

    public void setTitleRightText(int id) {
        title_right_txt.setVisibility(View.VISIBLE);
        title_right_txt.setText(id);
    }

    public void setTitleText(int id) {
        // The title setters turn on fake bold and do not change visibility. Only the attribute
        // path in onFinishInflate makes the title visible.
        title_txt.getPaint().setFakeBoldText(true);
        title_txt.setText(id);
    }

    public void setTitleText(CharSequence text) {
        title_txt.getPaint().setFakeBoldText(true);
        title_txt.setText(text);
    }

    public void setLeftImg(int resId) {
        left_img.setVisibility(View.VISIBLE);
        left_img.setImageResource(resId);
    }

    public void setRightImg(int resId) {
        right_img.setVisibility(View.VISIBLE);
        right_img.setImageResource(resId);
    }

    public void setTitleFocusable(boolean focusable) {
        title_txt.setFocusable(focusable);
    }

    public ImageView getLeftImg() {
        return left_img;
    }

    @Override
    public void onClick(View v) {
        // Ids other than the four clickable views are ignored. The listener is called without a
        // check, so it must be set before those views can be tapped.
        switch (v.getId()) {
        case R.id.left_txt:
            mClickListener.onClickLeftTxt();
            break;
        case R.id.left_img:
            mClickListener.onClickLeftImg();
            break;
        case R.id.right_txt:
            mClickListener.onClickRightTxt();
            break;
        case R.id.right_img:
            mClickListener.onClickRightImg();
            break;
        }
    }

    /**
     * Returns the right text view itself, so callers can change it beyond what the setters offer.
     */
    public TextView getRight_txt() {
        return this.right_txt;
    }

    public static interface OnHeadViewClickListener {
        public void onClickLeftTxt();

        public void onClickLeftImg();

        public void onClickRightTxt();

        public void onClickRightImg();
    }
}
