// Stands in for the obfuscated okhttp3.RequestBody; hands on to the real OkHttp 3.
package ih;

import java.io.File;
import java.io.IOException;

public abstract class ad_2 {
    public abstract x_2 contentType();

    public long contentLength() throws IOException { return -1; }

    public abstract void writeTo(iu.d_2 sink) throws IOException;

    public static ad_2 create(x_2 type, File file) { return of(okhttp3.RequestBody.create(type == null ? null : type.real, file)); }

    static ad_2 of(final okhttp3.RequestBody r) {
        return new ad_2() {
            public x_2 contentType() { return r.contentType() == null ? null : new x_2(r.contentType()); }
            public long contentLength() throws IOException { return r.contentLength(); }
            public void writeTo(iu.d_2 sink) throws IOException { r.writeTo(sink.okio()); }
            okhttp3.RequestBody ok() { return r; }
        };
    }

    okhttp3.RequestBody ok() {
        final ad_2 self = this;
        return new okhttp3.RequestBody() {
            public okhttp3.MediaType contentType() { x_2 t = self.contentType(); return t == null ? null : t.real; }
            public long contentLength() throws IOException { return self.contentLength(); }
            public void writeTo(okio.BufferedSink sink) throws IOException { self.writeTo(new iu.d_2(sink)); }
        };
    }
}
