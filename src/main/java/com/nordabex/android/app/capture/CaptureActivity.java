package com.nordabex.android.app.capture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import com.google.zxing.Result;

import com.nordabex.android.parent.R;

/**
 * QR scanner screen. The camera preview is a device part and is not run here: the screen shows a
 * black preview area, and codes reach {@link #onDecoded} from whatever decodes them.
 */
public abstract class CaptureActivity extends Activity {

    private final Handler mHandler = new Handler();
    private final Runnable mResume = new Runnable() {
        @Override
        public void run() {
            onCaptureResume();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onCaptureResume();
    }

    @Override
    protected void onPause() {
        mHandler.removeCallbacks(mResume);
        super.onPause();
    }

    /** Scanning (re)starts here, on resume and after restartPreviewAfterDelay. */
    protected void onCaptureResume() {
    }

    public void restartPreviewAfterDelay(long delayMS) {
        mHandler.removeCallbacks(mResume);
        mHandler.postDelayed(mResume, delayMS);
    }

    /** A decoded code, with the frame it came from (or null) and that frame's scale. */
    protected abstract void onDecoded(Result rawResult, Bitmap barcode, float scaleFactor);
}
