package org.fenvavia.ngn;

import android.content.Context;

/**
 * Sets up the call client of live lessons at application start.
 */
public class LessonManager {
	/**
	 * No call engine (Agora, SIP) ships with this app, so the client is FakeHelper, which ends
	 * each call at once.
	 */
	public static void init(Context context) {
		FakeHelper.getInstance();
	}
}
