/*
 * Runs lesson audio over an Agora RtcEngine: the constructor creates and configures the engine,
 * start joins a channel muted, and engine events pass through MediaHandlerMgrImpl, which sets
 * mSuccess, turns volume and network quality into broadcasts, and calls the base class's lesson
 * callbacks. isSendingVideo reports mSuccess, and onDestroy leaves the channel.
 */
package org.fenvavia.ngn;

import android.content.Context;

import com.nordabex.android.core.a_2;
import com.nordabex.android.f.ag;

import io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo;
import io.agora.rtc.IRtcEngineEventHandler.RtcStats;
import io.agora.rtc.RtcEngine;

public class AgoraHelper extends ILessonClientBase {
	/**
	 * When true, start reports success without joining and onDestroy skips leaving the channel.
	 */
	private final static boolean DEBUG_AUDIO = false;
	
	/**
	 * Used both as the app id for RtcEngine.create and as the first argument of joinChannel.
	 */
	private final static String KEY = "YOUR_AGORA_APP_ID";
	
	/**
	 * Set on join or rejoin success; cleared by start, by leave and by errors handled in onError.
	 */
	boolean mSuccess = false;
	
	int mTeacherId;

	RtcEngine mAudioNative;
	
	/**
	 * Message 1001 goes to the file log and 1002 to the debug log; 1000 is ignored.
	 */
	private MediaHandler mHandler = new MediaHandler() {
		@MessageHandler(message=1000)
		public void onJoinRes() {
		}
		
		@MessageHandler(message=1001)
		public void onWriteLog(String log) {
			log(log);
		}
		
		@MessageHandler(message=1002)
		public void onDebugLog(String log) {
			ag.b("lesson-agora: " + log);
		}
	};
	
	private MediaHandlerMgr mHandlerMgr = new MediaHandlerMgrImpl();
	
	class MediaHandlerMgrImpl extends MediaHandlerMgr {
		/**
		 * Starts at -1 so the first report is broadcast; after that only changed values are
		 * broadcast.
		 */
		private int mLastQuality = -1;
		@Override
		public void onAudioVolumeIndication(AudioVolumeInfo[] speakers,
				int totalVolume) {
			super.onAudioVolumeIndication(speakers, totalVolume);
			if (speakers != null) {
				for (AudioVolumeInfo speaker : speakers) {
					// Speakers above volume 20 get state 2 and others get 3, so volume 21 gives 2
					// and volume 20 gives 3.
					VoiceStateDetector.broadcastLocalVoiceState(speaker.uid, 
							speaker.volume > 20 ? 2 
									: 3);
				}
			}
		}
		@Override
		public void onAudioQuality(int uid, int quality, short delay, short lost) {
			super.onAudioQuality(uid, quality, delay, lost);
			// For the teacher's uid only, quality 5 or higher sends text such as "AudioQuality:5"
			// as a vendor message.
			if (uid == mTeacherId && quality >= 5) {
				String statsStr = "AudioQuality:" + quality;
				mAudioNative.sendVendorMessage(statsStr.getBytes());
			}
		}
		
		
		@Override
		public void onNetworkQuality(int newValue) {
			super.onNetworkQuality(newValue);
			if (mLastQuality != newValue) {
				mLastQuality = newValue;
				NetworkQualityDetector.broadcast(newValue);
			}
		}
		@Override
		public void onConnectionLost() {
			super.onConnectionLost();
			log("onConnectionLost");
		}
		@Override
		public void onError(int err) {
			super.onError(err);
			log("onError " + err);
			// Errors end the call only when a_2.a_3 is set; otherwise they are only logged.
			if (a_2.a_3) {
				mSuccess = false;
				onCallSuicide();
			}
		}
		@Override
		public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
			super.onJoinChannelSuccess(channel, uid, elapsed);
			log("onJoinChannelSuccess");
			mSuccess = true;
			onCallSuccess();
		}
		@Override
		public void onLeaveChannel(RtcStats stats) {
			super.onLeaveChannel(stats);
			log("onLeaveChannel");
			mSuccess = false;
		}
		@Override
		public void onPeerConnected(int arg0) {
			super.onPeerConnected(arg0);
			log("onPeerConnected");
		}
		@Override
		public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
			super.onRejoinChannelSuccess(channel, uid, elapsed);
			log("onRejoinChannelSuccess");
			mSuccess = true;
		}
		
	}

	public AgoraHelper(Context ctx) {
		mHandlerMgr.add(mHandler);
		mAudioNative = RtcEngine.create(ctx, KEY, mHandlerMgr);
		mAudioNative.monitorHeadsetEvent(true);
		mAudioNative.monitorConnectionEvent(true);
		mAudioNative.monitorBluetoothHeadsetEvent(true);
		mAudioNative.enableHighPerfWifiMode(true);
		// Volume reports arrive every 1000 * 5 / 2 = 2500 ms, with smoothing 3.
		mAudioNative.enableAudioVolumeIndication(1000 * 5 / 2, 3);
	}
	
	@Override
	public boolean start(String aid, String channheelId, String token, String url,  int teacherId, boolean isMic, boolean isCloseCamera, boolean isSpeaker) {
		log("start");
		mSuccess = false;
		mTeacherId = teacherId;
		int loginAccount = 0;
		// The account is the text after the first underscore in aid: "s_42" gives 42, no
		// underscore or a leading one leaves 0, and a non-numeric suffix makes parseInt throw.
		int index = aid.indexOf("_");
		if (index > 0) {
			loginAccount = Integer.parseInt(aid.substring(index + 1));
			log("userId " + loginAccount);
		}
		// The user joins muted and stays silent until setMute(false) is called.
		setMute(true);
		if (DEBUG_AUDIO) {
			onRegistered();
			mSuccess = true;
			onCallSuccess();
		} else {
			log("joinChannel");
			int ret = mAudioNative.joinChannel(KEY, channheelId, "", loginAccount);
			log("joinChannel code=" + ret);
            // onRegistered fires whatever ret is; success arrives later through
            // onJoinChannelSuccess, and start returns true regardless.
            onRegistered();
		}
		log("start end");
		return true;
	}

	@Override
	public void leaveCall() {
		mAudioNative.leaveChannel();
	}

	@Override
	public void register(String aid, String controllerId, boolean isDebugMode) {
	}

	@Override
	public boolean isSendingVideo() {
		return mSuccess;
	}

	@Override
	public void setMute(boolean mute) {
		log("setMute " + mute);
		mAudioNative.muteLocalAudioStream(mute);
		log("setMute end " + mute);
	}

	@Override
	public void setSpeakerphoneOn(boolean on) {
		log("setSpeakerphoneOn " + on);
		mAudioNative.setEnableSpeakerphone(on);
	}
	
	@Override
	public void switchSpeakerphoneOn() {
		log("switchSpeakerphoneOn " + mAudioNative.isSpeakerphoneEnabled());
		mAudioNative.setEnableSpeakerphone(!mAudioNative.isSpeakerphoneEnabled());
	}

	@Override
	public boolean isSpeakerphoneOn() {
		return mAudioNative.isSpeakerphoneEnabled();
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
		log("onDestroy");
		if (!DEBUG_AUDIO) {
			mAudioNative.leaveChannel();
		}
	}
	
	static void log(String msg) {
		ag.d("lesson-agora: " + msg);
	}
	
	private static void log(String msg, Exception e) {
		ag.c("lesson-agora error: " + msg, e);
	}

}
