/*
 * Centred vertical holder for an empty-state icon and text. Created in code, it adds its own two
 * children at once. Inflated from XML, it adds them in onFinishInflate, but only when the XML gave
 * none. The setters find children by the ids empty_img and empty_txt, so custom children must use
 * those ids.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.R;

/**
 * Icon above a text, centred; shown where a list or page has nothing to show. Subclasses may
 * bring their own children with the ids empty_img and empty_txt.
 */
public class EmptyView extends LinearLayout {

    public EmptyView(Context context) {
        // onFinishInflate runs only for inflated views, so the code-built path adds the default
        // children here.
        this(context, null);
        addDefaultViews();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Keeps children declared in XML; an empty tag gets the default pair.
        if (getChildCount() == 0) {
            addDefaultViews();
        }
    }

    private void addDefaultViews() {
        ImageView icon = new ImageView(getContext());
        icon.setId(R.id.empty_img);
        addView(icon, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        TextView text = new TextView(getContext());
        text.setId(R.id.empty_txt);
        text.setGravity(Gravity.CENTER);
        addView(text, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void hideIcon() {
        findViewById(R.id.empty_img).setVisibility(GONE);
    }

    public void setIcon(int resId) {
        ImageView icon = (ImageView) findViewById(R.id.empty_img);
        icon.setImageResource(resId);
        // Made visible again in case hideIcon ran earlier.
        icon.setVisibility(VISIBLE);
    }

    public void setText(CharSequence text) {
        ((TextView) findViewById(R.id.empty_txt)).setText(text);
    }

    public void setText(int resId) {
        ((TextView) findViewById(R.id.empty_txt)).setText(resId);
    }
}
