/*
 * Drives a PDF reader screen with a page view, a thumbnail strip and a page number label. openFile
 * copies the chosen file to a .tmp path beside it and opens the copy, while save writes back to
 * the original path. Page changes from the reader update the thumbnails and the label, and a
 * thumbnail tap jumps to that page and reapplies the current draw mode. Call init before openFile;
 * onDestroy cancels pending messages and closes the views and the document.
 */
package app.lesson;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Page;
import com.nordabex.android.core.ui.view.FReaderView;
import com.nordabex.android.core.ui.view.ThumbView;
import com.nordabex.android.core.ui.view.ToolbarReader;
import com.nordabex.android.rdv.ReaderPage;
import com.nordabex.android.rdv.ThumbList;

import app.common.Logger;
import app.reader.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public class PdfReaderController implements ReaderController2 {
	private FReaderView readerView = null;
	private ThumbView thumbView = null;
    private String filePath, tempPath;
    private TextView pageNumberView;
    private Document mDoc = null;
    private boolean hasLoaded = false;
    private int drawMode = MODE_NONE;
    /**
     * Posted 300 ms after a successful open to call onPageChanged(0), so the thumbnail selection
     * and label show the first page.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            readerListener.onPageChanged(0);
        }
    };

    private FReaderView.Listener readerListener = new FReaderView.Listener() {
        @Override
        public void onSegmentChanged(String segment) {

        }

        @Override
        public void onPageChanging(int pageno) {
            // Only previews the page in the thumbnails during a swipe; selection waits for
            // onPageChanged.
            thumbView.previewPage(pageno);
        }

        @Override
        public void onPageChanged(int pageno) {
            thumbView.selectPage(pageno);
            updatePageNumber(pageno);
        }

        @Override
        public void onOpenUrl(String url) {

        }

        @Override
        public void onLinkClicked(int[] link, String url) {

        }

        @Override
        public void onAnnotSelected(String annotId) {

        }

        @Override
        public void onHandCursor(String cursor) {
        }

        @Override
        public void onPenCursor(String cursor) {
        }

        @Override
        public void onTextCursor(String cursor) {
        }

        @Override
        public void onPageAttached(ReaderPage page, Page.a_2 cb) {
            // Keeps the most recently attached page and its callback.
            currentPage = page;
            pageCallback = cb;
        }
    };

    private ThumbList.Listener thumbListener = new ThumbList.Listener() {
        @Override
        public void onThumbClicked(int pageno) {
            readerView.PDFGotoPage(pageno);
            // After the jump, an active drawing mode is applied again with color 0, while
            // MODE_NONE is left alone.
            if (drawMode != MODE_NONE) {
                applyDrawMode(drawMode, 0);
            }
        }
    };


    private ReaderPage currentPage;
    private Page.a_2 pageCallback;
    @Override
    public int getLayoutId() {
        return R.layout.activity_freader;
    }

	@Override
	public void init(Activity activity) {
        Global.c(activity);

		readerView = (FReaderView) activity.findViewById(R.id.render_view);
		thumbView = (ThumbView) activity.findViewById(R.id.thumbs);
        pageNumberView = (TextView) activity.findViewById(R.id.reader_pagenum_display);

        mDoc = new Document();

        // Arms the copy handshake so the first openFile passes awaitCopy without blocking.
        signalCopy();
	}

    private void updatePageNumber(int pageno) {
        // Converts the zero-based index for display; for example index 0 shows as 1 before the
        // slash.
        pageNumberView.setText((pageno + 1) + " / " + mDoc.bC());
    }

	@Override
	public void hide() {
        readerView.setVisibility(View.GONE);
        ((View) thumbView.getParent()).setVisibility(View.GONE);
        pageNumberView.setVisibility(View.GONE);
    }

    @Override
    public boolean openFile(Intent intent, boolean hasThumbnail, ToolbarReader toolbar) {
        boolean success = false;

        filePath = intent.getData().getPath();
        // The document is opened from this copy, so the reader never edits the original file
        // directly.
        tempPath = filePath + ".tmp";
        try (FileInputStream in = new FileInputStream(filePath);
             FileOutputStream out = new FileOutputStream(tempPath)) {
            Logger.copy(in, out);
        } catch (Exception e) {
            Logger.error("freadercontroller copy error", e);
            // A failed copy returns false before the handshake is touched, so copyReady stays set
            // for the next attempt.
            return success;
        }
        awaitCopy();

        int ret = mDoc.b(tempPath, null);
        signalCopy();
        // Only a return of 0 counts as success; any other value is logged and openFile returns
        // false.
        if (ret == 0) {
            openDocument();
            mHandler.sendEmptyMessageDelayed(0, 300);

            success = true;
        } else {
            Logger.debug("freader load ret=" + ret);
        }

        return success;
    }

    private void openDocument() {
        mDoc.r(Global.dp + "/temp.dat");
        readerView.PDFOpen(mDoc, false, readerListener);
        thumbView.open(readerView.PDFGetDoc(), thumbListener);
    }

    @Override
    public void setToolLineWidth(float width) {
        Global.an = width;
    }

    @Override
    public void setDrawMode(int mode) {
        // Unchanged modes are ignored; the new mode is applied before being stored.
        if (drawMode != mode) {
            applyDrawMode(mode, 0);
            drawMode = mode;
        }
    }

    private void applyDrawMode(int mode, int color) {
        switch (mode) {
            // MODE_NONE cancels the current tool and saves; MODE_SELECT, MODE_TEXT and unknown
            // modes change nothing here.
            case MODE_NONE:
                readerView.PDFCancel();
                readerView.save();
                break;
            case MODE_SELECT:
                break;
            case MODE_INK:
                readerView.PDFSetInk(color);
                break;
            case MODE_RECT:
                readerView.PDFSetRect(color);
                break;
            case MODE_ELLIPSE:
                readerView.PDFSetEllipse(color);
                break;
            case MODE_LINE:
                readerView.PDFSetLine(color, false);
                break;
            case MODE_LINE_ARROW:
                readerView.PDFSetLine(color, true);
                break;
            case MODE_STAMP:
                readerView.PDFSetStamp(color);
                break;
            case MODE_TEXT:
                break;
        }
    }

    @Override
    public void save() {
        // Saves in the view, then writes to filePath, replacing the original file the .tmp copy
        // came from.
        readerView.save();
        readerView.saveAs(filePath);
    }

    @Override
    public UndoRedoStack<?> getUndoManager() {
        return readerView.getUndoManager();
    }

    @Override
    public void undo() {
        getUndoManager().undo();
    }

    @Override
    public void redo() {

    }

    @Override
    public void onPause() {
    }

	@Override
	public void onDestroy() {
        // Drops the delayed page message so it cannot touch views after they are released.
        mHandler.removeCallbacksAndMessages(null);
        // The null checks cover a controller whose views or document were never set up.
        if (thumbView != null) {
            thumbView.recycle();
            thumbView = null;
        }
        if (readerView != null) {
            readerView.PDFClose();
        }

        if (mDoc != null) {
            mDoc.bT();
            mDoc = null;
        }
        Global.bY();
	}

    private class NoPasswordHandler implements Document.f_2 {
        @Override
        public String a(String path, String file, int result, int[] remain) {
            remain[0] = 0;
            return null;
        }
    }

    /**
     * copyReady records a signal that arrived while nobody waited; waitingForCopy tells signalCopy
     * to notify a blocked awaitCopy instead.
     */
    private boolean copyReady = false;
    private boolean waitingForCopy = false;
    // Blocks until signalCopy() has been called, or returns at once if it already was
    private synchronized void awaitCopy() {
        try {
            // Only one stored signal is kept and each awaitCopy consumes it; an interrupt or other
            // exception while waiting is swallowed and the method returns.
            if (copyReady) {
                copyReady = false;
            } else {
                waitingForCopy = true;
                this.wait();
                waitingForCopy = false;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Wakes a waiting awaitCopy, or else stores the signal for the next one.
     */
    private synchronized void signalCopy() {
        if (waitingForCopy) {
            this.notify();
        } else {
            copyReady = true;
        }
    }
}
