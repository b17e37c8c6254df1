/*
 * A header bar takes its left, title and right text and image views from the children declared
 * inside it in XML. Setters reveal and fill those views. Taps on the two left and two right views
 * go to one OnHeadViewClickListener. The child lookups happen in onFinishInflate, so no setter may
 * be called before inflation finishes. The title and title-right texts are not wired for clicks.
 */
package com.nordabex.android.parent.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.parent.R;

public class HeadView extends LinearLayout implements View.OnClickListener {

	private TextView left_txt, title_txt, right_txt, title_right_txt;
	private ImageView left_img, right_img;
	private OnHeadViewClickListener mClickListener;
	
	public HeadView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// These ids must exist among this view's XML children, because the class inflates no
		// layout of its own.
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
	
	public void setTitleRightText(int id) {
		title_right_txt.setVisibility(View.VISIBLE);
		title_right_txt.setText(id);
	}
	
	public void setTitleText(int id) {
		// Both title overloads turn on fake bold on the paint before setting text. Unlike the
		// other setters, neither changes visibility.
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
		// The listener is called directly, so it must be set before any of the four views can be
		// tapped; any other id falls through with no action.
		switch(v.getId()) {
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
	
	public static interface OnHeadViewClickListener {
		public void onClickLeftTxt();
		public void onClickLeftImg();
		public void onClickRightTxt();
		public void onClickRightImg();
	}
}
