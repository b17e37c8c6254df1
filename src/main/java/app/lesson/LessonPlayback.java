/*
 * Prepares a recorded lesson for playback. Local file names are derived from the audio and drawing
 * URLs. Downloads run through the shared DownloadManager whenever either file is absent or still
 * downloading. Once both files are present, the drawing file is parsed into the PageManager.
 * Download progress arrives on a listener and is forwarded to mHandler, which averages it and
 * reports it to the PlaybackListener; an average of 100 triggers parsing. Parsing waits for a
 * PageManager instance, then builds a LessonParser whose onReady callback hands the listener a
 * media source that keeps the parser in step with the audio player. Call prepare after
 * construction and release when done.
 */
package app.lesson;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.common.DownloadManager;
import app.common.Logger;
import app.drawdata.BoardCallbackAdapter;
import app.drawdata.DrawDataReceiver;
import app.drawdata.ImageItem;
import app.drawdata.LessonParser;
import app.drawdata.PageManager;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.view.BWebView;
import com.nordabex.android.core.ui.view.SketchPenView;
import com.nordabex.android.core.ui.widget.MediaPlayerController;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public class LessonPlayback {
	
	/**
	 * Board the drawing is replayed on; one constructor creates and attaches it, the other takes
	 * it from the caller.
	 */
	private SketchPenView mBoardView;
	
	/**
	 * Local names of the two files inside mDir: the decimal hashCode of each URL, or an empty
	 * string when the URL is empty; download progress messages are matched against these names.
	 */
	private String drawFileName;
	private String audioFileName;
	private String audioUrl;
	private String drawUrl;
	/**
	 * Passed unchanged to the LessonParser when parsing starts.
	 */
	private long mStartTime;
	
	private int mLessonId;

	private DownloadManager downloader;
	private File mDir;
	private LessonParser parser;
	
	/**
	 * True when either string is null or empty, since TextUtils.isEmpty treats both alike.
	 */
	public static boolean isAnyEmpty(String seat, String stu) {
		return (TextUtils.isEmpty(seat) || TextUtils.isEmpty(stu));
	}
	
	private PlaybackListener listener;
	
	/**
	 * Last percentage seen for each of the two downloads; the reported progress is their integer
	 * average, so one file at 100 and the other at 40 reports 70.
	 */
	private int audioProgress = 0;
	private int drawProgress = 0;
	/**
	 * Posts the percentage as Message.what and the file name as obj, so the bookkeeping in
	 * mHandler runs on the handler's thread rather than the downloader's.
	 */
	private DownloadManager.ProgressListener mDownloadListener = new DownloadManager.ProgressListener() {
		
		@Override
		public void onProgress(final String file, int progress, String url, long mTotal) {
			mHandler.obtainMessage(progress, file).sendToTarget();
		}
	};
	private Handler mHandler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			
			String file = (String) msg.obj;
			int progress = msg.what;
			// Negative values skip the bookkeeping and reach the listener unchanged. Each
			// non-negative value updates one of the two fields, chosen by the file name it
			// carries; a name matching neither leaves both fields as they were, yet the average is
			// still recomputed.
			if (progress >= 0) {
				if (drawFileName.equals(file)) {
					audioProgress = progress;
				} else if (audioFileName.equals(file)) {
					drawProgress = progress;
				}
				progress = (int) ((audioProgress + drawProgress) / 2);
			}
			
			if (listener != null) {
				listener.onDownloadProgress(progress);
			}
				
			// Parsing starts only when the average is exactly 100, which needs both files to have
			// reported 100; a negative progress never triggers it.
			if (progress == 100) {
				
				startParse();
			}

		}
	};
	
	/**
	 * Re-runs the page-manager check once the delay set in parseWhenReady has passed; release
	 * removes its pending message.
	 */
	private Handler retryHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			parseWhenReady();
		}
	};
	
    private DrawDataReceiver.Listener parserCallback = new DrawDataReceiver.Listener() {
		
		@Override
		public void onReady() {
		    if (listener != null) {
		    	// A fresh MediaPlayer is paired with the audio file and the parser that just
		    	// finished, so the listener receives a source ready for LessonPlayerController.
		    	listener.onSourceReady(new PlaybackSource(new MediaPlayer(), new File(mDir, audioFileName), parser));
		    }
		}

		@Override
		public void onLoadFailed() {
			if (listener != null) {
				listener.onLoadFailed();
			}
		}
	};
	
	public LessonPlayback(Context context, 
			View root, 
			View info, 
			View playerCallback, 
			int lessonId, 
			String audioUrl, 
			String drawUrl, 
			long startTime,
			PlaybackListener listener) {
		this.mLessonId = lessonId;
		this.audioUrl = audioUrl;
		this.drawUrl = drawUrl;
		mStartTime = startTime;
		this.listener = listener;
		
		// Both downloads and both local files live in this per-lesson directory.
		mDir = AppConfig.lessonDir(mLessonId);
		
		audioFileName = TextUtils.isEmpty(audioUrl) ? "" : String.valueOf(audioUrl.hashCode());
		drawFileName = TextUtils.isEmpty(drawUrl) ? "" : String.valueOf(drawUrl.hashCode());
		
		mBoardView = new SketchPenView(context, "playback");
		mBoardView.initBoard();
		
		Logger.logf("lesson play setPlayerCallback %s %s", playerCallback instanceof ImageItem.Callback, playerCallback);
		
		if (playerCallback != null && playerCallback instanceof ImageItem.Callback) {
			mBoardView.setCallback(new BoardCallbackAdapter.ViewAdapter((ImageItem.Callback) playerCallback));
		}
		
		((ViewGroup) root).addView(mBoardView, info != null ? 1 : 0, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		
		PageManager.getInstance().setWebView((BWebView) info);
		
		downloader = DownloadManager.getInstance();
	}
	
	/**
	 * Uses a board view supplied by the caller; unlike the other constructor it neither adds the
	 * board to a layout nor hands a web view to PageManager.
	 */
	public LessonPlayback(SketchPenView boardView, 
			int lessonId,
			String audioUrl, 
			String drawUrl, 
			long startTime,
			PlaybackListener listener) {
		this.mLessonId = lessonId;
		this.audioUrl = audioUrl;
		this.drawUrl = drawUrl;
		
		audioFileName = TextUtils.isEmpty(audioUrl) ? "" : String.valueOf(audioUrl.hashCode());
		drawFileName = TextUtils.isEmpty(drawUrl) ? "" : String.valueOf(drawUrl.hashCode());
		
		mStartTime = startTime;
		this.listener = listener;
		
		mDir = AppConfig.lessonDir(mLessonId);
		
		mBoardView = boardView;
		mBoardView.initBoard();
		
		downloader = DownloadManager.getInstance();
	}
	
	/**
	 * Parses straight away only when neither download is in progress and both files already exist;
	 * in every other case the download path is taken, which also covers waiting on downloads
	 * already running.
	 */
	public void prepare() {
		File audioFile = new File(mDir, audioFileName);
		File drawFile = new File(mDir, drawFileName);
		
		if (AppConfig.DEBUG) {
			Logger.debug("lesson play audio file: " + audioFile.getPath());
			Logger.debug("lesson play draw file: " + drawFile.getPath());
			Logger.debug("lesson play mStartTime: " + mStartTime);
		}
		
		if (downloader.isDownloading(audioFileName) || downloader.isDownloading(drawFileName)) {
			tryDownload();
		} else if (audioFile.exists() && drawFile.exists()) {
			startParse();
		} else {
			tryDownload();
		}
	}

	/**
	 * Forwards to the parser, so this may only be called after parsing has begun; parser stays
	 * null until doParse runs.
	 */
	public void setPlaybackState(int currentPosition, boolean playing) {
		parser.setPlaybackState(currentPosition, playing);
	}
	
	/**
	 * Same precondition as setPlaybackState: parser must already exist.
	 */
	public Set<String> getPendingKeys() {
		return parser.getPendingKeys();
	}
	
	/**
	 * Submits each URL whose file is not already downloading, both sharing mDownloadListener;
	 * tryParse then parses at once if neither is downloading any more.
	 */
	private void tryDownload() {
		Logger.debug("lesson play tryDownload");
			
		if (!downloader.isDownloading(drawFileName)) {
            downloader.submit(mDir, drawUrl, mDownloadListener);
		}
			
		if (!downloader.isDownloading(audioFileName)) {
            downloader.submit(mDir, audioUrl, mDownloadListener);
		}
		
		tryParse();
	}
			
	private void tryParse() {
		Logger.debug("lesson play tryParse");
		// While either download is running nothing happens here; the progress handler starts
		// parsing when the average reaches 100.
		if (downloader.isDownloading(audioFileName) || downloader.isDownloading(drawFileName)) {
			
		} else {
			startParse();
		}
	}
	
	public void startParse() {
		Logger.debug("lesson play parse");
		parseWhenReady();
	}
	
	// waits until the page manager exists, retrying every 300 ms
	private void parseWhenReady() {
		if (PageManager.getInstance() == null) {
			retryHandler.sendEmptyMessageDelayed(0, 300);
		} else {
			doParse();
		}
	}
	
	/**
	 * Each call builds a new LessonParser over the drawing file, replacing any earlier one;
	 * success or failure comes back through parserCallback.
	 */
	private void doParse() {
		Logger.debug("lesson play doParse");
		
		parser = new LessonParser(new File(mDir, drawFileName), PageManager.getInstance(), mStartTime, parserCallback);
		parser.parse();
	}
	
	/**
	 * Drops pending retry and progress messages so no parse starts after release, then releases
	 * the parser if one was created and stops the board.
	 */
	public void release() {
		retryHandler.removeMessages(0);
		mHandler.removeCallbacksAndMessages(null);
		if (parser != null) {
			parser.release();
		}
		if (mBoardView != null) {
			mBoardView.stop();
		}
	}

    /**
     * Media source that mirrors player transitions onto the parser. Starting or resuming moves the
     * drawing to the player's position, and a fresh prepareAndStart begins it at 0. Pause and end
     * both pause it, and end also clears the board.
     */
    private static class PlaybackSource extends MediaPlayerController.FileMediaSource {
        private LessonParser parser;
    	
		public PlaybackSource(MediaPlayer player, File file, LessonParser parser) {
			super(player, file);
            this.parser = parser;
		}

        @Override
        public void start() {
            super.start();
            parser.playFrom(getCurrentPosition());
        }

        @Override
        public void pause() {
            super.pause();
            parser.pause();
        }

        @Override
        public void prepareAndStart() throws IOException, IllegalArgumentException,
                SecurityException, IllegalStateException {
            super.prepareAndStart();
            parser.playFrom(0L);
        }

        @Override
        public void end() {
            super.end();
            parser.pause();
            parser.clearAll();
        }
        
        /**
         * Returning true marks the player error as handled, so MediaPlayer does not go on to
         * report completion for it.
         */
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
        	Logger.debug("player on error " + what + " " + extra);
        	return true;
        }
    }
	
	/**
	 * Callbacks to the caller: averaged download progress, parse failure, and the ready media
	 * source.
	 */
	public interface PlaybackListener {
		
		void onDownloadProgress(int progress);
		
		void onLoadFailed();
		
		void onSourceReady(MediaPlayerController.MediaSource source);
		
	}

}
