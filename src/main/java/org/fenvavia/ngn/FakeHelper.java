/*
 * A lazily created single lesson client with no media: start at once reports onCallSuicide and
 * returns true, other operations do nothing, and both queries return false.
 */
package org.fenvavia.ngn;

import app.common.Logger;

public class FakeHelper extends ILessonClientBase {

	private static FakeHelper sInstance = null;
	
	/**
	 * The instance is created on the first getInstance call and kept afterwards; the private
	 * constructor blocks other instances.
	 */
	public static FakeHelper getInstance() {
		if (sInstance == null) {
			sInstance = new FakeHelper();
		}
		return sInstance;
	}
	
	private FakeHelper() {
	}

	@Override
	public boolean start(String aid, String callerId, String callerDisplayName, String hluserDataName,
			int teacherId, boolean myStartAudioMuted, boolean isVideoCall, boolean autoVideoLand) {
		Logger.log("fake helper onCallSuicide");
		// The callback set through registerCallback learns right away that the call ended.
		onCallSuicide();
		return true;
	}

	@Override
	public void leaveCall() {
	}

	@Override
	public void register(String aid, String passwd, boolean isDebugMode) {
	}

	@Override
	public boolean isSendingVideo() {
		return false;
	}

	@Override
	public void setMute(boolean mute) {
	}

	@Override
	public void setSpeakerphoneOn(boolean on) {
	}

	@Override
	public void switchSpeakerphoneOn() {
	}

	@Override
	public boolean isSpeakerphoneOn() {
		return false;
	}

	@Override
	public void onCreate() {
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onDestroy() {
	}

}
