/*
 * A document reader view built on RenderView that keeps a per-page undo history of the annotations
 * it creates, reports confirmed single taps and page changes to a ReaderCallback, and keeps
 * touches on the page while a draw mode is active. Each touch first goes to a gesture detector: a
 * confirmed tap ends handling there, and any other event is clamped to the page, passed to the
 * base handler, and followed by resetSelection on ACTION_UP. addAnnotation builds the annotation
 * through createAnnotation and pushes an AnnotationRecord onto mUndoManager. Undo deletes that
 * annotation, and redo runs addAnnotation again through addTodo. gotoPage and revertPage refresh
 * the undo manager after the base class has acted, so it reads the new page.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.nordabex.android.app.ActiveTool;
import com.nordabex.android.app.AnnotationTool;
import com.nordabex.android.app.RenderView;
import com.nordabex.android.reader.app.DocumentSession;
import com.nordabex.android.reader.app.FileItem;
import com.nordabex.android.reader.app.AppStateUtils;

import app.lesson.PageUndoRedo;
import app.lesson.PagedUndoRedo;

import app.services.AccountApi;

import text.Element;
import text.FontStyle;
import text.TextConfig;

import render.DrawItem;
import render.ImageData;
import render.PageBounds;
import render.ViewRect;

import annotation.Annotation;

import app.common.Logger;

import java.io.File;
import java.util.Vector;

public class ReaderView extends RenderView {

	/**
	 * Implemented by the host: onPageChanged receives the requested page before the base gotoPage
	 * runs, and onSingleTap is raised from confirmed single taps only.
	 */
	public static interface ReaderCallback {
		public void onPageChanged(int pageIndex);

		public void onSingleTap();
	}
	
	/**
	 * Holds what undo and redo need: the annotation to remove on undo, and the tool, type and type
	 * name to build it again on redo.
	 */
	private static class AnnotationRecord {
		public ActiveTool annotationView;
		public Annotation annotation;
		public int annotationType;
		public String typeName;
	}

	/**
	 * Connects the page undo manager to this view; getPageNum tells the manager which page is
	 * current, so its history follows page changes.
	 */
	private PageUndoRedo.PageCallback<AnnotationRecord> mUndoManagerReaderCallback =
			new PageUndoRedo.PageCallback<AnnotationRecord>() {

		private ReaderView readerView = ReaderView.this;

		@Override
		public void onRedo(AnnotationRecord record) {
			redoAnnotation(record);
		}

		@Override
		public void onUndo(AnnotationRecord record) {
			undoAnnotation(record);
		}

		@Override
		public int getPageNum() {
			return readerView.getPageNum();
		}

		// Sets the stored tool as activeTool and runs addAnnotation again, which returns without
		// adding anything if getCoordinates() yields null.
		public void redoAnnotation(AnnotationRecord record) {
			readerView.addTodo(record.annotationView, record.annotationType, record.typeName);
		}

		// The selection is reset after the removal so that a selected or drawing tool does not
		// stay attached to an annotation that is gone.
		public void undoAnnotation(AnnotationRecord record) {
			readerView.deleteAnnotation(record.annotation);
			readerView.resetSelection();
		}
	};

	private PageUndoRedo<AnnotationRecord> mUndoManager;
	private ReaderCallback callback;

	private GestureDetector mGestureDetector;
	private TapListener tapListener;
	/**
	 * Copy of the last value given to setDrawMode; while it is non-zero, touches are clamped to
	 * the page, and leaving mode 2 first calls finishDrawing.
	 */
	private int drawMode;
	
	public ReaderView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Only writes the first pen colour into the saved app state, so it can run before the undo
		// manager and gesture detector exist.
		setToolColor(ToolbarCommonBase.PEN_COLORS[0]);

		mUndoManager = new PagedUndoRedo<AnnotationRecord>(mUndoManagerReaderCallback);

		tapListener = new TapListener();
		mGestureDetector = new GestureDetector(context, tapListener);
		// With long press off, the detector only reports taps; every other gesture falls through
		// to the base handler.
		mGestureDetector.setIsLongpressEnabled(false);
	}

	public void setCallback(ReaderCallback callback) {
		this.callback = callback;
	}
	
	public PageUndoRedo getUndoManager() {
		return mUndoManager;
	}

	@Override
	public void hideToc(boolean toHideTOC) {
		// stub
	}

	@Override
	public void updateToolbar() {
		// stub
	}

	@Override
	public void onToolChanged() {
		// stub

	}

	/**
	 * After the base class opens the document, the cover-page and facing-page flags are cleared,
	 * so this reader never lays pages out in those two modes.
	 */
	@Override
	public void openDocument(Uri uri, FileItem fileItem, String password, String fileList,
			File rootDir, int width, int height, boolean noSeek) {
		
		super.openDocument(uri, fileItem, password, fileList, rootDir, width, height, noSeek);

    	getRenderState().isCoverPage = false;
    	getRenderState().isFacingPage = false;
	}
	
	@Override
	public void onDocumentLoaded() {
		// stub

	}

	/**
	 * Wraps the bitmap as PNG image data at quality 80 inside an Element of the bitmap's size and
	 * adds it as a DrawItem with fixed bounds and coordinates. If FontStyle creation throws, the
	 * exception is printed and the element is built with a null style.
	 */
	public void insertBitmap(Bitmap bitmap) {
		ImageData image = new ImageData(bitmap, Bitmap.CompressFormat.PNG, 80, bitmap.getWidth(), bitmap.getHeight(), 1, 1, false);
		TextConfig textconfig = new TextConfig();
		FontStyle fontstyle = null;
		try {
			fontstyle = new FontStyle(8, null, textconfig);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Element element = new Element(null, bitmap.getWidth(), bitmap.getHeight(), fontstyle, null, false, false, 0, null, 0, 0);
		element.setImage(image);
		int[] coords = new int[6];
		coords[0] = 1000;
		coords[3] = -600;
		coords[5] = 600;
		
		PageBounds viewRect = new PageBounds(300, 300, 300, 300);
		
		DrawItem draw = new DrawItem(viewRect, 0, 0, element, coords, null, null, null);
		getRenderState().pdfRender.addDrawItem(draw, null);
		invalidate();
	}
	
	/**
	 * Saves the width for both freehand and drawing tools so later tools start from it, then
	 * refreshes the active tool. An AnnotationTool is redrawn with postInvalidate and any other
	 * tool with invalidate.
	 */
	@Override
	public void setToolLineWidth(float width) {
		super.setToolLineWidth(width);

		AppStateUtils.setFreehandWidth(getContext(), width);
		AppStateUtils.setDrawingWidth(getContext(), width);

		activeTool.refresh();

		if (activeTool instanceof AnnotationTool) {
			postInvalidate();
		} else {
			invalidate();
		}
	}

	/**
	 * Writes one colour into the saved state of every annotation kind, so switching tools keeps
	 * the colour; only the drawing fill is set to transparent, leaving drawn shapes unfilled.
	 */
	public void setToolColor(int color) {
		Context context = getContext();
		AppStateUtils.setStickyNoteColor(context, color);
		AppStateUtils.setHighlightColor(context, color);
		AppStateUtils.setUnderlineColor(context, color);
		AppStateUtils.setCrossOutColor(context, color);
		AppStateUtils.setTextBoxFillColor(context, color);
		AppStateUtils.setTextBoxTextColor(context, color);
		AppStateUtils.setFreehandColor(context, color);

		AppStateUtils.setDrawingFillColor(context, Color.TRANSPARENT);
		AppStateUtils.setDrawingColor(context, color);

		AppStateUtils.setFreehandColor(context, color);

	}
	
	/**
	 * activeTool is replaced first because addAnnotation reads the text from activeTool and stores
	 * it in the new undo record.
	 */
	public void addTodo(ActiveTool view, int type, String typeName) {
		Logger.debug("reader adding todo " + type + " type=" + typeName);
		this.activeTool = view;
		addAnnotation(type, typeName);
	}
	
	/**
	 * Failures are logged rather than thrown, so an undo whose annotation is already gone does not
	 * break the undo run.
	 */
	public void deleteAnnotation(Annotation annotation) {
		try {
			getRenderState().pdfRender.getAnnotationManager().remove(annotation);	
			refreshAnnotations();
			postInvalidate();
		} catch (Exception e) {
			Logger.error("reader delete", e);
		}
	}
	
	/**
	 * The old mode is checked before it is overwritten, so calling setDrawMode(2) while already in
	 * mode 2, as resetSelection and addAnnotation do, still calls finishDrawing.
	 */
	@Override
	public void setDrawMode(int newDrawMode) {
		if (drawMode == 2) {
			finishDrawing();
		}
		
		super.setDrawMode(newDrawMode);
		this.drawMode = newDrawMode;
	}

	@Override
	public void cancelSelection(boolean draw) {
		Logger.debug("reader cancelSelection = " + draw + activeTool.toString() + " " + activeTool.type());
		int mode = drawMode;
		super.cancelSelection(draw);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	    float evX = event.getX();
	    float evY = event.getY();
		boolean res = true;

		// tapped is cleared before the detector sees the event, so only a tap flagged during this
		// call ends handling early.
		tapListener.tapped = false;
		
        mGestureDetector.onTouchEvent(event);
        
        if (tapListener.tapped)
        	return true;
        
        // while drawing, keep touches inside the page area
        if (drawMode != 0) {
	        // Clamping example: screen width 1080 and page width 900 give a margin of 90. An x of
	        // 50 becomes 90.5 and an x of 1000 (at least 990) becomes 989.5; y is handled the same
	        // way with the height.
	        DocumentSession dr = getRenderState();
	        int screenWidth = dr.renderSettings.getScreenWidth();
	        int screenHeight = dr.renderSettings.getScreenHeight();
	        boolean check = false;

	        PageBounds pageRect = dr.renderSettings.getPageBounds(dr.pageNum);
	        if (pageRect.width < screenWidth) {
	        	float margin = (screenWidth - pageRect.width) / 2.0f;
	        	if (event.getX() <= margin) {
	        		evX = margin + 0.5f;
	        		check = true;
	        	} else if (event.getX() >= pageRect.width + margin) {
	        		evX = pageRect.width + margin - 0.5f;
	        		check = true;
	        	}
	        }
	        if (pageRect.height < screenHeight) {
	        	float margin = (screenHeight - pageRect.height) / 2.0f;
	        	if (event.getY() <= margin) {
	        		evY = margin + 0.5f;
	        		check = true;
	        	} else if (event.getY() >= pageRect.height + margin) {
	        		evY = pageRect.height + margin - 0.5f;
	        		check = true;
	        	}
	        }
	        
	        // An event that needed clamping is swallowed unless it is ACTION_UP. A stroke leaving
	        // the page therefore stops moving there, but its end still reaches the base handler at
	        // the page edge.
	        if (check && event.getAction() != MotionEvent.ACTION_UP) {
	        	return true;
	        }
	        
	        // The event itself is changed, so the base handler and anything after it see the
	        // clamped position.
	        event.setLocation(evX, evY);
        }

        // Exceptions from the base handler are logged and res stays true, so the event still
        // counts as consumed; ACTION_UP still resets the selection.
        try {
	        // The inner finally makes sure resetSelection runs on ACTION_UP even when the base
	        // handler throws; the outer catch then logs the exception.
	        try {
		        res = super.onTouchEvent(event);
	        } finally {
		        if (event.getAction() == MotionEvent.ACTION_UP) {
					Logger.debug("reader selector onTouchEvent " + activeTool.toString() + " " + activeTool.type());
		        	resetSelection();
		        }
	        }
        } catch (Exception e) {
        	Logger.error("reader onTouchEvent", e);
        }

        return res;
	}
	
	/**
	 * Tool type 2 is cancelled. Type 3 gets the current draw mode applied again, which finishes
	 * drawing when that mode is 2. Other tool types are left unchanged.
	 */
	public void resetSelection() {
        if (activeTool.type() == 2) {
        	activeTool.cancel(true);
        } else if (activeTool.type() == 3) {
			setDrawMode(drawMode);
        }
	}

	/**
	 * Returns without recording anything when there are no coordinates. Type 1 takes its contents
	 * from the selected text and other types from the active tool. Each created annotation adds
	 * one undo record, and the draw mode is applied again for every type except 18.
	 */
	@Override
	public void addAnnotation(int type, String typeName) {
		Vector coords = getCoordinates();
		if (coords == null) {
			return;
		}
		
		String buf = (type == 1) ? getSelectedText() : activeTool.getText();
		
		Logger.debug("reader addAnnotation " + type + " " + typeName + " " + activeTool.toString());
		
		
		// The tool is kept before createAnnotation runs, because that call may replace activeTool
		// with a new AnnotationTool; the record has to hold the tool that made the annotation.
		ActiveTool view = activeTool;
		Annotation annot = createAnnotation(type, typeName, buf, coords);
		
		AnnotationRecord record = new AnnotationRecord();
		record.annotationView = view;
		record.annotation = annot;
		record.annotationType = type;
		record.typeName = typeName;
		
		mUndoManager.add(record);
		
		if (type != 18) {
			setDrawMode(drawMode);
		}
	}

	/**
	 * Builds the annotation with the saved author, the current page, the tool style for this type
	 * and the writing modes, registers it with the annotation manager, then sets its contents.
	 * When not fitting to width, an editable annotation that is not type 18 replaces the selection
	 * with an AnnotationTool wrapped around it. In fit-to-width mode the page is rendered again at
	 * the current offsets instead.
	 */
	@Override
	protected Annotation createAnnotation(int type, String typeName, String selectedText, Vector coords) {
		DocumentSession dr = getRenderState();

		Vector<Integer> modes = getWModes();

		Annotation annot = 
				Annotation.create(
				    type, typeName, AppStateUtils.getAuthor(getContext()), coords,
				    modes, dr.pageNum, getToolColor(type), getToolFillColor(type),
					getToolLineWidth(type), getToolOpacity(type), dr.pdfRender.getAnnotationManager());
		
		dr.pdfRender.getAnnotationManager().add(annot);
		
		annot.setContents(selectedText);
        
        if (!dr.fitToWidth) {
            if (annot.getType() != 18 && !annot.isReadOnly()) {
        		cancelSelection(false);
				activeTool = new AnnotationTool(this, annot, true);
				activeTool.cancel(false);
				onToolChanged();
			}
        } else {
			dr.pdfRender.renderPage(dr.pageNum, dr.renderSettings.offsetX, dr.renderSettings.offsetY);
        }
		
		postInvalidate();

		return annot;
	}
	
	/**
	 * Returns 1 when there is no session or no render settings. Otherwise it returns the zoom
	 * level, or the parent zoom level when AccountApi.isParent() is true.
	 */
	@Override
	public int getOrientationZoomLevel() {
		DocumentSession dr = getRenderState();
		int value = 1;
		if (dr != null && dr.renderSettings != null) {
			value = getRenderState().renderSettings.getZoomLevel();
			if (AccountApi.isParent()) {
				value = getRenderState().renderSettings.getParentZoomLevel();
			}
		}
		
		return value;
	}

	@Override
	public void showOverlayBars(boolean forcedTOCHide) {
		Logger.debug("reader showOverlayBars " + forcedTOCHide);

	}

	@Override
	protected void animatePageTurn(boolean full) {
		super.animatePageTurn(full);
		Logger.debug("reader animatePageTurn " + full);

	}
	
	@Override
	protected void drawPageTurn(Canvas canvas) {
		super.drawPageTurn(canvas);
		
		Logger.debug("reader drawPageTurn ");
	}
	
	/**
	 * The callback gets the requested page before the base class moves there. The undo refresh
	 * comes last so that getPageNum already returns the new page.
	 */
	@Override
	public void gotoPage(int pageNum, ViewRect rect, boolean reset, boolean forced) {
		if (callback != null)
			callback.onPageChanged(pageNum);

		super.gotoPage(pageNum, rect, reset, forced);
		
		Logger.debug("reader gotoPage " + pageNum);

		this.mUndoManager.refresh();
	}
	
	/**
	 * No background drawable is given, so the view relies on the gray colour from
	 * getBackgroundColor.
	 */
	@Override 
	public Drawable getBackgroundDrawable() {
		return null;
	}
	@Override 
	public int getBackgroundColor(){
		return Color.GRAY;
	}
	/**
	 * After the base class reverts the page, the undo history is rolled back and refreshed so it
	 * matches the reverted state.
	 */
	@Override
	public void revertPage() {
		super.revertPage();
		
		mUndoManager.rollback();
		mUndoManager.refresh();
	}

	/**
	 * Delegates to undoAll on the page undo manager.
	 */
	public void clearHistory() {
		mUndoManager.undoAll();
	}

	/**
	 * Only confirmed single taps are handled; onTouchEvent reads the tapped flag to decide whether
	 * to stop.
	 */
	private class TapListener extends GestureDetector.SimpleOnGestureListener {
        
		private boolean tapped;

		@Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            
			// Set before the callback runs, so the flag is already up even if the callback
			// triggers more view work.
			tapped = true;

            if (callback != null) {
            	callback.onSingleTap();
            }
            return true;
        }
	}
}
