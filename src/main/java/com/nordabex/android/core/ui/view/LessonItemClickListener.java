/*
 * Opens the lesson video at the tapped position through LessonLauncher; the list's adapter must
 * hold LessonVideo items, as anything else fails the cast.
 */
package com.nordabex.android.core.ui.view;

import android.view.View;
import android.widget.AdapterView;

import app.lesson.LessonLauncher;

import lesson.data.LessonVideo;

/**
 * Plays the tapped lesson video of a list.
 */
public class LessonItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LessonLauncher.openLessonItem(view.getContext(), (LessonVideo) parent.getAdapter().getItem(position));
    }
}
