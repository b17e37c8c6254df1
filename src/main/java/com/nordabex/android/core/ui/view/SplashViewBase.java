/*
 * An abstract splash view whose subclasses supply the activity-page and normal splash flows, while
 * hide and login forward events to an optional SplashCallback.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.common.Logger;

public abstract class SplashViewBase extends LinearLayout {
    public SplashViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void showActivityPage(String activityUrl, int seconds);
    public abstract void normalSplash();
    private SplashCallback mCallback;

    public void setCallback(SplashCallback callback) {
        mCallback = callback;
    }

    /**
     * Final, so every subclass hides the same way: the view goes GONE first and onSplashHide is
     * called only when a callback is set.
     */
    public final void hide() {
        Logger.debug("splash hide");
        this.setVisibility(GONE);
        if (mCallback != null) {
            Logger.debug("splash onSplashHide");
            mCallback.onSplashHide();
        }
    }

    /**
     * Protected and final: subclasses use it to pass a login request to the callback, and nothing
     * happens when no callback is set.
     */
    protected final void login() {
        if (mCallback != null) {
            mCallback.onSplashLogin();
        }
    }

    public static interface SplashCallback {
        void onSplashHide();
        void onSplashLogin();
    }

}
