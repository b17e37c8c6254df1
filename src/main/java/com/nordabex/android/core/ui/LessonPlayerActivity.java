/*
 * Opens the lesson player with the audio URL as the Intent data and the introduction as the
 * EXTRA_TITLE extra. On create, that extra becomes the screen title; lessonId, picUrl and duration
 * go into neither the Intent nor the title.
 */
package com.nordabex.android.core.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Replays a recorded lesson's audio, titled with the lesson's introduction.
 */
public class LessonPlayerActivity extends VideoActivity {
    public static final String EXTRA_TITLE = "extra_title";

    public static void start(Context context, int lessonId, String audioUrl, String picUrl, String introduce, long duration) {
        Intent intent = new Intent(context, LessonPlayerActivity.class).putExtra(EXTRA_TITLE, introduce);
        // A null or empty URL leaves the Intent without data.
        if (!TextUtils.isEmpty(audioUrl)) {
            intent.setData(Uri.parse(audioUrl));
        }
        context.startActivity(intent);
    }

    /**
     * A lesson video QR code carries the recording's URL.
     */
    public static void start(Context context, String url) {
        // The title is null here, so the player keeps its existing title.
        start(context, 0, url, null, null, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // When the extra is missing, the title the screen already has stays.
        if (title != null) {
            setTitle(title);
        }
    }
}
