/*
 * An undo/redo stack that, after its own hooks, forwards every undone or redone element to a
 * PageCallback, which also supplies the current page number used by PagedUndoRedo.
 */
package app.lesson;

import app.common.Logger;

/**
 * 把撤销/重做回调转发给 PageCallback
 */
public class PageUndoRedo<T> extends UndoRedoStack<T> {

	protected final PageCallback<T> pageCallback;
	
	
	public PageUndoRedo(PageCallback<T> callback) {
		pageCallback = callback;
	}
	
	@Override
	protected void onRedo(T element) {
		super.onRedo(element);
		pageCallback.onRedo(element);
	}
	
	@Override
	protected void onUndo(T element) {
		super.onUndo(element);
		Logger.debug("reader onUndo " + element);
		pageCallback.onUndo(element);
	}
	
	public interface PageCallback<T> {
		void onUndo(T element);
		void onRedo(T element);
		int getPageNum();
	}

}
