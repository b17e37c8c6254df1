/*
 * Static helpers that read the voice-call stream volume from the system audio service and turn
 * camera and microphone permission checks into string flags.
 */
package app.common;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;

public class DeviceUtil {

	/** 获取当前通话音量 */
	public static int getSystemVolume(Context context) {
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// The maximum is read only for the log line. The returned value is the current level on
		// the voice-call stream, not a fraction of that maximum.
		int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
		int current = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
		Logger.i("DeviceUtil", "getSystemVolume max " + max + " current " + current);
		return current;
	}

	public static String getCameraPermissionFlag(Context context) {
		// Yields "1" when the permission is granted and "0" otherwise, as a string rather than a
		// boolean.
		return PermissionHelper.hasPermission(context, Manifest.permission.CAMERA) ? "1" : "0";
	}

	public static String getMicPermissionFlag(Context context) {
		return PermissionHelper.hasPermission(context, Manifest.permission.RECORD_AUDIO) ? "1" : "0";
	}

}
