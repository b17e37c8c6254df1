/*
 * Draws a grey oval over the whole view and a red pie slice on it whose size follows the count.
 */
package com.nordabex.android.core.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round countdown of twelve steps: setCount(n) fills n twelfths of the circle.
 */
public class CountDownView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private int mCount;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        mCount = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mBounds.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(Color.LTGRAY);
        canvas.drawOval(mBounds, mPaint);
        mPaint.setColor(Color.RED);
        // The sweep starts at the top (-90 degrees) and runs clockwise 30 degrees per count: count
        // 3 sweeps 90, a quarter, and 12 closes the circle.
        canvas.drawArc(mBounds, -90, mCount * 30, true, mPaint);
    }
}
