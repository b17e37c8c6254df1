/*
 * Wraps a VideoView with playback controls in a titled dialog. The dialog closes when playback
 * completes, so the dismiss listener hears of both the user closing it and the video ending.
 */
package com.nordabex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays a lesson's intro video; closing it (or the video's end) tells the dismiss listener.
 */
public class VideoDialog extends Dialog {

    public VideoDialog(Context context, String url, String title, int lessonId, DialogInterface.OnDismissListener listener) {
        super(context);
        setTitle(title);
        final VideoView videoView = new VideoView(context);
        videoView.setMediaController(new MediaController(context));
        setContentView(videoView);
        setOnDismissListener(listener);
        videoView.setOnCompletionListener(mp -> dismiss());
        // With a null or empty url nothing plays, and the dialog stays open until the user closes
        // it.
        if (url != null && !url.isEmpty()) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }
}
