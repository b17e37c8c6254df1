// Stands in for the obfuscated okhttp3.ResponseBody; hands on to the real OkHttp 3.
package ih;

import java.io.IOException;

public abstract class af_2 {
    public abstract x_2 contentType();

    public abstract long contentLength();

    public abstract iu.e_2 a_5();

    public String cF() throws IOException { return ok().string(); }

    static af_2 of(final okhttp3.ResponseBody r) {
        return new af_2() {
            public x_2 contentType() { return r.contentType() == null ? null : new x_2(r.contentType()); }
            public long contentLength() { return r.contentLength(); }
            public iu.e_2 a_5() { return new iu.e_2(r.source()); }
            okhttp3.ResponseBody ok() { return r; }
        };
    }

    okhttp3.ResponseBody ok() {
        x_2 t = contentType();
        return okhttp3.ResponseBody.create(t == null ? null : t.real, contentLength(), a_5().okio());
    }
}
