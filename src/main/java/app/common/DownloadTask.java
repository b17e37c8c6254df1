/*
 * Downloads one URL into a directory and is run on DownloadManager's pool. It checks free space,
 * optionally resolves the real address with a server call, then fetches with OkHttp or the Apache
 * client depending on a setting. The body is streamed to key.dt and renamed to key on success.
 * While running is true, a poller on the progress handler reports the percentage once per second
 * from the growing file size. On a failed status or an exception it retries once on the backup
 * URL, and onEnd hands the key back to DownloadManager.clearTask.
 */
package app.common;

import android.text.TextUtils;
import android.util.Log;

import app.drawdata.HandlerHelper;
import app.http.DownloadUrlParser;
import app.network.OkHttpManager;
import response.HttpResult;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.common.util.LogUtil;
import com.nordabex.android.common.util.SpeedMeter;
import com.nordabex.android.core.ApiUrls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;

class DownloadTask implements Runnable {
	/**
	 * Consecutive identical progress reports tolerated before running is set false, which stops
	 * the poller. For example, once a value has been reported, the 21st further report of that
	 * same value stops polling.
	 */
	private static final int MAX_STALL_COUNT = 20;
	private static final String TAG = "DownloadTask";
	public static final int BUFFER_SIZE = 1024 * 4;
	private final boolean needsUrlLookup;
	private File mDir;
	private String fileUrl;
	/**
	 * Temporary file being written, set once a 200 response gives a stream. It is read by the
	 * poller on another thread.
	 */
	private File toFile;
	/**
	 * Cleared by onEnd or by the stall rule in reportProgress. The poller reschedules itself only
	 * while this is true.
	 */
	private boolean running;
	private String mFileName;
	private long mTotalSize = 0;
	private int lastProgress = 0;
	private int stallCount = 0;
	private long speed;
	private String speedText = "";
	private int maxStall = MAX_STALL_COUNT;

	/**
	 * Computes the percentage as size*100/total; for example, 2,500,000 of 10,000,000 bytes gives
	 * 25. When the file reaches the full size it returns without rescheduling, leaving the final
	 * 100 to the worker. With an unknown length (total <= 0) it reports 0 on every tick until the
	 * stall rule stops it.
	 */
	private Runnable progressPoller = new Runnable() {

		@Override
		public void run() {
			File f = toFile;
			if (null != f) {
				long rs = Logger.getFileSize(f);
				int percent = 0;
				if (mTotalSize > 0) {
					if (rs == mTotalSize) {
						return;
					}
					percent = (int) (rs * 100.0f / mTotalSize);
				}
				reportProgress(percent);
			}
			if (running) {
				schedulePoll();
			} else {
				// Polling has stopped and no temporary file was ever set, so ERROR_CODE_54 is
				// reported.
				if (null == toFile) {
					LogUtil.d(TAG, "null == mToFile");
					reportProgress(DownloadManager.ERROR_CODE_54);
				}
			}
		}
	};

	public DownloadTask(File dir, String fileUrl, boolean needsUrlLookup) {
		Logger.i(TAG, "DownloadTask dir " + dir + " fileUrl " + fileUrl);
		this.mDir = dir;
		this.fileUrl = fileUrl;
		this.needsUrlLookup = needsUrlLookup;
		this.mFileName = String.valueOf(fileUrl.hashCode());
		// Sets a browser-compatible hostname verifier on the Apache client's default SSL socket
		// factory. That factory is shared, so the setting applies beyond this task.
		SSLSocketFactory.getSocketFactory().setHostnameVerifier(new BrowserCompatHostnameVerifier());
	}

	@Override
	public void run() {
		Thread.currentThread().setName("DownloadTask:" + mFileName);
		running = true;
		File dir = mDir;
		if (isLowOnSpace(dir)) {
			reportProgress(DownloadManager.ERROR_CODE_55);
			onEnd();
		} else {
			// Writing goes to key.dt, so a partial file never sits under the final name that
			// getProgress checks.
			File toFile = new File(dir, mFileName + ".dt");
			if (toFile.exists()) {
				toFile.delete();
			}
			String pathurl = fileUrl;
			// 是否需要先从服务器获取下载地址
			if (needsUrlLookup) {
				Map<String, String> params = new HashMap<String, String>();
				String key = "file_url";
				params.put(key, pathurl);
				// The server's answer is parsed into the actual address. An empty result reports
				// ERROR_NO_DOWNLOAD_URL (-58) and ends the task.
				pathurl = DownloadUrlParser.parseDownloadUrl(KeyValueStore.get(ApiUrls.hostUrl("upload/get_download_url"), params));
				if (TextUtils.isEmpty(pathurl)) {
					reportProgress(DownloadManager.ERROR_NO_DOWNLOAD_URL);
					onEnd();
					return;
				}
			}
			if (!TextUtils.isEmpty(pathurl)) {
				boolean error = true;
				// Allows one switch to the address from ApiUrls.toPicBackUrl; a second failure
				// leaves the loop.
				boolean canSwithToBack = true;
				while (true) {
					HttpClient client = null;
					try {
						Logger.debug("downloadtask ing: " + pathurl);
						// Every outcome of the OkHttp branch either breaks or retries, so the
						// Apache code below runs only when OkHttp is disabled.
						if (KeyValueStore.isOkHttpEnabled()) {
							HttpResult httpResult = OkHttpManager.getInstance().download(pathurl);
							if (httpResult != null) {
								int statusCode = httpResult.getStatusCode();
								if (statusCode == HttpStatus.SC_OK) {
									// Polling starts before the body is read; its first tick comes
									// a second later.
									schedulePoll();
									mTotalSize = httpResult.getBody().contentLength();
									InputStream input = httpResult.getBody().source().inputStream();
									if (input != null) {
										setToFile(toFile);
										writeStream(input, toFile);
										File finalFile = new File(dir, mFileName);
										if (finalFile.exists()) {
											finalFile.delete();
										}
										// Any file already under the final name was removed just
										// above, so the new download replaces it.
										toFile.renameTo(finalFile);
										error = false;
										reportProgress(DownloadManager.PROGRESS_DONE);
										Logger.debug("downloaded: " + mFileName);
										break;
									}
								} else {
									LogUtil.w(TAG, "statusCode " + statusCode + " " + mFileName);
									httpResult.getBody().close();
									if (canSwithToBack) {
										canSwithToBack = false;
										pathurl = ApiUrls.toPicBackUrl(pathurl);
										continue;
									}
								}
							}
							break;
						}

						client = new DefaultHttpClient();
						HttpGet get = new HttpGet(pathurl);
						HttpResponse response = client.execute(get);
						Header[] getHeaderFields = get.getAllHeaders().clone();
						Logger.i(TAG, "post HeaderFields "+getHeaderFields.toString());
						Logger.i(TAG, "post StatusLine " + response.getStatusLine().toString() + " Params " + response.getParams().toString());
						int statusCode = response.getStatusLine().getStatusCode();
						if (statusCode == HttpStatus.SC_OK) {
							schedulePoll();
							HttpEntity entity = response.getEntity();
							mTotalSize = entity.getContentLength();
							InputStream input = entity.getContent();
							setToFile(toFile);
							writeStream(input, toFile);
							File finalFile = new File(dir, mFileName);
							if (finalFile.exists()) {
								finalFile.delete();
							}
							toFile.renameTo(finalFile);
							error = false;
							reportProgress(DownloadManager.PROGRESS_DONE);
							Logger.debug("downloaded: " + mFileName);
							break;
						} else {
							LogUtil.w(TAG, "statusCode " + statusCode + " " + mFileName);
							if (canSwithToBack) {
								canSwithToBack = false;
								pathurl = ApiUrls.toPicBackUrl(pathurl);
								continue;
							} else {
								break;
							}
						}
					} catch (Exception e) {
						LogUtil.w(TAG, e);
						// A failure while under 10 MB free is reported as ERROR_CODE_55 and is not
						// retried.
						if (isLowOnSpace(dir)) {
							reportProgress(DownloadManager.ERROR_CODE_55);
							break;
						}
						if (canSwithToBack) {
							canSwithToBack = false;
							pathurl = ApiUrls.toPicBackUrl(pathurl);
							continue;
						} else {
							reportProgress(DownloadManager.ERROR_CODE_52);
							LogUtil.d(TAG, e.getMessage());
							LogUtil.d(TAG, e.toString());
							break;
						}
					} finally {
						if (client != null) {
							// Runs before continue takes effect, so each Apache client is shut
							// down before the retry creates a new one.
							client.getConnectionManager().shutdown();
						}
					}
				}
				if (error) {
					// A fetch that ends without an answer or with an error status has reported nothing yet.
					if (lastProgress > DownloadManager.ERROR_UNKNOWN) {
						// Error codes run from -51 to -58, all below ERROR_UNKNOWN (-50). This
						// sends -50 only when the last report was not a specific error: after -52
						// it is skipped, and after a progress of 40 it is sent.
						reportProgress(DownloadManager.ERROR_UNKNOWN);
					}
					if (null != toFile) {
						Logger.logWithArgs(TAG, "Cleanup %s", toFile);
						setToFile(toFile);
						if (toFile.isFile()) {
							// Removes the partial key.dt file so a failed run leaves no temporary
							// file behind.
							toFile.delete();
						}
					}
				}
				// Cancels a queued poll so no tick reports after the final result.
				HandlerHelper.forProgress().removeCallbacks(progressPoller);
				onEnd();
			} else {
				onEnd();
			}
		}
	}

	/**
	 * The key is freed only once AppContext's handler runs the posted clearTask; until then
	 * isDownloading still reports true for this URL.
	 */
	private void onEnd() {
		running = false;
		AppContext.getHandler().post(new Runnable() {
			@Override
			public void run() {
				DownloadManager.getInstance().clearTask(mFileName);
			}
		});
	}

	private void setToFile(File file) {
		LogUtil.d(TAG, file.getAbsolutePath());
		toFile = file;
		Log.i(TAG, "setToFile " + file.getName() + " " + file.length() + " " + file.getAbsolutePath());
	}

	/** 可用空间不足 10MB 时返回 true */
	private boolean isLowOnSpace(File dir) {
		long freeSpace = Logger.getFreeSpace(dir.getPath());
		return freeSpace < 1024 * 1024 * 10;
	}

	/**
	 * Forwards every value, repeats included; only the stall counter compares with the previous
	 * value. Repeated identical error codes therefore also set running false.
	 */
	private void reportProgress(int progress) {
		Logger.i(TAG, "reportProgress progress " + progress);
		Logger.debug("reportProgress:" + progress);
		DownloadManager.getInstance().notifyListeners(mFileName, progress, speedText, speed);
		if (progress == lastProgress) {
			stallCount++;
			if (stallCount > maxStall) {
				running = false;
			}
		} else {
			lastProgress = progress;
			stallCount = 0;
		}
	}

	private void schedulePoll() {
		HandlerHelper.forProgress().postDelayed(progressPoller, 1000l);
	}

	/**
	 * Copies in 4 KB chunks, flushing after each write and refreshing the speed fields that
	 * notifications carry. Both streams are closed even when a read or write throws, the output
	 * stream first.
	 */
	private void writeStream(InputStream is, File file) throws IOException {
		byte[] readBuffer = new byte[BUFFER_SIZE];
		int readCount = 0;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			SpeedMeter meter = new SpeedMeter(mFileName);
			while (true) {
				readCount = is.read(readBuffer);
				if (-1 == readCount) {
					break;
				}
				fos.write(readBuffer, 0, readCount);
				fos.flush();
				speedText = meter.update(readCount);
				speed = meter.getSpeed();
			}
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} finally {
				is.close();
			}
		}
	}
}
