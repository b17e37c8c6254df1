// Stand-in for the Radaee reader's thumbnail strip (com.nordabex.android.core.ui.view.ThumbView): a plain view that
// keeps the open document and the selected page.
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.nordabex.android.rdv.ThumbList;
import com.radaee.pdf.Document;

public class ThumbView extends View {
    private Document document;
    private int selectedPage;

    public ThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void open(Document document, ThumbList.Listener listener) {
        this.document = document;
    }

    /** A page being turned to; the plain strip shows no preview. */
    public void previewPage(int page) {
    }

    public void selectPage(int page) {
        selectedPage = page;
        invalidate();
    }

    public void recycle() {
        document = null;
    }
}
