/*
 * Declares a generic element collection that can be enumerated forwards or backwards, notifies
 * listeners of changes, and supports redo, rollback and a dirty flag.
 */
package app.lesson;

import java.util.Enumeration;

/**
 * Collection with an undo stack.
 *
 */

public interface ElementCollection<T> {
	public void addListener(Listener<T> l);
	public Enumeration<T> elements();
	public void add(T e);
	public Enumeration<T> reverseElements();
	
	public boolean canUndo();
	public boolean canRedo();
	public void redo();
	public void undo();
	public void rollback();
	public boolean isDirty();

    static interface Listener<T> {
		public void onChanged(T e);
	}
}
