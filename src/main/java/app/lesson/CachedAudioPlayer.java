/*
 * Plays an audio clip from a cache file named after the hash of its URL, submitting a download
 * first when that file is absent. The download listener posts an empty message to the handler at
 * 100 percent, so play runs from the handler rather than the listener. stop sets a flag and
 * removes pending messages, so a download that finishes after stopping does not start playback.
 */
package app.lesson;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import com.nordabex.android.core.AppConfig;

import app.common.DownloadManager;

import java.io.File;
import java.io.IOException;

public class CachedAudioPlayer {

	private MediaPlayer player;
	private File mFile;
	private boolean mStopped;

	public CachedAudioPlayer(String url) {
		mFile = new File(AppConfig.audioDir(), String.valueOf(url.hashCode()));
		if (mFile.exists()) {
			play();
		} else {
			DownloadManager.getInstance().submit(AppConfig.audioDir(), url, false, mDownloadListener);
		}
	}

	private void play() {
		// The player is created and prepared only once; if any setup step throws, it is released
		// and cleared, so start is skipped.
		if (player == null) {
			player = new MediaPlayer();
			try {
				player.setDataSource(mFile.getPath());
				player.prepare();
			} catch (IllegalArgumentException e) {
				discardPlayer();
			} catch (SecurityException e) {
				discardPlayer();
			} catch (IllegalStateException e) {
				discardPlayer();
			} catch (IOException e) {
				discardPlayer();
			}
		}
		if (player != null) {
			player.start();
		}
	}

	private void discardPlayer() {
		player.release();
		player = null;
	}

	public void stop() {
		mStopped = true;
		mHandler.removeMessages(0);
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}

	private DownloadManager.ProgressListener mDownloadListener = new DownloadManager.ProgressListener() {
		@Override
		public void onProgress(String url, int progress, String savePath, long fileSize) {
			// Only the final progress value of 100 triggers playback; intermediate updates are
			// ignored.
			if (progress == 100) {
				mHandler.sendEmptyMessage(0);
			}
		}
	};

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (!mStopped) {
				play();
			}
		}
	};

}
