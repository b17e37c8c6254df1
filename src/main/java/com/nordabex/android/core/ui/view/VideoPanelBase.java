/*
 * A frame layout that inflates the layout given by getLayoutId and holds three video slots, each
 * meant for one video view. Each slot also remembers its view in mChildViews, so
 * toggleVideoVisibility can detach the view to hide it and add it back later.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import videores.R;

/**
 * 视频面板
 */
public class VideoPanelBase extends FrameLayout {

    private ViewGroup[] mVideoViews;
    private View[] mChildViews;

    public VideoPanelBase(Context context) {
        super(context);

        // getLayoutId is called during construction, before any subclass fields are set, so an
        // override must not rely on its own instance fields.
        inflate(context, getLayoutId(), this);

        // Slot indexes follow this order, so index 0 is video2, 1 is video1 and 2 is video3.
        mVideoViews = new ViewGroup[]{
                (ViewGroup) findViewById(R.id.video2),
                (ViewGroup) findViewById(R.id.video1),
                (ViewGroup) findViewById(R.id.video3)
        };

        mChildViews = new View[3];
    }

    protected int getLayoutId() {
        return R.layout.view_video_panel_base;
    }

    public void addVideo(View videoView, int index) {
        mVideoViews[index].addView(videoView);
        mChildViews[index] = videoView;
    }

    public boolean hasVideoView(int index) {
        return mChildViews[index] != null;
    }

    public void toggleVideoVisibility(int index, boolean show) {
        ViewGroup container = mVideoViews[index];
        // Adds the saved view back only when the slot is empty, so calling show twice does not add
        // it twice.
        if (show && mChildViews[index] != null && container.getChildCount() == 0) {
            container.addView(mChildViews[index]);
        } else if (!show) {
            // Saves the current child, if the slot holds one, before removing it.
            if (container.getChildCount() > 0) {
                mChildViews[index] = container.getChildAt(0);
            }
            container.removeAllViews();
        }
    }

}
