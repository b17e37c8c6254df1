/*
 * An image view that shows a voice icon: the silent icon when no data is flagged, the talking icon
 * with data, and a three-frame loop every 200 ms when data and progress are both on.
 * updateVoiceState sets one of the two flags per state code and redraws only when the code
 * changes. The handler drives the loop and is cleared when the view is detached.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;

import videores.R;

/**
 * 语音状态显示，静音/正在说话
 */
public class VoiceStateView extends ImageView {

    private final static int[] sProgressImages = new int[]{
            R.drawable.ic_voice_progress_1,
            R.drawable.ic_voice_progress_2,
            R.drawable.ic_voice_progress_3
    };

    private int mVoiceState = 0;
    private boolean mHasData = false;
    private boolean mProgress = false;
    
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mHasData && mProgress) {
                // Steps through the three frames as 0, 1, 2, 0 and schedules the next frame until
                // either flag turns off.
                setImageResource(sProgressImages[mIndex++ % sProgressImages.length]);
                mHandler.sendEmptyMessageDelayed(0, 200);
            }
        };
    };
    private int mIndex = 0;

    public VoiceStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateVoiceState(int state) {
        if (mVoiceState != state) {
            mVoiceState = state;

            // States 0 and 1 set the data flag, while 2 and 3 set the progress flag, so each flag
            // keeps its value while the other changes; 1 followed by 2 starts the loop. Other
            // values change neither flag but still redraw.
            if (state == 0) {
                mHasData = false;
            } else if (state == 1) {
                mHasData = true;
            } else if (state == 3) {
                mProgress = false;
            } else if (state == 2) {
                mProgress = true;
            }

            // Clears any pending frame first, so only one chain of frames is scheduled at a time.
            mHandler.removeMessages(0);
            if (mHasData) {
                if (mProgress) {
                    mIndex = 0;
                    mHandler.sendEmptyMessage(0);
                } else {
                    setImageResource(R.drawable.ic_voice_state_talking);
                }
            } else {
                setImageResource(R.drawable.ic_voice_state_silent);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeMessages(0);
        super.onDetachedFromWindow();
    }
}
