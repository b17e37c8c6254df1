/*
 * Picks entries from string-array resources, caching each array by resource id. A fixed index of 1
 * or 2 is drawn once and kept in preferences, so getString returns the same variant across
 * launches, while optString picks an index from 0 to 2 at random on each call.
 */
package app.lesson;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import app.prefs.PrefModel;

public class StringPicker {
	private Context mContext;
	private Map<Integer, String[]> mMap;
	private Random mRandom;
	private int mIndex = 2;

	public StringPicker(Context context) {
		mContext = context;
		mMap = new HashMap<Integer, String[]>();
		mRandom = new Random();
		
		StringIndexPrefs prefs = new StringIndexPrefs();
		// A stored 0 means no index has been chosen yet; nextRandomIndex(2) + 1 gives 1 or 2, so
		// the stored value is never 0 again.
		if (prefs.lessonStringIndex == 0) {
			prefs.lessonStringIndex = nextRandomIndex(2) + 1;
			prefs.save();
		}
		mIndex = prefs.lessonStringIndex;
	}
	
	private int nextRandomIndex(int max) {
		// The result ranges from 0 to max-1; since optString passes 3, arrays used with it need at
		// least three entries.
		return mRandom.nextInt(20) % max;
	}
	
	public String getString(int arrayId) {//固定
		return getString(arrayId, mIndex);
	}

	public String optString(int arrayId) {
		return getString(arrayId, nextRandomIndex(3));
	}

	public String getString(int arrayId, int index) {
		String[] strings = mMap.get(arrayId);
		if (strings == null) {
			strings = mContext.getResources().getStringArray(arrayId);
			mMap.put(arrayId, strings);
		}
		return strings[index];
	}

	/**
	 * Example: with mIndex 2, avoid 2 and fallback 0 reads index 0, while avoid 1 reads index 2.
	 */
	public String getStringAvoiding(int arrayId,
			int avoidFieldIndex, int fallbackIndex) {
		// mIndex 与 avoidFieldIndex 相同时改用 fallbackIndex
		return getString(arrayId, mIndex != avoidFieldIndex ? mIndex : fallbackIndex);
	}

	static class StringIndexPrefs extends PrefModel<StringIndexPrefs> {
		public int lessonStringIndex;
		public StringIndexPrefs() {
			super("pref_array_string");
		}
	}
}
