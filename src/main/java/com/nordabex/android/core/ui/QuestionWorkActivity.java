package com.nordabex.android.core.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Answering a lesson's practice questions: extras "questIds" (ids joined by commas, each followed
 * by one) and "lessonId". Loading and answering the questions is the job of its own issue; the
 * screen shows how many questions wait.
 */
public class QuestionWorkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String questIds = getIntent().getStringExtra("questIds");
        TextView textView = new TextView(this);
        textView.setText("共" + (questIds == null ? 0 : questIds.split(",").length) + "题");
        setContentView(textView);
    }
}
