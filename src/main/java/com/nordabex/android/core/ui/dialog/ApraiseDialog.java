/*
 * Builds a rating form in code: a five-star bar preset to five whole stars, above an OK button.
 * Pressing OK reads the rating and hands a GET request to TaskRunner, carrying the lesson id, the
 * teacher id and the rate. It then closes the dialog, and onDone ignores the request's reply.
 */
package com.nordabex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.nordabex.android.core.ApiUrls;

import app.common.TaskRunner;
import app.http.HttpSimpleTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Rates the teacher of a finished lesson (1 to 5 stars); the rating is sent as the dialog closes
 * with OK, and closing tells the dismiss listener either way.
 */
public class ApraiseDialog extends Dialog {

    public ApraiseDialog(final Context context, final int lessonId, final int teacherId, DialogInterface.OnDismissListener listener) {
        super(context);
        // Set first, so every way of closing, including back, reaches the caller's listener.
        setOnDismissListener(listener);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        // A step of 1 keeps the rating whole, so the int cast below drops nothing: 4.0 stars
        // becomes rate 4.
        ratingBar.setStepSize(1);
        ratingBar.setRating(5);
        root.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        root.addView(ok);
        setContentView(root);
        ok.setOnClickListener(v -> {
            final int rate = (int) ratingBar.getRating();
            TaskRunner.execute(context, new HttpSimpleTask() {
                @Override
                protected String doHttpWork() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("lessonid", "" + lessonId);
                    params.put("teacherid", "" + teacherId);
                    params.put("rate", "" + rate);
                    return httpGet(ApiUrls.STU_LESSON_RATE_TEACHER, params);
                }

                @Override
                protected void onDone(String data) {
                }
            });
            // Closes right after handing off the request, without waiting for onDone.
            dismiss();
        });
    }
}
