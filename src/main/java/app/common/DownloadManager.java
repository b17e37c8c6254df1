/*
 * Process-wide download coordinator. It deduplicates requests by the URL's hashCode, queues one
 * DownloadTask per key on a two-thread pool, and fans progress values out to listeners registered
 * for that key plus global listeners. A key stays in activeTasks from submit until the task calls
 * clearTask at its end. Values 0 to 100 are percentages, and negative values are pending or error
 * codes. lastProgress keeps the latest value per key for getProgress, and all shared state is
 * guarded by this object's lock.
 */
package app.common;

import android.text.TextUtils;

import app.prefs.ResourceSource;

import com.nordabex.android.common.util.ThreadPools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class DownloadManager {

	public static final int ERROR_CODE_56 = -56;
	public static final int ERROR_CODE_55 = -55;
	public static final int ERROR_CODE_54 = -54;
	public static final int ERROR_CODE_53 = -53;
	public static final int ERROR_CODE_52 = -52;
	public static final int ERROR_CODE_51 = -51;
	public static final int ERROR_CODE_57 = -57;
	public static final int ERROR_UNKNOWN = -50;
	public static final int ERROR_NO_DOWNLOAD_URL = -58;

	public static final int STATE_NONE = 0;
	public static final int STATE_PENDING = -1;
	public static final int PROGRESS_END = 101;
	public static final int PROGRESS_DONE = 100;
	private static DownloadManager INSTANCE;
	/**
	 * Keys of downloads submitted and not yet cleared. isDownloading and duplicate detection both
	 * read this set.
	 */
	private Set<String> activeTasks;

	/**
	 * Pseudo-key under which global listeners are stored in mListeners. Listeners stored here
	 * receive every key's progress.
	 */
	private static final String INTERNAL_KEY = "__key_internal__";

	private Map<String, List<ProgressListener>> mListeners;
	/**
	 * Most recent value notified per key. getProgress reads it, and clearTask or removeListener
	 * drop it.
	 */
	private Map<String, Integer> lastProgress;

	private static final int THREAD_POOL_SIZE = 2;

	private ExecutorService mExecutorService;

	public static interface ProgressListener {
		public void onProgress(String key, int progress, String speedText, long Speed);
	}

	public static interface DownloadHandler {
		public boolean isCached(File dir, String fileName);

		public void onProgress(String url, int progress);

		public void onComplete(String url, File file, String fileName);
	}

	private DownloadManager() {
		mExecutorService = ThreadPools.newFixedThreadPool(THREAD_POOL_SIZE);
		activeTasks = new HashSet<String>();
		mListeners = new HashMap<String, List<ProgressListener>>();
		lastProgress = new HashMap<String, Integer>();
	}

	/**
	 * Wraps the handler in a listener: progress 100 becomes onComplete with dir/fileName, and any
	 * other value becomes onProgress. Returns that listener when the caller will keep receiving
	 * events and may later remove it. Returns null when onComplete was already delivered
	 * synchronously, from a cached file or a task that just finished.
	 */
	public static ProgressListener download(final String url, final File dir, final boolean needsUrlLookup, final DownloadHandler handler) {
		ProgressListener l = null;
		// The file name is the decimal string of url.hashCode(); for example, a hash of -12345
		// gives the file "-12345". Equal URLs therefore share one task and one file.
		String key = String.valueOf(url.hashCode());
		final String fileName = key;
		final ProgressListener listener = new ProgressListener() {
			@Override
			public void onProgress(String key, int progress, String speedText, long Speed) {
				if (progress == PROGRESS_DONE) {
					handler.onComplete(url, new File(dir, fileName), fileName);
				} else {
					handler.onProgress(url, progress);
				}
			}
		};
		// A task for this URL is already running: report 0 at once, then join its listeners
		// instead of starting another task.
		if (getInstance().isDownloading(key)) {
			handler.onProgress(url, STATE_NONE);
			// add listener
			getInstance().addListener(key, listener);
			// just in case received
			if (!getInstance().isDownloading(key)) {
				// The task may have finished between the two isDownloading checks. Its key is then
				// gone, so the file is reported complete directly.
				handler.onComplete(url, new File(dir, fileName), fileName);
			} else {
				l = listener;
			}
		} else {
			// The handler decides whether dir/fileName can be used without downloading.
			if (handler.isCached(dir, fileName)) {
				handler.onComplete(url, new File(dir, fileName), fileName);
			} else {
				// start download
				l = listener;
				getInstance().submit(dir, url, needsUrlLookup, listener);
			}
		}
		return l;
	}

	public static DownloadManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new DownloadManager();
		}
		return INSTANCE;
	}

	/** @param file 指的是一个目录，不是文件 */
	public void submit(File file, String fileurl, ProgressListener listener) {
		// Defaults to asking the server for the real download address first.
		submit(file, fileurl, true, listener);
	}

	/**
	 * A second submit for the same key only adds its listener. Otherwise the key is marked active,
	 * listeners get STATE_PENDING (-1), and a task is queued. Holding the lock keeps the check and
	 * the add from interleaving.
	 */
	public synchronized void submit(File file, String fileurl, boolean needsUrlLookup, ProgressListener listener) {
		Logger.debug("downloadmanager submit: " + fileurl);
		String key = String.valueOf(fileurl.hashCode());
		if (activeTasks.contains(key)) {
			Logger.debug("downloadmanager submit duplicate: " + key);
			addListener(key, listener);
		} else {
			activeTasks.add(key);
			addListener(key, listener);
			// report pending
			notifyListeners(key, STATE_PENDING, "", 0);
			mExecutorService.submit(new DownloadTask(file, fileurl, needsUrlLookup));
		}
	}

	public void addGlobalListener(ProgressListener listener) {
		addListener(INTERNAL_KEY, listener);
	}

	/**
	 * Appends without a duplicate check, so adding one listener twice delivers every event twice.
	 * A null listener is ignored.
	 */
	public synchronized void addListener(String key, ProgressListener listener) {
		if (null != listener) {
			List<ProgressListener> list = mListeners.get(key);
			if (null == list) {
				list = new ArrayList<ProgressListener>();
				mListeners.put(key, list);
			}
			list.add(listener);
		}
	}

	public synchronized boolean isDownloading(String key) {
		return activeTasks.contains(key);
	}

	/**
	 * Stores the value first, then calls the key's listeners and then the global ones
	 * synchronously under the lock. For DownloadTask this runs on its worker thread or on the
	 * progress handler's thread.
	 */
	public synchronized void notifyListeners(String key, int progress, String speedText, long Speed) {
		lastProgress.put(key, progress);
		List<ProgressListener> list = mListeners.get(key);
		if (null != list && list.size() > 0) {
			for (ProgressListener l : list) {
				l.onProgress(key, progress, speedText, Speed);
			}
		}
		List<ProgressListener> listGlobal = mListeners.get(INTERNAL_KEY);
		if (null != listGlobal && listGlobal.size() > 0) {
			for (ProgressListener l : listGlobal) {
				l.onProgress(key, progress, speedText, Speed);
			}
		}
	}

	/**
	 * Also drops the stored progress for the key, so getProgress falls back to checking the file
	 * on disk.
	 */
	public synchronized void removeListener(String key, ProgressListener listener) {
		List<ProgressListener> list = mListeners.get(key);
		if (null != list) {
			list.remove(listener);
		}
		lastProgress.remove(key);
	}

	public void removeGlobalListener(ProgressListener listener) {
		removeListener(INTERNAL_KEY, listener);
	}

	/**
	 * Returns 0 for an empty URL. With no stored value, it returns 100 if dir/key exists and 0
	 * otherwise. A stored 0 becomes STATE_PENDING (-1); for example, a stored 37 returns 37 and a
	 * stored -55 returns -55.
	 */
	public synchronized int getProgress(ResourceSource resourceSource) {
		int progress = 0;
		String url = resourceSource.getUrl();
		if (TextUtils.isEmpty(url)) {
			// no, this is not exist
			return progress;
		}
		String key = String.valueOf(url.hashCode());
		Integer value = lastProgress.get(key);
		if (null == value) {
			// check exist
			File file = new File(resourceSource.getFile(), key);
			if (file.exists()) {
				progress = PROGRESS_DONE;
			}
		} else {
			progress = (value == STATE_NONE ? STATE_PENDING : value);
		}
		return progress;
	}

	/**
	 * Run by the finished task to forget the key, its listeners and its progress. A new submit for
	 * the same URL then starts a fresh task.
	 */
	public synchronized void clearTask(String key) {
		activeTasks.remove(key);
		mListeners.remove(key);
		lastProgress.remove(key);
	}

	/**
	 * Shuts the pool down without clearing any state; unlike stop, no new pool is created here.
	 */
	public void release() {
		mExecutorService.shutdown();
	}

	/**
	 * Does nothing while no task is active. Otherwise it shuts down the pool and clears all keys,
	 * listeners (including global ones) and progress, then creates a fresh pool so later submits
	 * still run.
	 */
	public synchronized void stop() {
		if (!activeTasks.isEmpty()) {
			mExecutorService.shutdown();
			activeTasks.clear();
			mListeners.clear();
			lastProgress.clear();
			mExecutorService = ThreadPools.newFixedThreadPool(THREAD_POOL_SIZE);
		}
	}
}
