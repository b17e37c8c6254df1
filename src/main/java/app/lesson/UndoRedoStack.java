/*
 * A pair of stacks for undo and redo, with hook methods for subclasses and one optional refresh
 * listener. add pushes onto the undo stack, undo moves the top element to the redo stack and calls
 * onUndo, and redo pops the redo stack and passes the element to onRedo without putting it back on
 * the undo stack. Changes made through add, undo and redo fire the refresh listener, while
 * rollback empties both stacks without firing it.
 */
package app.lesson;

import java.util.Enumeration;
import java.util.Stack;

import app.common.Logger;

public class UndoRedoStack<T> implements ElementCollection<T> {

	private Stack<T> undoStack;
	private Stack<T> redoStack;
	
	private RefreshListener refreshListener;
	
	public UndoRedoStack() {
		undoStack = new Stack<T>();
		redoStack = new Stack<T>();
	}
	
	/**
	 * Only one refresh listener is held; a later call replaces the earlier one.
	 */
	public void addListener(RefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}
	
	public final void refresh() {
		if (refreshListener != null) {
			refreshListener.onRefresh();
		}
	}

	@Override
	public void add(T element) {
		undoStack.push(element);
		refresh();
	}

	@Override
	public void redo() {
		if (canRedo()) {
			onRedo(redoStack.pop());
			refresh();
		}
	}

	@Override
	public void undo() {
		if (canUndo()) {
			T element = undoStack.pop();
			Logger.debug("reader undo " + element);
			redoStack.push(element);
			onUndo(element);
			refresh();
		}
	}

	@Override
	public boolean canRedo() {
		return !redoStack.isEmpty();
	}

	@Override
	public boolean canUndo() {
		return !undoStack.isEmpty();
	}

	@Override
	public boolean isDirty() {
		return !undoStack.isEmpty();
	}
	
	@Override
	public void rollback() {
		undoStack.clear();
		redoStack.clear();
	}

	protected void onUndo(T item) {
		
	}
	
	protected void onRedo(T item) {
		
	}

	
	public void undoAll() {
		while (canUndo()) {
			undo();
		}
	}
	
	public void clear() {
		// Clearing undoes every element, so onUndo runs for each one and they all end up on the
		// redo stack.
		undoAll();
	}

	/**
	 * Both enumerations list their stack from bottom to top, oldest element first.
	 */
	@Override
	public Enumeration<T> elements() {
		return undoStack.elements();
	}

	@Override
	public Enumeration<T> reverseElements() {
		return redoStack.elements();
	}

	@Override
	public void addListener(Listener<T> listener) {
		// Replays the current undo elements, oldest first, to the listener; the listener itself is
		// not stored.
		Enumeration<T> elements = elements();
		T item;
		while(elements.hasMoreElements()) {
			item = elements.nextElement();
			listener.onChanged(item);
		}
	}
	
	public interface RefreshListener {
		void onRefresh();
	}

}
