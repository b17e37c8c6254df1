/*
 * Controls a live lesson's call. Callbacks are added and removed, and the client registers with an
 * account and password. It then starts and leaves calls, toggles mute and the speakerphone, and
 * receives the lesson screen's life-cycle events through its on methods.
 */
package org.fenvavia.ngn;

/**
 * The audio/video call of a live lesson, driven by the lesson screen's life cycle.
 */
public interface ILessonClient {
	void registerCallback(ILessonCallback callback);

	void unregisterCallback(ILessonCallback callback);

	boolean start(String aid, String callerId, String callerDisplayName, String hluserDataName,
			int teacherId, boolean myStartAudioMuted, boolean isVideoCall, boolean autoVideoLand);

	void leaveCall();

	void register(String aid, String passwd, boolean isDebugMode);

	boolean isSendingVideo();

	void setMute(boolean mute);

	void setSpeakerphoneOn(boolean on);

	void switchSpeakerphoneOn();

	boolean isSpeakerphoneOn();

	void onCreate();

	void onStart();

	void onPause();

	void onResume();

	void onStop();

	void onDestroy();
}
