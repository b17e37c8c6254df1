/*
 * Looks up the tapped adapter item and opens it through LessonLauncher with its URL, its status
 * and the finished flag given at construction; items that are neither HomeworkInfo nor QuizInfo do
 * nothing.
 */
package com.nordabex.android.core.ui.view;

import android.view.View;
import android.widget.AdapterView;

import app.lesson.LessonLauncher;

import lesson.data.HomeworkInfo;
import lesson.data.QuizInfo;

/**
 * Opens the tapped homework or quiz of a list in the reader; the flag is handed on to it.
 */
public class ReaderItemClickListener<T> implements AdapterView.OnItemClickListener {

    /**
     * Passed unchanged to every openHomework and openQuiz call made by this listener.
     */
    private final boolean mFinished;

    public ReaderItemClickListener(boolean finished) {
        mFinished = finished;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof HomeworkInfo) {
            HomeworkInfo homework = (HomeworkInfo) item;
            LessonLauncher.openHomework(view.getContext(), homework.getDownloadUrl(), homework.getStatus(), mFinished);
        } else if (item instanceof QuizInfo) {
            QuizInfo quiz = (QuizInfo) item;
            LessonLauncher.openQuiz(view.getContext(), quiz.getQuizUrl(), quiz.getStatus(), mFinished);
        }
    }
}
