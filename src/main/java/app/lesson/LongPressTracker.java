/*
 * Wraps a view with a runnable that fires its long click and records in longPressed whether the
 * click was handled.
 */
package app.lesson;

import android.view.View;

public class LongPressTracker {
	
	class LongPressRunnable implements Runnable {
		@Override
		public void run() { 
			// The flag is set only when a long-click listener consumed the event.
			if (mView.performLongClick()) {
				longPressed = true;
			}
		}
	}
	
	private View mView;
	private LongPressRunnable longPressRunnable;
	
    private boolean longPressed;
	
	public LongPressTracker(View view) {
		mView = view;
	}
	
	
	private void clearPending() {
		if (longPressRunnable != null) {
		}
	}
	
}
