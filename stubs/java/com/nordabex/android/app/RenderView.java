// Stand-in for the PDF engine's page view (com.nordabex.android.app.RenderView), the base of ReaderView. It opens the
// file through pdf.PdfRender, shows the current page as a plain page at the view's zoom, turns pages with a horizontal
// swipe, and in a draw mode makes each stroke an annotation of the page: 2 ink, 3 rectangle, 4 ellipse, 5 and 6 line.
package com.nordabex.android.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nordabex.android.reader.app.AppStateUtils;
import com.nordabex.android.reader.app.DocumentSession;
import com.nordabex.android.reader.app.FileItem;

import annotation.Annotation;
import annotation.AnnotationManager;
import app.common.Logger;
import docview.RenderSettings;
import pdf.PdfRender;
import render.PageBounds;
import render.ViewRect;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

public abstract class RenderView extends View {
    private static final String[] TYPE_NAMES = {null, null, "Ink", "Square", "Circle", "Line", "Line"};

    public ActiveTool activeTool = new ActiveTool(0);
    public final RenderTask renderTask = new RenderTask();
    private DocumentSession session;
    private int drawMode;
    private float downX;
    private Bitmap pageImage;
    /** The stroke being drawn, in page points. */
    private final Vector<PointF> stroke = new Vector<PointF>();

    public RenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void hideToc(boolean hide);

    public abstract void updateToolbar();

    public abstract void onToolChanged();

    public abstract void onDocumentLoaded();

    public abstract void addAnnotation(int type, String typeName);

    protected abstract Annotation createAnnotation(int type, String typeName, String text, Vector coords);

    public abstract int getOrientationZoomLevel();

    public abstract void showOverlayBars(boolean forcedTocHide);

    public abstract Drawable getBackgroundDrawable();

    public abstract int getBackgroundColor();

    public DocumentSession getRenderState() {
        return session;
    }

    public int getPageNum() {
        return session == null ? 0 : session.pageNum;
    }

    public void open(Uri uri, FileItem item, String title, String password, File tempFile, int page, int layout,
                     boolean dualPage) {
        openDocument(uri, item, title, password, tempFile, page, layout, dualPage);
    }

    /** A file that cannot be read leaves the session unloaded: no pages, nothing drawn. */
    public void openDocument(Uri uri, FileItem item, String title, String password, File tempFile, int page,
                             int layout, boolean dualPage) {
        session = new DocumentSession(layout, dualPage);
        session.uri = uri;
        session.fileItem = item;
        session.title = title;
        session.password = password;
        session.tempFile = tempFile;
        try {
            session.pdfRender = new PdfRender(new File(item.getPath()), password);
        } catch (IOException e) {
            Logger.error("reader cannot open " + item.getPath(), e);
            return;
        }
        session.renderSettings = new RenderSettings(this, session.pdfRender, session.defaultZoomLevel);
        session.isLoaded = true;
        onDocumentLoaded();
        gotoPage(page, null, true, true);
    }

    public void gotoPage(int page, ViewRect rect, boolean reset, boolean forced) {
        if (session == null || !session.isLoaded) {
            return;
        }
        page = Math.max(0, Math.min(page, session.getNumPages() - 1));
        if (page != session.pageNum || forced) {
            session.pageNum = page;
            if (reset) {
                session.renderSettings.offsetX = session.renderSettings.offsetY = 0;
            }
            stroke.clear();
            animatePageTurn(true);
        }
    }

    /** Plain pages turn at once: the new page is drawn. */
    protected void animatePageTurn(boolean full) {
        refreshAnnotations();
    }

    /** Draws over a turning page; plain pages turn at once, so there is nothing to draw. */
    protected void drawPageTurn(Canvas canvas) {
    }

    public void refreshAnnotations() {
        renderTask.cancel();
        post(renderTask);
    }

    public void setRendering(boolean rendering) {
        if (session != null) {
            session.isRendering = rendering;
        }
        if (rendering) {
            refreshAnnotations();
        } else {
            renderTask.cancel();
        }
    }

    /** Annotations stay with the open document; the stand-in writes them to no file. */
    public void saveDocument() {
    }

    public void release(boolean keepDocument) {
        renderTask.cancel();
        pageImage = null;
        if (!keepDocument) {
            session = null;
        }
    }

    public void setDrawMode(int mode) {
        drawMode = mode;
        stroke.clear();
        activeTool = new ActiveTool(mode == 0 ? 0 : 3);
        onToolChanged();
    }

    /** The tools read their width from the reader's preferences when they draw. */
    public void setToolLineWidth(float width) {
    }

    public void cancelSelection(boolean redraw) {
        activeTool.cancel(redraw);
    }

    /** Drops the stroke in progress; a finished stroke is already an annotation. */
    public void finishDrawing() {
        stroke.clear();
    }

    public Vector getCoordinates() {
        return stroke.isEmpty() ? null : new Vector<PointF>(stroke);
    }

    /** The path modes of the stroke's points: 0 moves to the first, 1 draws a line to each next one. */
    public Vector<Integer> getWModes() {
        Vector<Integer> modes = new Vector<Integer>();
        for (int i = 0; i < stroke.size(); i++) {
            modes.add(i == 0 ? 0 : 1);
        }
        return modes;
    }

    /** Plain pages have no text to select. */
    public String getSelectedText() {
        return null;
    }

    /** Ink (type 2) takes the reader's freehand settings, the shapes its drawing ones. */
    public int getToolColor(int type) {
        return type == 2 ? AppStateUtils.getFreehandColor(getContext()) : AppStateUtils.getDrawingColor(getContext());
    }

    public int getToolFillColor(int type) {
        return type == 2 ? Color.TRANSPARENT : AppStateUtils.getDrawingFillColor(getContext());
    }

    public float getToolLineWidth(int type) {
        return type == 2 ? AppStateUtils.getFreehandWidth(getContext()) : AppStateUtils.getDrawingWidth(getContext());
    }

    /** Opaque: the reader's preferences keep no opacity. */
    public int getToolOpacity(int type) {
        return 255;
    }

    /** Drops the current page's annotations. */
    public void revertPage() {
        AnnotationManager manager = session.pdfRender.getAnnotationManager();
        for (Object annotation : manager.listAnnotations(session.pageNum, true)) {
            manager.remove((Annotation) annotation);
        }
        refreshAnnotations();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (session == null || !session.isLoaded) {
            return false;
        }
        RenderSettings settings = session.renderSettings;
        PageBounds bounds = settings.getPageBounds(session.pageNum);
        float scale = bounds.width / session.pdfRender.getPageSize(session.pageNum)[0];
        PointF point = new PointF((event.getX() - bounds.x) / scale + settings.offsetX,
                (event.getY() - bounds.y) / scale + settings.offsetY);
        String typeName = drawMode < TYPE_NAMES.length ? TYPE_NAMES[drawMode] : null;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                stroke.clear();
                // the first point of the stroke
            case MotionEvent.ACTION_MOVE:
                if (typeName != null) {
                    stroke.add(point);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (typeName != null) {
                    stroke.add(point);
                    addAnnotation(drawMode, typeName);
                    session.isDirty = true;
                    refreshAnnotations();
                } else if (Math.abs(event.getX() - downX) > getWidth() / 4f) {
                    gotoPage(session.pageNum + (event.getX() < downX ? 1 : -1), null, false, false);
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable background = getBackgroundDrawable();
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        } else {
            canvas.drawColor(getBackgroundColor());
        }
        if (pageImage != null) {
            PageBounds bounds = session.renderSettings.getPageBounds(session.pageNum);
            canvas.drawBitmap(pageImage, null, new Rect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height), null);
            drawPageTurn(canvas);
        }
    }

    /** Draws the current page off the UI thread's current pass; cancel drops a pending draw. */
    public class RenderTask implements Runnable {
        @Override
        public void run() {
            if (session != null && session.isLoaded) {
                pageImage = session.pdfRender.renderPage(session.pageNum, session.renderSettings.offsetX,
                        session.renderSettings.offsetY);
                invalidate();
            }
        }

        public void cancel() {
            removeCallbacks(this);
        }
    }
}
