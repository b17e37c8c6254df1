package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.reader.R;

/**
 * The bar over the reader's page that shows which page of how many is open; a tap on the page shows or hides it.
 */
public class ReaderOverlayBars extends FrameLayout {
    private ReaderView readerView;

    public ReaderOverlayBars(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(ReaderView readerView) {
        this.readerView = readerView;
    }

    public void show(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    public void firstUpdate() {
        updateViews(true);
    }

    public void toggle() {
        show(!isShowing());
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Page numbers count from 1: the first of 3 pages reads "1 / 3". A page change is told before the view turns the
     * page, so then (now false) the numbers are read once it has.
     */
    public void updateViews(boolean now) {
        if (!now) {
            post(() -> updateViews(true));
        } else if (readerView != null && readerView.getRenderState() != null) {
            ((TextView) findViewById(R.id.reader_pagenum_display)).setText(
                    (readerView.getPageNum() + 1) + " / " + readerView.getRenderState().getNumPages());
        }
    }

    public void release() {
        readerView = null;
    }
}
