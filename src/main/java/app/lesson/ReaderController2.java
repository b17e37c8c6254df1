/*
 * Contract for reader controllers covering layout, setup, file opening, drawing modes, saving,
 * undo and lifecycle, with the mode codes and one shared instance.
 */
package app.lesson;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.nordabex.android.core.ui.view.ToolbarReader;

import app.common.Logger;

public interface ReaderController2 {
	public static final int MODE_NONE = 0;           //操作模式：退出
	public static final int MODE_SELECT = 1;       //操作模式：选择
	public static final int MODE_INK = 2;          //操作模式：自由笔
	public static final int MODE_RECT = 3;          //操作模式：长方形
	public static final int MODE_ELLIPSE = 4;          //操作模式：椭圆
	public static final int MODE_LINE = 5;          //操作模式：直线
	public static final int MODE_LINE_ARROW = 6;          //操作模式：箭头
	public static final int MODE_TEXT = 7;
	/**
	 * MODE_STAMP uses 1001, outside the 0 to 7 range of the other modes.
	 */
	public static final int MODE_STAMP = 1001;
	public static final int BACKGROUND_COLOR = Color.GRAY;

	/**
	 * Chosen once when the interface is initialized, from Logger.useSimpleReader, between
	 * ReaderController and PdfReaderController; changing the flag later does not replace it.
	 */
	public static ReaderController2 instance = Logger.useSimpleReader ? new ReaderController() : new PdfReaderController();

	public int getLayoutId();

	public void init(Activity activity);
	public void hide();

	public boolean openFile(Intent intent, boolean hasThumbnail, ToolbarReader toolbar);

	public void setToolLineWidth(float width);
	public void setDrawMode(int mode);
	public void save();
	public UndoRedoStack<?> getUndoManager();
	public void undo();
	public void redo();
	public void onDestroy();
	public void onPause();
}
