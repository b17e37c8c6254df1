package org.fenvavia.ngn;

import android.content.Context;

/**
 * Holds the call client of live lessons, picked once at application start.
 */
public class LessonManager {
	private static ILessonClient sClient;

	/**
	 * No call engine (Agora, SIP) ships with this app, so lessons get the client that ends each
	 * call at once (FakeHelper) and the lesson screen falls back as after a dropped call.
	 */
	public static void init(Context context) {
		sClient = FakeHelper.getInstance();
	}

	public static ILessonClient getClient() {
		return sClient;
	}
}
