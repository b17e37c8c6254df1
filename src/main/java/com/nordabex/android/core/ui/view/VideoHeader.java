/*
 * Wires the header of a video screen: the back button, the title, an optional popup listing other
 * videos, and slide animations tied to the player controller. The controller's PlayerCallback
 * drives HeaderAnimator, so when the controls show, hide or animate out, the header does the same.
 * When review is enabled for a positive lesson id and the account is a student, the back button
 * first sends a review flag request. The activity then closes once the praise popup is dismissed
 * or the request fails; otherwise it closes at once.
 */
package com.nordabex.android.core.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.nordabex.android.core.Res;
import com.nordabex.android.core.ui.VideoActivity;
import com.nordabex.android.core.ui.widget.ListPopup;
import com.nordabex.android.core.ui.widget.MediaPlayerController;

import app.http.HttpSimpleTask;

import app.lesson.PraisePopup;

import app.common.TaskRunner;

import app.services.AccountApi;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

/**
 * 视频页面头部
 */
public class VideoHeader {
    private View mHeaderView;

    // 头部的显示与隐藏动画
    private HeaderAnimator mAnimationHelper;

    // 更多下拉弹出框
    private ListPopup mMorePopup;

    public VideoHeader(final Activity activity,
                       final MediaPlayerController controller,
                       String title,
                       final boolean reviewEnabled,
                       final int lessonId,
                       Set<String> videoUrls) {

        // 返回
        activity.findViewById(Res.IdRes.btn_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // All three conditions must hold; a lessonId of 0, for example, skips the request
                // and finishes right away.
                if (reviewEnabled && lessonId > 0 && AccountApi.isStudent()) {

                    TaskRunner.execute(activity, new HttpSimpleTask() {

                        @Override
                        protected void onDone(String result) throws JSONException {
                            // The activity is finished only from this popup's dismiss listener, so
                            // the screen stays open while the popup is showing.
                            new PraisePopup().showPraiseFromJson(activity, result, activity.findViewById(Res.IdRes.btn_back),
                                    new PraisePopup.DismissListener() {

                                        @Override
                                        public void onDismiss() {
                                            activity.finish();
                                        }
                                    }
                                    );
                        }

                        @Override
                        public void onError() {
                            // A failed request still closes the activity, after the base error
                            // handling has run.
                            super.onError();
                            activity.finish();
                        }

                        @Override
                        protected String doHttpWork() {
                            Map<String, String> params = new HashMap<>();
                            params.put("lessonid", "" + lessonId);
                            return httpGet("stu_lesson/set_review_flag", params);
                        }
                    });
                } else {
                    activity.finish();
                }
            }
        });

        // 标题
        TextView titleView = (TextView) activity.findViewById(Res.IdRes.header_title);
        titleView.setText(title);

        mHeaderView = activity.findViewById(Res.IdRes.header);

        if (videoUrls != null && videoUrls.size() > 0) {
            // 更多信息
            View b = activity.findViewById(Res.IdRes.btn_more);
            b.setVisibility(View.VISIBLE);

            mMorePopup = new ListPopup(activity);

            // Keys are the video URLs and values are labels made from the video string plus a
            // running number starting at 1, so three URLs get the numbers 1 to 3 in the set's
            // iteration order.
            Map<String, String> morePopup = new HashMap<>(videoUrls.size());
            String videoName = activity.getString(Res.StringRes.video);
            int i = 1;
            for (String url : videoUrls) {
                morePopup.put(url, videoName + i);
                i++;
            }
            mMorePopup.init(morePopup, new ListPopup.ItemClickListener() {
                @Override
                public void onItemClick(int position, Map.Entry<String, String> entry) {
                    // Pauses the current player before starting the activity for the chosen URL.
                    controller.pause();
                    VideoActivity.startVideo(activity, entry.getKey());
                }
            });
            mMorePopup.setAnchorViewSticky(b);
        }

        // mCallback already exists here because field initializers run before the constructor
        // body.
        controller.setCallback(mCallback);

        mAnimationHelper = new HeaderAnimator(activity, mHeaderView,
                Res.AnimRes.slide_in_from_top,
                Res.AnimRes.slide_out_to_top);
    }

    private MediaPlayerController.PlayerCallback mCallback = new MediaPlayerController.PlayerCallback() {

        @Override
        public void onShow() {
            mAnimationHelper.show();
        }

        @Override
        public void onHide() {
            // Hides at once without animation and also closes the more popup, which is created
            // only when video URLs were given.
            mAnimationHelper.hide();
            if (mMorePopup != null) {
                mMorePopup.dismiss();
            }
        }

        @Override
        public void onAnimateHide() {
            mAnimationHelper.animateHide();
        }
    };
}
