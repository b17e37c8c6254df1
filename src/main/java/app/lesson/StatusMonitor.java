/*
 * Measures device and network conditions before a lesson and reports them once they are all known.
 * start() reads memory and voice-call volume, registers a battery receiver, and downloads a test
 * file from the lesson server; when that download finishes or fails, testUpload posts the file
 * back to time the upload. The battery receiver and the upload task each call notifyIfReady. It
 * waits until the battery, download-rate and upload-rate strings are all set, then sends the
 * figures to the server for a positive lesson id, logs analytics events and calls onReady. stop()
 * unregisters the receiver and cancels the upload task.
 */
package app.lesson;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.common.DeviceUtil;
import app.common.DownloadManager;
import app.common.KeyValueStore;
import app.common.Logger;
import app.common.TaskRunner;
import app.network.ProgressListener;
import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.core.AppConfig;

public class StatusMonitor {
	
	final static String TAG = "StatusMonitor";

	private Context mContext;
	private BatteryReceiver batteryReceiver;
	/**
	 * Callbacks that arrive after stop() has cleared mRegistered are ignored. Speeds are scaled so
	 * that 128 KB/s is 100 percent: 65536 bytes/s gives 64 KB and 50 percent, and faster links
	 * give more than 100.
	 */
	private DownloadManager.ProgressListener mDownloadListener = new DownloadManager.ProgressListener() {
		@Override
		public void onProgress(String key, int progress, String speed, long speedLong) {
			if (!mRegistered) {
				return;
			}
			Logger.i(TAG, "onProgress key " + key +
					" progress " + progress + " speed " + speed + " speedLong " + speedLong);
			downloadRate = speed;
			downloadSpeedKb = speedLong / 1024;
			downloadPercent = (int)downloadSpeedKb * 100 / 128;
			// A finished download (100) or an error code below -1 starts the upload test, the
			// latter with the download rate forced to zero; any other value, including -1, is
			// passed on as progress.
			if (progress == 100) {
				testUpload();
			} else {
				if (progress < -1) {
					downloadRate = "0KB/s";
					testUpload();
				} else {
					listener.onDownloadProgress(downloadPercent, "" + downloadRate);
				}
			}
			Logger.i(TAG, "IDownloadListener mDownloadSpeedPercentage "
					+ downloadPercent + " mDownloadSpeed " + downloadRate);
		}
	};
	private int mLessonId;
	private StatusListener listener;
	private boolean mRegistered;
	private String uploadUrl;
	private String testUrl;

	
	/**
	 * Public readings for the onReady consumer, each filled in by one of the measurement steps
	 * below.
	 */
	public String memoryUsed;
	public int memoryUsedPercent;

	public String batteryFree;
	public int batteryLevel;
	
	public int volumePercent;
	
	public String uploadRate;
	public int uploadPercent;
	
	public String downloadRate;
	public int downloadPercent;

	/**
	 * Download speed in KB/s as sent to the server; uploadSpeedKb and freeMemory below hold the
	 * upload speed in KB/s and the available memory in MB.
	 */
	private long downloadSpeedKb;

	private long uploadSpeedKb;

	private long freeMemory;

	public StatusMonitor(Context context, int lessonId, String host, String port, StatusListener listener) {
		Logger.i(TAG, "StatusMonitor lessonId " + lessonId +" server " + host +
				" port " + port);
		mContext = context;
		mLessonId = lessonId;
		this.listener = listener;

		String url = "http://"+host.substring(0, host.indexOf(":"))+":"+port;
		Logger.debug("status monitor url " + url);
		testUrl = url + "/test.data";
		uploadUrl = url + "/upload.php";
	}
	
	public void start() {
		memoryUsed = collectMemoryInfo(mContext);
		checkVolume(true);
		
		IntentFilter dynamicFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		batteryReceiver = new BatteryReceiver();
		// The receiver is registered before the download starts so a battery reading can arrive
		// while the speed tests run; mRegistered gates both the download callbacks and stop().
		mContext.registerReceiver(batteryReceiver, dynamicFilter);
		mRegistered = true;

		DownloadManager.getInstance().submit(AppConfig.tempDir(),
				testUrl, false, mDownloadListener);
	}

	public void updateVolume() {
		checkVolume(false);
	}
	
	/**
	 * Reads the voice-call stream; volumePercent is floored at 5, so current 3 of max 7 gives 42
	 * and current 0 gives 5.
	 */
	public void checkVolume(boolean adjust) {
        AudioManager mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

		int streamType = AudioManager.STREAM_VOICE_CALL;

		int maxVolume = mAudioManager.getStreamMaxVolume(streamType);
		int currentVolume = mAudioManager.getStreamVolume(streamType);

		Logger.log("status monitor audio " + currentVolume + "/" + maxVolume);
		volumePercent = Math.max(5, currentVolume * 100 / maxVolume);
		
		// With adjust set, a muted stream is raised to max-2 but at least 3 (max 7 gives 5) and
		// then re-read without adjust, so the recursion stops after one step.
		if (adjust && currentVolume == 0) {
			int given = Math.max(3, maxVolume - 2);
			mAudioManager.setStreamVolume(streamType, given, 0);
			checkVolume(false);
		}
	}

	private void testUpload() {
		// The task runs under the fixed id 10003 so that stop() can cancel it.
		TaskRunner.executeWithId(mContext, 10003, new TaskRunner.TaskWork() {
			
			@Override
			public boolean doWork() {
				Logger.i(TAG, "testUpload doWork");
				boolean result = false;
				Map<String, File> files = new HashMap<String, File>();
				// The test payload is read from the temp directory under the name of testUrl's
				// hash code.
				File file = new File(AppConfig.tempDir(), String.valueOf(testUrl.hashCode()));
				files.put("file", file);
				Logger.i(TAG, "testUpload doWork mUploadUrl " + uploadUrl.toString());
				Logger.i(TAG, "testUpload doWork Name " + file.getName() + " " + file.length()
						+ " " + file.getAbsolutePath());
				try {
					final long startTime = System.currentTimeMillis();
					Logger.i(TAG, "testUpload doWork mUploadUrl " + uploadUrl.toString());
					Logger.i(TAG, "testUpload doWork files " + files.toString());
					String response = KeyValueStore.upload(uploadUrl, null, files,
							new ProgressListener() {
						
						@Override
						public void onProgress(long bytesWritten, long contentLength,
								boolean done) {
							Logger.i(TAG, "onRequestProgress bytesWritten " + bytesWritten
									+ " contentLength " + contentLength + " done " + done);
							// Each progress callback recomputes the rate from the bytes sent so
							// far over the time since startTime, then reports it.
							computeUploadSpeed(bytesWritten, System.currentTimeMillis(),
									startTime);
							listener.onUploadProgress(uploadPercent, uploadRate);
							Logger.i(TAG, "ProgressRequestI mUploadSpeedPercentage "
									+ uploadPercent + " mUploadSpeed " + uploadRate);
						}
						
					});
					// The rate is computed once more with the whole file size after the upload
					// returns; a non-empty response counts as success, and any exception leaves
					// result false.
					computeUploadSpeed(file.length(), System.currentTimeMillis(), startTime);
					Logger.i(TAG, "testUpload doWork response " + response);
					Logger.debug("status monitor upload " + response);
					if (!TextUtils.isEmpty(response)) {
						result = true;
					}
				} catch (Exception e) {
					if (AppConfig.DEBUG) {
						e.printStackTrace();
					}
				}
				return result;
			}

			@Override
			public void onDone() {
				Logger.i(TAG, "testUpload onDone");
				notifyIfReady();
			}
			
			@Override
			public void onError() {
				super.onError();
				uploadRate = "0KB/s";
			}

			
		});
	}
	
	/**
	 * Converts elapsed milliseconds to a bytes-per-second rate, then to KB/s and a percent on the
	 * same 128 KB/s scale: 262144 bytes in 2000 ms gives 131072 bytes/s, 128 KB and 100 percent.
	 */
	private void computeUploadSpeed(long bytesWritten, long cur, long startTime) {
		/**长度/时间=速度**/
		double speed = bytesWritten * 1.0 / ((cur - startTime) / 1000.0);
		uploadSpeedKb = (long) speed / 1024;
		uploadPercent = (int)uploadSpeedKb * 100 / 128;
		uploadRate = Logger.formatSize(speed) + "/s";
	}

	
	public void stop() {
		// The guard keeps a second stop(), or a stop() before start(), from unregistering a
		// receiver that is not registered.
		if (mRegistered) {
			mRegistered = false;
			mContext.unregisterReceiver(batteryReceiver);
			TaskRunner.cancel(10003);
		}
	}
	
	class BatteryReceiver extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {
			// 检测到监听到电池电量发生改变后执行以下代码
			if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
				int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
				int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
				// The scale defaults to 100 when absent; level 45 of scale 50 gives 90 and "90%".
				batteryLevel = level * 100 / scale;
				batteryFree = batteryLevel + "%";
				
				notifyIfReady();
			}
		}
	}

	public interface StatusListener{
		void onReady(StatusMonitor monitor);
		void onDownloadProgress(int progress, String speed);
		void onUploadProgress(int progress, String speed);
	}

	private void notifyIfReady() {
		Logger.i(TAG, "notifyIfReady start BatteryFree " + batteryFree +
				" DownloadRate " + downloadRate + " MemoryUsed " + memoryUsed +
				" UploadRate " + uploadRate);
		// Memory is not part of the check. Every battery broadcast calls this method, so once both
		// rates are set, each later broadcast reports again.
		if (!TextUtils.isEmpty(batteryFree) && !TextUtils.isEmpty(downloadRate) &&
				!TextUtils.isEmpty(uploadRate)) {
			Logger.i(TAG, "notifyIfReady mLessonId " + mLessonId);
			// The server report is sent only for a positive lesson id; the analytics events and
			// onReady still run otherwise.
			if (mLessonId > 0) {
				TaskRunner.execute(mContext, new TaskRunner.TaskWork() {
				@Override
				public boolean doWork() {
					Logger.i(TAG, "notifyIfReady doWork ");
					// 提交上传/下载速率、可用内存、音量、摄像头和麦克风状态到服务器
					Map<String, String> params = new HashMap<String, String>();
					params.put("lessonid", "" + mLessonId);
					params.put("upload_speed", "" + uploadSpeedKb);
					params.put("download_speed", "" + downloadSpeedKb);
					params.put("free_memory", "" + freeMemory);
					params.put("volume", "" + DeviceUtil.getSystemVolume(mContext));
					params.put("camera", "" + DeviceUtil.getCameraPermissionFlag(mContext));
					params.put("microphone", "" + DeviceUtil.getMicPermissionFlag(mContext));
					Logger.debug("lesson monitor response: "
							+ KeyValueStore.get(ApiUrls.hostUrl("lesson_manage/set_user_situation"),
									params));
					return true;
				}

				@Override
				public void onDone() {
					Logger.i(TAG, "notifyIfReady onDone ");
				}
			});
			}

			MobclickAgent.onEvent(mContext, "BatteryFree", batteryFree);
			MobclickAgent.onEvent(mContext, "DownloadRate", downloadRate);
			MobclickAgent.onEvent(mContext, "MemoryUsed", memoryUsed);
			MobclickAgent.onEvent(mContext, "UploadRate", uploadRate);

			Logger.i(TAG, "notifyIfReady BatteryFree " + batteryFree + " DownloadRate "
					+ downloadRate + " MemoryUsed " + memoryUsed + " UploadRate "
					+ uploadRate);
			if (listener != null) {
				listener.onReady(this);
			}
		}
		Logger.i(TAG, "notifyIfReady end BatteryFree " + batteryFree +
				" DownloadRate " + downloadRate + " MemoryUsed " + memoryUsed +
				" UploadRate " + uploadRate);
	}
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private String collectMemoryInfo(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		  
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(memoryInfo);
		
		String result = "";
		// Free memory is kept in MB.
		freeMemory = memoryInfo.availMem / 1024 / 1024;
		// The used percent and the "used/total" text need totalMem, so below API 16 a fixed 60
		// percent and an empty string are used; for example, 4096 MB total with 1024 MB free gives
		// 75 percent.
		if (Build.VERSION.SDK_INT >= 16) {
			memoryUsedPercent = (int)((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
			result = Formatter.formatFileSize(context, memoryInfo.totalMem - memoryInfo.availMem) + "/" + Formatter.formatFileSize(context, memoryInfo.totalMem);
		} else {
			memoryUsedPercent = 60;
		}
		
		return result;
	}
	
	/**
	 * Probes the microphone by starting a 44.1 kHz stereo 16-bit recording; it returns false when
	 * startRecording throws or the recorder is not in the recording state, and the recorder is
	 * stopped and released on both paths.
	 */
	public static boolean canRecordAudio(Context context) {
		boolean canRecord = true;

		try {
			int audioRate = 44100;
			int buffSize = AudioRecord.getMinBufferSize(audioRate,
					AudioFormat.CHANNEL_IN_STEREO,
					AudioFormat.ENCODING_PCM_16BIT);
			AudioRecord audioRecord = new AudioRecord(
					MediaRecorder.AudioSource.MIC, audioRate,
					AudioFormat.CHANNEL_IN_STEREO,
					AudioFormat.ENCODING_PCM_16BIT, buffSize);
			try {
				audioRecord.startRecording();
			} catch (IllegalStateException e) {
				try {
					audioRecord.stop();
				} catch (IllegalStateException ignored) {
				}
				audioRecord.release();
				return false;
			}
			if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
				canRecord = false;
			} else if (canRecord) {
				canRecord = true;
			}
			
			audioRecord.stop();
			audioRecord.release();

		} catch (Exception e) {
		}

		return canRecord;
	}

}
