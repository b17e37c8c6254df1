/*
 * Builds one scrolling text with a numbered line per answer detail. Each line pairs getAnswer with
 * getOptionB under the two labels.
 */
package com.nordabex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

import lesson.data.AnswerDetail;

import java.util.List;

/**
 * The analysis of a lesson's practice questions: each answer given beside the right answer.
 */
public class QuestWorkAnalyDialog extends Dialog {

    public QuestWorkAnalyDialog(Context context, List<AnswerDetail> questions) {
        super(context);
        StringBuilder text = new StringBuilder();
        // A null list leaves the text empty instead of failing.
        if (questions != null) {
            for (int i = 0; i < questions.size(); i++) {
                AnswerDetail question = questions.get(i);
                // Numbering starts at 1, so the third entry is written as "3." followed by its
                // answers.
                text.append(i + 1).append(". 你的答案：").append(question.getAnswer())
                        .append("　正确答案：").append(question.getOptionB()).append('\n');
            }
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
