/*
 * A popup made from the progress_view layout that takes the size of its content; placement and
 * showing come from PopupBase.
 */
package com.nordabex.android.core.ui.widget;

import android.content.Context;
import android.view.ViewGroup;

import com.nordabex.android.core.R;

/**
 * A spinning progress indicator as a popup.
 */
public class ProgressPopup extends PopupBase {

    public ProgressPopup(Context context) {
        super(context, R.layout.progress_view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
