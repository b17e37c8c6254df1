/*
 * Keeps one background Looper thread per string tag, each with a Handler that callers post
 * Runnables to. getInstance creates a helper the first time a tag is used and returns the same one
 * afterwards, and the named accessors are fixed tags. Construction blocks until the new thread has
 * built its Handler. release quits every looper and empties the registry.
 */
package app.drawdata;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import com.nordabex.android.common.util.LogUtil;

public class HandlerHelper {

	private static final String TAG = "HandlerHelper";
	/**
	 * Every read and write of this map holds its monitor, so creation and release never
	 * interleave.
	 */
	private static Map<String, HandlerHelper> instances = new HashMap<String, HandlerHelper>();

	private Handler mHandler;

	public static void init() {
		getSenderHelper();
		getReceptorHelper();
	}

	public static HandlerHelper forProgress() {
		return getInstance("progress");
	}

	public static HandlerHelper getSenderHelper() {
		return getInstance("drawDataSender");
	}

	public static HandlerHelper getReceptorHelper() {
		return getInstance("drawDataReceptor");
	}

	public static HandlerHelper getHandlerHelper() {
		return getInstance("drawDataHandler");
	}

	public static void release() {
		synchronized (instances) {
			for (HandlerHelper helper : instances.values()) {
				// Quits each looper; the entries are then removed from the map, so getInstance
				// starts new helpers afterwards.
				helper.mHandler.getLooper().quit();
			}
			instances.clear();
		}
	}

	/**
	 * The lock is held while a new helper's constructor waits for its thread, so concurrent
	 * callers for any tag block until that thread is ready.
	 */
	public static HandlerHelper getInstance(String tag) {
		synchronized (instances) {
			HandlerHelper instance;
			if (instances.containsKey(tag)) {
				instance = instances.get(tag);
			} else {
				instance = new HandlerHelper(tag);
				instances.put(tag, instance);
			}
			return instance;
		}
	}

	public void post(Runnable runnable) {
		mHandler.post(runnable);
	}

	public void postDelayed(Runnable runnable, long delayMillis) {
		mHandler.postDelayed(runnable, delayMillis);
	}

	public void removeCallbacks(Runnable runnable) {
		mHandler.removeCallbacks(runnable);
	}

	public void removeCallbacks() {
		mHandler.removeCallbacksAndMessages(null);
	}

	private HandlerHelper(String tag) {
		// The monitor is held from thread start until wait releases it, so the thread's notify
		// cannot arrive before the wait begins.
		synchronized (this) {
			if (mHandler == null) {
				Thread handlerThread = new Thread(new LooperRunnable(this));
				handlerThread.setName("HandlerHelper#" + tag);
				handlerThread.setPriority(Thread.MIN_PRIORITY);
				handlerThread.start();
				try {
					this.wait();
				} catch (InterruptedException e) {
					LogUtil.w(TAG, "Caught exception while waiting for thread creation.");
					LogUtil.w(TAG, LogUtil.getStackTraceString(e));
				}
			}
		}
	}

	private static class LooperRunnable implements Runnable {

		private HandlerHelper helper;

		public LooperRunnable(HandlerHelper helper) {
			this.helper = helper;
		}

		@Override
		public void run() {
			// prepare must come first so that the Handler created below binds to this thread's
			// Looper. loop then runs until release quits it.
			Looper.prepare();
			synchronized (helper) {
				helper.mHandler = new Handler();
				helper.notify();
			}
			Looper.loop();
		}

	}

}
