// Stand-in for the Radaee reader view that PdfReaderController drives (com.nordabex.android.core.ui.view.FReaderView):
// a plain view that holds the open document, reports page changes to its listener and saves the document through
// PDFBox. It draws no annotations, so the annotation tools (PDFSet*) choose nothing and its undo list stays empty.
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.nordabex.android.rdv.ReaderPage;
import com.radaee.pdf.Document;
import com.radaee.pdf.Page;

import app.common.Logger;
import app.lesson.UndoRedoStack;

import java.io.IOException;

public class FReaderView extends View {
    public interface Listener {
        void onSegmentChanged(String segment);

        void onPageChanging(int page);

        void onPageChanged(int page);

        void onOpenUrl(String url);

        void onLinkClicked(int[] link, String url);

        void onAnnotSelected(String annotId);

        void onHandCursor(String cursor);

        void onPenCursor(String cursor);

        void onTextCursor(String cursor);

        void onPageAttached(ReaderPage page, Page.a_2 callback);
    }

    private final UndoRedoStack<Object> undoManager = new UndoRedoStack<Object>();
    private Document document;
    private Listener listener;

    public FReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void PDFOpen(Document document, boolean readOnly, Listener listener) {
        this.document = document;
        this.listener = listener;
    }

    public Document PDFGetDoc() {
        return document;
    }

    public void PDFGotoPage(int page) {
        listener.onPageChanging(page);
        listener.onPageChanged(page);
    }

    public void PDFCancel() {
    }

    public void PDFSetInk(int color) {
    }

    public void PDFSetRect(int color) {
    }

    public void PDFSetEllipse(int color) {
    }

    public void PDFSetStamp(int color) {
    }

    public void PDFSetLine(int color, boolean arrow) {
    }

    public void PDFClose() {
        document = null;
    }

    /** Annotations would be written into the document here; the plain view adds none. */
    public void save() {
    }

    public void saveAs(String path) {
        try {
            document.save(path);
        } catch (IOException e) {
            Logger.error("reader save " + path, e);
        }
    }

    public UndoRedoStack<?> getUndoManager() {
        return undoManager;
    }
}
