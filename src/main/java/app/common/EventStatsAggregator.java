/*
 * Collects counts keyed by string and, every 60 seconds on a Timer thread, sends the count stored
 * under this instance's userId. The request is tagged with the lesson key and a type code derived
 * from the instance name ("draw" or "audio"). Counts under other keys are discarded at each flush.
 * The constructor starts the timer and stop cancels it.
 */
package app.common;

import android.text.TextUtils;

import app.drawdata.HandlerHelper;

import com.nordabex.android.core.ApiUrls;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class EventStatsAggregator {
	private static final String TYPE_DRAW_CODE = "1";
	private static final String TYPE_AUDIO_CODE = "2";
	private String name;
	private String key;
	private String userId;
	private Map<String, Integer> pendingCounts;
	private static long REPORT_INTERVAL = 60000;
	private Timer mTimer;
	private TimerTask mTimerTask;
	private boolean active;

	public EventStatsAggregator(String name, String key, String userId) {
		this.name = name;
		this.key = key;
		this.userId = userId;
		pendingCounts = new HashMap<String, Integer>();
		active = true;
		start();
	}

	/**
	 * Adds to the running total for the given key; for example, addCount(u, 3) then addCount(u, 2)
	 * holds 5 until the next flush.
	 */
	public void addCount(String name, int incr) {
		synchronized (this) {
			Integer count = pendingCounts.get(name);
			if (count == null) {
				count = incr;
			} else {
				count += incr;
			}
			pendingCounts.put(name, count);
		}
	}

	private void start() {
		mTimer = new Timer();
		mTimerTask = new TimerTask() {
			@Override
			public void run() {
				flushCounts();
			}
		};
		// First run one interval after construction, then once every interval.
		mTimer.scheduleAtFixedRate(mTimerTask, REPORT_INTERVAL, REPORT_INTERVAL);
	}

	private void flushCounts() {
		Logger.log("eventstats enter %s %s", name, key);
		Map<String, Integer> report = null;
		synchronized (this) {
			// Swaps in a fresh map under the lock, so counts added during the request go to the
			// next period. An empty period sends nothing.
			if (pendingCounts.size() > 0) {
				report = pendingCounts;
				pendingCounts = new HashMap<String, Integer>();
			}
		}
		if (report != null) {
			Logger.log("eventstats %s %s %s %s", name, key, userId, report);
			int count;
			synchronized (this) {
				Integer countObj = report.get(userId);
				// A missing or zero count for this user skips the request, and the swapped-out
				// counts are dropped.
				if (countObj == null || countObj == 0) {
					return;
				} else {
					count = countObj;
				}
			}
			String type = null;
			// Instance names other than draw and audio leave type null, so no request is sent.
			if ("draw".equals(name)) {
				type = TYPE_DRAW_CODE;
			}else if("audio".equals(name)){
				type = TYPE_AUDIO_CODE;
			}
			if(!TextUtils.isEmpty(type)){
				Map<String, String> params = new HashMap<String, String>();
				params.put("lessonid", key);
				params.put("type", type);
				params.put("count", count+"");
				// Runs on the Timer's single thread, so a slow request delays the flushes after
				// it.
				KeyValueStore.get(ApiUrls.hostUrl("lesson_manage/add_lesson_record"), params);
			}
		}
	}

	/**
	 * Cancelling the Timer ends future flushes; counts still pending are not sent.
	 */
	public void stop() {
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		if (mTimerTask != null) {
			HandlerHelper.forProgress().removeCallbacks(mTimerTask);
			mTimerTask.cancel();
			mTimerTask = null;
		}
		active = false;
	}
}
