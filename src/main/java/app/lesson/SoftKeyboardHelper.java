/*
 * Shows or hides the soft keyboard for one EditText through a Handler. Each request cancels any
 * pending ones and queues repeated attempts, so the last request wins. The static helpers call
 * InputMethodManager directly for a view, a window token or the focused view of an activity.
 */
package app.lesson;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 弹出软键盘工具类
 */
public class SoftKeyboardHelper {
	private static final int MSG_SHOW = 0;
	private static final int MSG_HIDE = 1;
	
	private EditText editText;
	
	public SoftKeyboardHelper(EditText editText) {
		this.editText = editText;
	}
	
	public void show() {
		postKeyboardMessage(MSG_SHOW);
	}
	
	public void hide() {
		postKeyboardMessage(MSG_HIDE);
	}
	
	/**
	 * new Handler() binds to the Looper of the thread that builds the helper, so the helper must
	 * be created on a thread that has one, normally the UI thread.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_SHOW:
				// Focus is requested first so that showSoftInput acts on the focused field.
				editText.requestFocus();
				showKeyboard(editText.getContext(), editText);
				
				break;
			
			case MSG_HIDE:
				hideKeyboard(editText.getContext(), editText.getWindowToken());
				break;
			}
		}
	};
	
	/**
	 * Clearing the queue first means a later show cancels the retries of an earlier hide, and the
	 * reverse. The same message is then queued four times: now, after 0 ms, 10 ms and 100 ms.
	 */
	private void postKeyboardMessage(int msg) {
		mHandler.removeCallbacksAndMessages(null);
		mHandler.sendEmptyMessage(msg);
		mHandler.sendEmptyMessageDelayed(msg, 0);
		mHandler.sendEmptyMessageDelayed(msg, 10);
		mHandler.sendEmptyMessageDelayed(msg, 100);
	}
	
	public static void showKeyboard(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, 0);
	}
	
	public static void hideKeyboard(Context context, IBinder token){
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
	}
	
	public static boolean isKeyboardActive(Context context) {
		return ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
	}
	
	/**
	 * Does nothing when no view in the activity has focus, since the window token comes from the
	 * focused view.
	 */
	public static void hideKeyboardFromActivity(Activity activity) {
		if (activity.getCurrentFocus() != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);	
		}
	}
}
