/*
 * Background task that trims the messages table. When the table holds more than 10,000 rows, it
 * deletes rows with is_muc=1 whose date is two days ago or earlier. doWork always reports success,
 * even when no database helper is available.
 */
package app.lesson;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.nordabex.android.app.AppProvider;

import app.common.Logger;
import app.common.TaskRunner;

import java.util.Calendar;
import java.util.Date;

public class MessageShrinkTask extends TaskRunner.Task {
	/**
	 * Checked with a strict greater-than, so a table holding exactly 10,000 rows is left as it is.
	 */
	private static final int MAX_COUNT = 10 * 1000;

	@Override
	public boolean doWork() {
		shrinkMessages();
		return true;
	}

	@Override
	public void onDone() {
	}
	
	private void shrinkMessages() {
		SQLiteOpenHelper helper = AppProvider.getHelper();
		if (helper == null) {
			Logger.debug("shrink helper null");
			return;
		}
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = db.rawQuery("select count(*) from messages", null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					int count = cursor.getInt(0);
					if (count > MAX_COUNT) {
						long after = twoDaysAgo().getTime();
						Logger.debug("shrink do at " + count);
						// The cutoff is milliseconds since the epoch from Date.getTime. Only rows
						// with is_muc=1 are removed, so the count can stay above the limit after
						// the delete.
						String sql = "delete from messages where is_muc=1 and date <= " + after;
						db.execSQL(sql);
					} else {
						Logger.debug("shrink delay at " + count);
					}
				}
			}
			cursor.close();
		}
	}
	
	/**
	 * Moves back two calendar days in the default time zone and keeps the current time of day.
	 */
	private static Date twoDaysAgo() {
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		c.add(Calendar.DATE, -2);
		Date monday = c.getTime();
		return monday;
	}
}
