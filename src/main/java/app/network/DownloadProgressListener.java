/*
 * Receives response-read progress: bytes so far, expected total, done flag.
 */
package app.network;

/**
 * 请求返回进度的Listener
 */
public interface DownloadProgressListener {
    void onProgress(long currentBytes, long totalBytes, boolean done);
}
