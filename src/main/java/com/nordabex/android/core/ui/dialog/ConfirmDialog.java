/*
 * Two-button confirm dialog whose layout is set in the constructor, so the text setters and
 * setSingleButton can be called before show. Both buttons share one click path: it closes the
 * dialog, then forwards the clicked view.
 */
package com.nordabex.android.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.nordabex.android.core.R;

/**
 * A message with OK and cancel (ids ok, cancel). Either button closes the dialog, then tells the
 * handler which one it was.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private View.OnClickListener mHandler;

    public ConfirmDialog(Context context) {
        this(context, R.layout.dialog_confirm, R.style.DialogTheme);
    }

    /**
     * A custom layout must hold views with the ids ok, cancel and message, or the lookups here and
     * in the setters get null.
     */
    public ConfirmDialog(Context context, int layoutId, int theme) {
        super(context, theme);
        setContentView(layoutId);
        findViewById(R.id.ok).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    public void setMessgae(CharSequence message) {
        ((TextView) findViewById(R.id.message)).setText(message);
    }

    public void setOkText(CharSequence text) {
        ((TextView) findViewById(R.id.ok)).setText(text);
    }

    public void setCancelText(CharSequence text) {
        ((TextView) findViewById(R.id.cancel)).setText(text);
    }

    public void setSingleButton(boolean single) {
        findViewById(R.id.cancel).setVisibility(single ? View.GONE : View.VISIBLE);
    }

    public void setHandler(View.OnClickListener handler) {
        mHandler = handler;
    }

    @Override
    public void onClick(View v) {
        // The dialog is already dismissed when the handler runs; the handler tells the buttons
        // apart by v.getId().
        dismiss();
        if (mHandler != null) {
            mHandler.onClick(v);
        }
    }
}
