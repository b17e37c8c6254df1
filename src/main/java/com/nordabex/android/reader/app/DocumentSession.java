/*
 * Holds the mutable view state of one open document: its source, rendering objects, page, layout,
 * zoom, rotation, drawing state and status flags, all as public fields that callers read and
 * change directly. The constructor fills in the zoom tables and the dual-page defaults.
 */
package com.nordabex.android.reader.app;

import android.net.Uri;

import annotation.Annotation;
import pdf.PdfRender;

import java.io.File;

public class DocumentSession {
	public String title;
	public String password;
	public Uri uri;
	public Documents.Document2 document;
	public boolean isTextMode;
	public boolean isReadOnly;
	public File tempFile;
	public PdfRender pdfRender;
	public docview.RenderSettings renderSettings;
	public int pageNum;
	public FileItem fileItem;
	public boolean isLoaded;
	public boolean isZoomed;
	public boolean isScrolling;
	public boolean isSelecting;
	public boolean isRendering;
	public boolean isDirty;
	public boolean isDrawing;
	public boolean isSaved;
	public boolean isFullscreen;
	public int layout;
	public boolean isDualPage;
	public boolean isCoverPage;
	public boolean isFacingPage;
	public int currentZoomIndex;
	public boolean fitToWidth;
	public docview.ZoomState zoomState;
	public int rotation;
	public int defaultZoomIndex;
	public int[] zoomLevels;
	public int[] zoomLevelsByIndex;
	public int defaultZoomLevel;
	public drawing.DrawingState drawingState;

	public Annotation annotations;

	/**
	 * Returns 0 until a PdfRender has been attached.
	 */
	public int getNumPages() {
		if (pdfRender != null) {
			return pdfRender.getPageCount();
		}
		return 0;
	}

	public DocumentSession(int layout, boolean dualPage) {
		drawingState = new drawing.DrawingState();
		this.layout = layout;
		isDualPage = dualPage;
		// Cover-page and facing-page modes are switched on only for dual-page sessions; otherwise
		// they keep their default of false.
		if (isDualPage) {
			isCoverPage = true;
			isFacingPage = true;
		}
		currentZoomIndex = 0;
		fitToWidth = false;
		zoomState = new docview.ZoomState();
		rotation = 0;
		defaultZoomIndex = 2;
		zoomLevels = new int[] { 2500, 3300, 4000, 5000, 6600, 7500, 9000,
				10000, 12500, 15000, 20000, 30000, 40000 };
		// Same values as zoomLevels but shifted by one behind a leading 0, so entry k here equals
		// zoomLevels[k - 1].
		zoomLevelsByIndex = new int[] { 0, 2500, 3300, 4000, 5000, 6600, 7500,
				9000, 10000, 12500, 15000, 20000, 30000, 40000 };
		// zoomLevels has 13 entries, so the index is (1 + 13) / 2 = 7 and the default level is
		// 10000.
		defaultZoomLevel = zoomLevels[(1 + zoomLevels.length) / 2];
	}
}
