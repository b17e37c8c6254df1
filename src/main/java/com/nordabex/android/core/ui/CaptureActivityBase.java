/*
 * Dispatches decoded QR text. Text is first matched against a static registry of prefixes, and on
 * a match the Base64-decoded rest goes to that prefix's handler. Other non-empty text opens as a
 * browsable VIEW intent. Empty text restarts the preview after 100 ms.
 */
package com.nordabex.android.core.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.google.zxing.Result;

import com.nordabex.android.app.capture.CaptureActivity;

import app.common.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 基类，处理大部分的二维码请求
 *
 */
public abstract class CaptureActivityBase extends CaptureActivity {

    /**
     * Prefixes matched against the start of the scanned text.
     */
    protected static final String URL_BASE_MEETING = "classapp://meeting.classapp.example/meeting=";
    protected static final String URL_BASE_VIDEO = "classapp://video.classapp.example/video=";

    protected interface QrCodeHandler {
        void handle(Context context, String param);
    }

    /**
     * Static, so registrations are shared by every instance for the life of the process. HashMap
     * order is not fixed, so if one text fits two prefixes, either handler may run.
     */
    protected static final Map<String, QrCodeHandler> sHandlers = new HashMap<String, QrCodeHandler>();

    @Override
    protected final void onDecoded(Result r, Bitmap bitmap, float scale) {
        String data = r.getText();
        if (handleQrCode(this, data)) {
            finish();
        } else if (!TextUtils.isEmpty(data)) {
            try {
                Uri uri = Uri.parse(data);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // With component and selector cleared, the intent is resolved only by its action,
                // category and data.
                intent.setComponent(null);
                intent.setSelector(null);
                startActivity(intent);
            } catch (Exception ex) {
                Logger.error("capture onDecoded uri", ex);
            }

            // The screen closes even when no activity could open the link.
            finish();
        } else {
            restartPreviewAfterDelay(100L);
        }
    }

    /**
     * Public and static, so it can be used with any Context; it returns true once the first
     * matching handler has run.
     */
    public static boolean handleQrCode(Context context, String data) {
        Logger.debug("capture onDecoded:" + data);
        if (!TextUtils.isEmpty(data)) {
            for (Map.Entry<String, QrCodeHandler> entry : sHandlers.entrySet()) {
                if (data.startsWith(entry.getKey())) {
                    byte[] key = data.substring(entry.getKey().length()).getBytes();
                    // Bytes are turned into a string with the platform default charset.
                    // "...video=MTIz" gives param "123". Invalid Base64 after a matching prefix
                    // is logged and that entry is skipped.
                    String param;
                    try {
                        param = new String(Base64.decode(key, Base64.DEFAULT));
                    } catch (IllegalArgumentException ex) {
                        Logger.error("capture onDecoded param", ex);
                        continue;
                    }
                    Logger.debug("capture onDecoded param:" + param);
                    entry.getValue().handle(context, param);

                    return true;
                }
            }
        }

        Logger.debug("capture onDecoded fail with handler count=" + sHandlers.size());

        return false;
    }

}
