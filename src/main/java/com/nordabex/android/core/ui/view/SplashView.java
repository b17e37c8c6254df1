/*
 * A splash screen that either fades its layout out or shows a timed web activity page, then hides
 * itself through SplashViewBase.hide. normalSplash runs a pre-request task only when auto-login is
 * off and the network is available; otherwise it goes straight to the fade. Once the task ends, a
 * handler message builds a PreRequestConfig and shows the activity page if its URL is non-empty,
 * or fades out if it is empty. The fade's end, the skip button and the activity page's timer all
 * finish through mStartMainHandler.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.nordabex.android.core.Res;

import app.http.ModelHttpTask;

import lesson.data.PreRequestConfig;

import parser.ResponseParser;

import app.common.Logger;
import app.common.TaskRunner;

import app.lesson.AccountManager;

public class SplashView extends SplashViewBase {

    private LinearLayout splashLayout;

    private Animation mFadeAnimation;
    /**
     * Records which step's fade is running; onAnimationEnd acts only when this is
     * HANDLE_WHAT_IMG1.
     */
    private int curHandleWhat;

    private final int HANDLE_WHAT_IMG1 = 1;

    private final int HANDLE_WHAT_AFTER_PRE_REQUEST = 3;

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Hides the normal layout and loads the URL in a JavaScript-enabled WebView. With seconds at
     * zero or below, no timer is set and only the skip button leaves the page.
     */
    @Override
    public void showActivityPage(String activityUrl, int seconds) {
        splashLayout = (LinearLayout) findViewById(Res.IdRes.ll);
        splashLayout.setVisibility(View.GONE);
        findViewById(Res.IdRes.activity_page).setVisibility(View.VISIBLE);

        WebView wv = (WebView) findViewById(Res.IdRes.webview);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl(activityUrl);

        findViewById(Res.IdRes.skip).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any pending timed start is removed before sending the immediate one, so a skip
                // is not followed by a second start from the timer.
                mStartMainHandler.removeMessages(0);
                mStartMainHandler.sendEmptyMessage(0);
            }
        });

        if (seconds > 0) {
            // Multiplying by 1000L makes the delay a long before the multiplication.
            mStartMainHandler.sendEmptyMessageDelayed(0, seconds * 1000L);
        }
    }

    @Override
    public void normalSplash() {
        Context context = getContext();
        AccountManager am = new AccountManager(context);
        if (!am.isAutoLogin() && Logger.isNetworkAvailable(context)) {
            TaskRunner.execute(context, mPreRequestTask);
        } else {
            doAnim();
        }
    }

    private TaskRunner.TaskCallback mPreRequestTask = new ModelHttpTask<PreRequestConfig>(new ResponseParser()) {

        @Override
        protected void onModelParsed(PreRequestConfig model) {
            saveAndCancelTimers(model);
        }

        // Saves the parsed model. If it has an activity URL, pending code-0 messages on both
        // handlers are removed so that no start is already queued ahead of the activity page.
        protected void saveAndCancelTimers(PreRequestConfig model) {
            model.save();
            if (!TextUtils.isEmpty(model.getActivityUrl())) {
                mHandler.removeMessages(0);
                mStartMainHandler.removeMessages(0);
            }
        }

        @Override
        public void onEnd() {
            // The choice between activity page and fade is posted to mHandler, so it runs on the
            // thread that owns that handler.
            mHandler.sendEmptyMessage(HANDLE_WHAT_AFTER_PRE_REQUEST);
        }

        @Override
        protected String doHttpWork() {
            return httpGet("common/get_pre_ad");
        }

    };

    /**
     * Loads the fade-out animation and starts it 50 ms later through mHandler; curHandleWhat is
     * set so the animation's end moves on to startMain.
     */
    private void doAnim() {
        final Context context = this.getContext();

        this.splashLayout = (LinearLayout) findViewById(Res.IdRes.ll);

        // Set up fade out animation.
        mFadeAnimation = AnimationUtils.loadAnimation(context, Res.AnimRes.fade_out);
        mFadeAnimation.setAnimationListener(new FadeAnimationListener());

        mHandler.sendEmptyMessageDelayed(HANDLE_WHAT_IMG1, 50);
        curHandleWhat = HANDLE_WHAT_IMG1;
    }

    private class FadeAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        /**
         * Only the end of the HANDLE_WHAT_IMG1 fade starts the main screen.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            switch (curHandleWhat) {
                case HANDLE_WHAT_IMG1:
                    mStartMainHandler.sendEmptyMessage(0);
                    break;
            }
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == HANDLE_WHAT_IMG1) {
                splashLayout.startAnimation(mFadeAnimation);
            } else if (msg.what == HANDLE_WHAT_AFTER_PRE_REQUEST) {
                PreRequestConfig config = new PreRequestConfig();
                if (!TextUtils.isEmpty(config.getActivityUrl())) {
                    showActivityPage(config.getActivityUrl(), config.getActivityTime());
                } else {
                    doAnim();
                }
            }
        }
    };


    private Handler mStartMainHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            startMain();
        }
    };

    /**
     * hide() sets the view to GONE and then tells the callback.
     */
    private void startMain() {
        hide();
    }

}
