/*
 * A WebView that reports each scroll change to an optional listener as a pair of deltas rather
 * than absolute positions.
 */
package com.nordabex.android.parent.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {

    private OnScrollChangedListener mOnScrollChangedCallback;

    public ObservableWebView(final Context context) {
        super(context);
    }

    public ObservableWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallback != null) {
            // Each delta is new minus old. Scrolling down from top 100 to 140 with no horizontal
            // movement yields onScrolled(0, 40), and scrolling back up gives negative values.
            mOnScrollChangedCallback.onScrolled(l - oldl, t - oldt);
        }
    }

    public OnScrollChangedListener getOnScrollChangedCallback() {
        return mOnScrollChangedCallback;
    }

    public void setOnScrollChangedCallback(final OnScrollChangedListener onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    /**
     * Impliment in the activity/fragment/view that you want to listen to the
     * webview
     */
    public static interface OnScrollChangedListener {
        /**
         * Both parameters carry scroll deltas, not the coordinates their names suggest.
         */
        public void onScrolled(int l, int t);
    }
}
