/*
 * Wraps a response body so that reading it reports progress to a DownloadProgressListener. a_5
 * wraps the delegate's source once and caches the result, so every caller reads through the same
 * counting source.
 */
package app.network;

import ih.af_2;
import ih.x_2;

import iu.p_2;
import iu.y_2;

import java.io.IOException;

public class ProgressResponseBody extends af_2 {
    private final af_2 delegate;
    private final DownloadProgressListener listener;
    private iu.e_2 bufferedSource;

    public ProgressResponseBody(af_2 responseBody, DownloadProgressListener progressListener) {
        this.delegate = responseBody;
        this.listener = progressListener;
    }

    @Override
    public x_2 contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public iu.e_2 a_5() {
        if (bufferedSource == null) {
            bufferedSource = p_2.a(wrapSource(delegate.a_5()));
        }
        return bufferedSource;
    }

    private y_2 wrapSource(y_2 source) {
        return new iu.i_2(source) {
            long totalBytes = 0L;

            @Override
            public long a(iu.c_2 sink, long byteCount) throws IOException {
                long bytesRead = super.a(sink, byteCount);
                // A -1 result, which sets done, adds nothing. Example: length 5000 read as 4096,
                // 904, then -1 reports (4096, 5000, false), (5000, 5000, false), (5000, 5000,
                // true).
                totalBytes += bytesRead != -1 ? bytesRead : 0;
                if (listener != null) {
                    // The total is re-read from the delegate on every call rather than cached.
                    listener.onProgress(totalBytes, delegate.contentLength(),
                            bytesRead == -1L);
                }
                return bytesRead;
            }
        };
    }
}
