/*
 * Progress popup built on ConfirmDialog with the custom_progressdialog layout, leaving only the OK
 * button.
 */
package com.nordabex.android.core.ui.dialog;

import android.content.Context;
import android.widget.ProgressBar;

import com.nordabex.android.core.R;

/**
 * ConfirmDialog with one button and a progress bar (0 to 100).
 */
public class ProgressDialog extends ConfirmDialog {

    public ProgressDialog(Context context) {
        super(context, R.layout.custom_progressdialog, R.style.DialogTheme);
        setSingleButton(true);
    }

    /**
     * Sets the bar with id progress directly; callers pass a percentage.
     */
    public void updateProgress(int percent) {
        ((ProgressBar) findViewById(R.id.progress)).setProgress(percent);
    }
}
