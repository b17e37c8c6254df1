/*
 * An ImageView that keeps the measured width and sets its height from the drawable's aspect ratio.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.common.Logger;

public class ScaleImageViewByWidth extends ImageView {

	public ScaleImageViewByWidth(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		Drawable d = getDrawable();

		if (d != null) {
			int width = d.getIntrinsicWidth();
			// For example, a 200×100 drawable at a measured width of 600 gives 100 × 600 / 200 =
			// 300.
			int height = d.getIntrinsicHeight() * getMeasuredWidth() / width;
			
			Logger.debug("ScaleImageViewByWidth width" + getMeasuredWidth() + "height" + height);
			setMeasuredDimension(getMeasuredWidth(), height);
		}
	}

}
