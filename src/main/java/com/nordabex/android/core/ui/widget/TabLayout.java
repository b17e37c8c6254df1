/*
 * Builds a horizontal strip of equal-width TextView tabs in code and reports tab clicks, with the
 * tab's index, through a TabBar.TabChangeListener. The caller drives the look: addTab appends
 * tabs, setCurrentTab marks one as selected so a ColorStateList with a selected state recolours
 * it, and setReminds shows or hides a shared red oval at each tab's right edge. The text colours
 * and the click listener are kept in fields, so tabs added later get the colours and clicks always
 * reach the latest listener.
 */
package com.nordabex.android.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.tab.TabBar;

/**
 * A row of equally wide text tabs; the current one is selected (for the text colour list), and a
 * tab may show a red dot.
 */
public class TabLayout extends LinearLayout {

    private ColorStateList mTextColor;
    private TabBar.TabChangeListener mClickListener;
    private final GradientDrawable mDot = new GradientDrawable();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels, e.g. density 3 gives a 24px dot; setSize gives the oval the intrinsic
        // size that setCompoundDrawablesWithIntrinsicBounds needs.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        mDot.setShape(GradientDrawable.OVAL);
        mDot.setColor(Color.RED);
        mDot.setSize(size, size);
    }

    public void setDefaultTabTextColor(ColorStateList colors) {
        mTextColor = colors;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(colors);
        }
    }

    public void setOnTabClickListener(TabBar.TabChangeListener listener) {
        mClickListener = listener;
    }

    public void addTab(CharSequence title) {
        // Fixed when the tab is added: the first tab reports 0, the second 1.
        final int index = getChildCount();
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        if (mTextColor != null) {
            tab.setTextColor(mTextColor);
        }
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onTabChanged(index);
                }
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setCurrentTab(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }

    /** reminds[i] shows the dot on tab i. */
    public void setReminds(boolean[] reminds) {
        for (int i = 0; i < getChildCount() && i < reminds.length; i++) {
            ((TextView) getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(null, null, reminds[i] ? mDot : null, null);
        }
    }
}
