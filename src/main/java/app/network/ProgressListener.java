/*
 * Receives write progress: bytes sent so far, expected total, done flag.
 */
package app.network;

public interface ProgressListener {
    public void onProgress(long currentBytes, long  totalBytes, boolean  done);
}
