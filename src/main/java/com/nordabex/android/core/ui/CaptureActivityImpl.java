/*
 * Registers, when the class is loaded, the two QR handlers on the shared static registry. Meeting
 * links go to LessonStarter.start and video links to LessonPlayerActivity.start, each with the
 * decoded parameter.
 */
package com.nordabex.android.core.ui;

import android.content.Context;

import app.lesson.LessonStarter;

/**
 * 二维码扫描页面
 * 
 * 此Activity需要在项目的AndroidManifest里面注册
 * 
 *
 */
public class CaptureActivityImpl extends CaptureActivityBase {

    static {
        sHandlers.put(URL_BASE_MEETING, new QrCodeHandler() {
            @Override
            public void handle(Context context, String param) {
                LessonStarter.start(context, param);
            }
        });

        sHandlers.put(URL_BASE_VIDEO, new QrCodeHandler() {
            @Override
            public void handle(Context context, String param) {
                LessonPlayerActivity.start(context, param);
            }
        });
    }

}
