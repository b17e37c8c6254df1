package com.nordabex.android.core.ui.dialog.lesson;

/**
 * In-lesson help dialog; the Application may supply its callback (CoreApplication
 * .getLessonHelpCallback). The dialog itself belongs to the lesson screens.
 */
public class LessonHelpDialog {

    public interface LessonHelpCallback {
    }
}
