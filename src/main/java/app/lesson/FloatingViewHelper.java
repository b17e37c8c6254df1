/*
 * Shows one view as a floating overlay window pinned to the bottom-left of the screen, and can
 * hide and re-show it without losing the view. mView holds the view while it is attached to the
 * WindowManager, and hiddenView holds it while hide() has detached it; getView() returns whichever
 * is set. addView attaches a view, hide moves it from mView to hiddenView and detaches it, show
 * re-attaches it, and removeView detaches it if it is shown and forgets both references.
 */
package app.lesson;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.nordabex.android.core.AppConfig;

import app.common.Logger;

public class FloatingViewHelper {
	
	private Context mContext;
	private View mView = null;
	
	private View hiddenView;//已经hidden的view

	public FloatingViewHelper(Context mContext) {
		this.mContext = mContext;
	}
	
	/**
	 * 注意，传进来的view必须已经根据需要（包括大小）设置好
	 * @param view
	 * @param width
	 * @param height
	 */
	public void addView(View view, int width, int height) {
		// Only one attached view is allowed: a second addView while a view is shown is logged and
		// ignored in debug builds and throws in release builds.
		if (mView != null) {
			if (AppConfig.DEBUG) {
				log("view added !!!");
			} else {
				throw new IllegalStateException("viewhelper view added !!!");
			}
		} else {
			mView = view;
			addViewToWindow(view, width, height);
		}
	}
	
	public View getView() {
		return mView != null ? mView : hiddenView;
	}
	
	private void addViewToWindow(View view, int width, int height) {
		WindowManager windowManager = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
		// The overlay takes neither focus nor touches, so input goes to the windows beneath it;
		// the window type given here is replaced just below by one chosen from the SDK level.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				width,
				height, 
				WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, 
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
				PixelFormat.TRANSPARENT);
		// API 26 and later use TYPE_APPLICATION_OVERLAY, API 19 to 22 use TYPE_TOAST, and every
		// other level keeps TYPE_SYSTEM_ALERT.
		if (Build.VERSION.SDK_INT >= 26) {
			params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			params.type = WindowManager.LayoutParams.TYPE_TOAST;
		} else {
			params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
		}
		params.gravity = Gravity.BOTTOM | Gravity.LEFT;
		windowManager.addView(view, params);
		log("addView");
	}
	
	public void removeView() {
		if (mView != null) {
			removeViewFromWindow();
			mView = null;
		}

		if (hiddenView != null) {
			hiddenView = null;
		}
	}

	private void removeViewFromWindow() {
		WindowManager windowManager = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
		windowManager.removeView(mView);
		log("removeView");
	}
	
	public void show() {
		if (hiddenView != null) {
			
			View view = hiddenView;
			hiddenView = null;
			// The view is re-attached at the size measured while it was last attached, because the
			// width and height first passed to addView are not stored.
			addViewToWindow(view, view.getMeasuredWidth(), view.getMeasuredHeight());
			mView = view;
			
		}
		
	}
	
	public void hide() {
		if (mView != null) {
			hiddenView = mView;
			removeViewFromWindow();
			mView = null;
		}
	}

	private static void log(String msg) {
		Logger.log("viewhelper: " + msg);
	}

}
