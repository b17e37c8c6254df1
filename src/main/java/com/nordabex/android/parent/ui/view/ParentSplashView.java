/*
 * A splash screen that first requests ad details when the network is up. It then shows either an
 * ad image for five seconds or the plain splash for two seconds, and then hides. mHandler steps
 * through the request result, the ad display and the timed hide. mStartMainHandler ends the splash
 * from the ad page. mAd is shared between the HTTP task's parse step, the ad display and the ad
 * click.
 */
package com.nordabex.android.parent.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.nordabex.android.core.ui.view.SplashViewBase;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.BaseWebViewWithHeadActivity;

import app.common.ImageLoader;
import app.common.Logger;
import app.common.TaskRunner;
import app.http.ModelHttpTask;
import app.lesson.AccountManager;
import app.model.NewsItem;
import app.parse.AdDetailParser;

/**
 * 首屏
 */
public class ParentSplashView extends SplashViewBase {
    private final int AD_TIME = 5000; // 显示广告的时间
    private final int SPLASH_TIME = 2000; // 第一次显示屏幕的时间
    
    // handler 的消息类型
    private final int MSG_WHAT_SPLASH_HIDE = 1;
    private final int MSG_WHAT_SHOW_ACTIVITY = 2;
    /**
     * The task's onEnd sends this message, so the ad-or-plain decision is made only after the
     * request has ended.
     */
    private final int HANDLE_WHAT_AFTER_PRE_REQUEST = 3; // 预请求结束时发的消息
    
    private NewsItem mAd;
    
    public ParentSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showActivityPage(final String imageUrl, int delay) {
        findViewById(R.id.activity_page).setVisibility(View.VISIBLE);
        findViewById(R.id.splash_ll).setVisibility(View.GONE);
        
        // 显示广告图片
        ImageView imageView = (ImageView) findViewById(R.id.activity_img);
        ImageLoader il = new ImageLoader(this.getContext());
        il.display(imageUrl, imageView);
        
        // 设置广告图片的取消按钮的点击事件
        findViewById(R.id.skip).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消屏显定时器
                mStartMainHandler.removeMessages(0);
                
                mStartMainHandler.sendEmptyMessage(0);
            }});
        
        // 设置广告图片的跳转链接
        findViewById(R.id.activity_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BaseWebViewWithHeadActivity.class);
                // The title and URL come from the ad that the pre-request stored in mAd.
                intent.putExtra("title", mAd.getTitle());
                intent.putExtra("url", mAd.getUrl());
                getContext().startActivity(intent);
            }
        });
        
        // 广告定时结束
        if (delay > 0) {
            mStartMainHandler.sendEmptyMessageDelayed(0, delay);
        }
    }

    @Override
    public void normalSplash() {
        Context c = getContext();
        AccountManager accountManager = new AccountManager(c);
        
        if (Logger.isNetworkAvailable(c)) {
            // 有网情况, 预请求广告连接
            TaskRunner.execute(c, mPreRequestTask);
        } else {
            // 没有网络, 不需要展示广告，延时两秒后直接进入
            mHandler.sendEmptyMessageDelayed(MSG_WHAT_SPLASH_HIDE, SPLASH_TIME);
        }
    }
    
    private void startMain() { // 结束
        hide();
    }
    
    /**
     * Any message to this handler ends the splash. The ad page uses what 0 both for skip and for
     * the timed end.
     */
    private Handler mStartMainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            startMain();
        }};
    
    private TaskRunner.TaskCallback mPreRequestTask = new ModelHttpTask(
            new AdDetailParser()) {

        @Override
        protected String doHttpWork() {
            return httpGet("news_info/get_ad_status");
        }

        @Override
        protected void onModelParsed(Object model) {
            // The cast expects AdDetailParser to yield a NewsItem. The result is kept in mAd for
            // the handler to check once the request ends.
            setAd((NewsItem) model);
        }

        protected void setAd(NewsItem model) {
            mAd = model;
        }

        @Override
        public void onEnd() {
            mHandler.sendEmptyMessage(HANDLE_WHAT_AFTER_PRE_REQUEST);
        }
    };

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_WHAT_SPLASH_HIDE) {
                startMain();
            }
            
            if (msg.what == MSG_WHAT_SHOW_ACTIVITY) {
                // The ad's summary field serves as the image URL. AD_TIME makes the ad page end
                // itself after 5000 ms unless it is skipped.
                showActivityPage(mAd.getSummary(), AD_TIME);
            }
            
            if (msg.what == HANDLE_WHAT_AFTER_PRE_REQUEST) {
                
                // A missing ad, or one with an empty summary, has no image to show, so the plain
                // two-second splash timer starts instead.
                if (mAd != null && !TextUtils.isEmpty(mAd.getSummary())) { // 显示广告
                    mHandler.sendEmptyMessage(MSG_WHAT_SHOW_ACTIVITY);
                } else { // 否则，正常显示Splash
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_SPLASH_HIDE, SPLASH_TIME);
                }
                
            }
        }
    };
}
