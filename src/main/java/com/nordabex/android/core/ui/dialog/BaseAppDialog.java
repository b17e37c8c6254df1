/*
 * Dialog base that applies the app's DialogTheme and keeps the creating context for string
 * lookups.
 */
package com.nordabex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.nordabex.android.core.R;

/**
 * Small floating dialog of the app.
 */
public class BaseAppDialog extends Dialog {

    protected final Context mContext;

    public BaseAppDialog(Context context) {
        super(context, R.style.DialogTheme);
        mContext = context;
    }

    /**
     * Formats the resource with args through the kept context, as Context.getString does.
     */
    protected String getString(int resId, Object... args) {
        return mContext.getString(resId, args);
    }
}
