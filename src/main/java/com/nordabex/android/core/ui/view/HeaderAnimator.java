/*
 * Slides a header view in and out with two loaded animations and keeps a splitter view beside it
 * in step. The constructor reads the starting visibility into a showing flag and sets listeners on
 * both animations. The splitter is hidden as the out animation starts and shown again when the in
 * animation ends, and the header only becomes GONE once the out animation finishes. animateHide
 * and show act only when the flag would change, while hide always applies at once and skips the
 * animation and its listeners.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.nordabex.android.core.Res;

/**
 * 头部动画显示与隐藏
 *
 */
public class HeaderAnimator {

    /**
     * Holds the requested state and is set before any animation runs, so it already reads false
     * while the out animation is still playing.
     */
    private boolean mShowing;
    private View mView;
    private Animation mInAnimation;
    private Animation mOutAnimation;
    private View mBottomSplitter;

    public HeaderAnimator(Context context, View headerView, int inAnimRes, int outAnimRes) {
        mView = headerView;
        if (mView.getParent() != null) {
            // The splitter is looked up among the views under the header's parent; with no parent
            // it stays null and every listener skips it.
            mBottomSplitter = ((View) mView.getParent()).findViewById(Res.IdRes.bottom_splitter);
        }
        mShowing = mView.getVisibility() == View.VISIBLE;

        mInAnimation = AnimationUtils.loadAnimation(context, inAnimRes);
        mInAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mBottomSplitter != null) {
                    mBottomSplitter.setVisibility(View.VISIBLE);
                }
            }
        });

        mOutAnimation = AnimationUtils.loadAnimation(context, outAnimRes);
        mOutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                if (mBottomSplitter != null) {
                    mBottomSplitter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility is dropped only at the end, so the header stays drawn while it slides
                // out.
                mView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 使用动画隐藏
     */
    public void animateHide() {
        if (mShowing) {
            mShowing = false;
            mView.startAnimation(mOutAnimation);
        }
    }

    /**
     * 直接隐藏，不使用动画
     */
    public void hide() {
        mShowing = false;
        mView.setVisibility(View.GONE);
    }

    /**
     * 使用动画显示
     */
    public void show() {
        if (!mShowing) {
            mShowing = true;
            mView.startAnimation(mInAnimation);
            // Set right after starting the animation, so a header left GONE by hide or by a
            // finished out animation is drawn again while it slides in.
            mView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否正在显示
     */
    public boolean isShowing() {
        return mShowing;
    }

}
