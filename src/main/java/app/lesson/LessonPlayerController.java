/*
 * Drives a lesson media source from the UI. A delayed start prepares and starts playback. A 200 ms
 * tick calls updateProgress while playing. Seeks are reported to the subclass through onSeekDone
 * after a 100 ms pause. Completion stops the tick, ends the source and updates once more; errors
 * are passed to the source's own onError.
 */
package app.lesson;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.common.Logger;

import com.nordabex.android.core.ui.widget.MediaPlayerController;

public abstract class LessonPlayerController {

	/**
	 * One-shot delayed start: the progress tick begins before the source is prepared.
	 */
	private Handler mStartHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			mHandler.sendEmptyMessage(0);
			startPlay();
		}
	};
	
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			updateProgress();
			mHandler.sendEmptyMessageDelayed(0, 200);
		}

	};
	
	/**
	 * arg1 carries the seek time, and arg2 is 1 when the source was playing at the moment of the
	 * seek.
	 */
	private Handler seekHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			onSeekDone(msg.arg1, msg.arg2 > 0);
		}
	};
	
	private MediaPlayerController.MediaSource mMediaSource;

	public LessonPlayerController(MediaPlayerController.MediaSource mediaSource) {
		this(mediaSource, true);
	}

	public LessonPlayerController(final MediaPlayerController.MediaSource mediaSource, boolean init) {
        // With init false the tick handler becomes a bare main-looper Handler whose messages do
        // nothing, so the tick no longer calls updateProgress.
        if (!init) {
        	mHandler = new Handler(Looper.getMainLooper());
        }
		mMediaSource = mediaSource;
		mMediaSource.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				mHandler.removeMessages(0);
				mMediaSource.end();
				updateProgress();
			}

		});
		mMediaSource.setOnErrorListener(new MediaPlayer.OnErrorListener() {

			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				return mMediaSource.onError(mp, what, extra);
			}
		});
	}
	
	protected abstract void onSeekDone(int time, boolean playing);
	
	public void startPlayDelayed(long time) {
		mStartHandler.sendEmptyMessageDelayed(0, time);
	}

	public void play() {
		mHandler.removeMessages(0);

		mMediaSource.start();
		
		mHandler.sendEmptyMessage(0);
	}
	
	public void pause() {
		mMediaSource.pause();
		mHandler.removeMessages(0);
	}
	
	/**
	 * Each new seek cancels the pending report, so rapid seeks within 100 ms produce a single
	 * onSeekDone with the latest time.
	 */
	public void seek(int time) {
		mMediaSource.seekTo(time);
		seekHandler.removeMessages(0);
		seekHandler.sendMessageDelayed(seekHandler.obtainMessage(0, time, mMediaSource.isPlaying() ? 1 : 0), 100);
	}
	
	public int getDuration() {
		return mMediaSource.getDuration();
	}

	public void release() {
		mHandler.removeMessages(0);
		mStartHandler.removeMessages(0);
		seekHandler.removeMessages(0);
		if (mMediaSource != null) {
			mMediaSource.release();
		}
	}

	protected void updateProgress() {
        Logger.debug("LessonPlayerController updateProgress " );
	}
	
	/**
	 * If preparing fails, the exception is logged and the tick is stopped so the UI stops polling.
	 */
	protected void startPlay() {
        try {
			mMediaSource.prepareAndStart();
        } catch (Exception e) {
        	Logger.error("LessonPlayerController startPlay", e);
        	mHandler.removeMessages(0);
        }
	}

}
