/*
 * Works like FileProgressRequestBody. It passes through the delegate's type and length, and during
 * writeTo it sends the delegate's output through a sink that adds up each a_9 byteCount and
 * reports the total to the listener.
 */
package app.network;

import ih.ad_2;
import ih.x_2;

import iu.p_2;

import java.io.IOException;

public class ProgressRequestBody extends ad_2 {
    private ad_2                    delegate;
    private ProgressListener                listener;
    private iu.d_2 bufferedSink;

    public ProgressRequestBody(ad_2 delegate, ProgressListener listener){
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public x_2 contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(iu.d_2 sink) throws IOException {
        bufferedSink = p_2.a(wrapSink(sink));
        delegate.writeTo(bufferedSink);
        bufferedSink.flush();
    }

    private iu.x_2 wrapSink(iu.x_2 sink){
        return new iu.h_2(sink){
            // Reset for every writeTo, since wrapSink builds a new wrapper each time.
            long bytesWritten = 0L;
            long contentLength = 0L;

            @Override
            public void a_9(iu.c_2 source, long byteCount) throws IOException {
                super.a_9(source, byteCount);
                if (contentLength == 0) {
                    contentLength = ProgressRequestBody.this.contentLength();
                }
                bytesWritten += byteCount;
                if (listener != null){
                    // done becomes true only when the running total equals the cached length; with
                    // a length of -1 it never does.
                    listener.onProgress(bytesWritten,contentLength,bytesWritten == contentLength);
                }
            }
        };
    }
}
