/*
 * Keeps a separate undo/redo history for each page, keyed by the page number the callback reports
 * at the moment of each call. Every operation is delegated to the current page's PageUndoRedo,
 * which forwards undo and redo to the shared callback. This object's own onUndo and onRedo are
 * empty, so nothing is forwarded twice, and it fires its own refresh listener after each change.
 * isDirty, rollback and undoAll cover every page that already has a history.
 */
package app.lesson;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class PagedUndoRedo<T> extends PageUndoRedo<T> {

	private Map<Integer, PageUndoRedo> pageHistories;

	public PagedUndoRedo(PageCallback<T> callback) {
		super(callback);
		pageHistories = new HashMap<Integer, PageUndoRedo>();
	}

	/**
	 * The history is created on first access, so even a canUndo query on a new page adds an empty
	 * entry to the map.
	 */
	private PageUndoRedo currentHistory() {
		PageUndoRedo history;
		int pageNum = pageCallback.getPageNum();
		if(pageHistories.containsKey(pageNum)) {
			history = pageHistories.get(pageNum);
		} else {
			history = new PageUndoRedo<T>(pageCallback);
			pageHistories.put(pageNum, history);
		}
		return history;
	}

	@Override
	public void add(T element) {
		currentHistory().add(element);
		refresh();
	}

	@Override
	public void redo() {
		currentHistory().redo();
		refresh();
	}

	@Override
	public void undo() {
		currentHistory().undo();
		refresh();
	}

	@Override
	protected void onUndo(T element) {
		
	}

	@Override
	protected void onRedo(T element) {
		
	}

	@Override
	public boolean canRedo() {
		return currentHistory().canRedo();
	}

	@Override
	public boolean canUndo() {
		return currentHistory().canUndo();
	}

	@Override
	public boolean isDirty() {

		for (PageUndoRedo history : pageHistories.values()) {
			if (history.isDirty()) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void rollback() {
		super.rollback();
		
		for (PageUndoRedo history : pageHistories.values()) {
			history.rollback();
		}
	}
	
	@Override
	public void undoAll() {
		// After undoAll the page's undo stack is empty and its redo stack holds every undone
		// element, so both are reported to onItemsDiscarded.
		for(PageUndoRedo history : pageHistories.values()) {
			history.undoAll();
			onItemsDiscarded(history.elements());
			onItemsDiscarded(history.reverseElements());
		}
	}

	@Override
	public void clear() {
		PageUndoRedo history = currentHistory();
		// The elements are reported before clearing, because clear undoes them and rollback then
		// empties both stacks.
		onItemsDiscarded(history.elements());
		onItemsDiscarded(history.reverseElements());
		history.clear();
		/*history.clear() causes undo(),
		 * rollback then empties both stacks
		 * */
		history.rollback();
		history.refresh();
		refresh();
	}
	
	protected void onItemsDiscarded(Enumeration<T> elements) {
		
	}
	
	@Override
	public Enumeration<T> elements() {
		return currentHistory().elements();
	}
	
	@Override
	public Enumeration<T> reverseElements() {
		return currentHistory().reverseElements();
	}

	@Override
	public void addListener(Listener<T> listener) {
		
		// The listener is replayed only for pages that already have a history; pages created later
		// are not included.
		for (PageUndoRedo history : pageHistories.values()) {
			history.addListener(listener);
		}
	}

}
