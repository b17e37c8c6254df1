// Stands in for the obfuscated okhttp3.Response; hands on to the real OkHttp 3.
package ih;

import java.util.List;

public class ae_2 extends response.HttpResult {
    final okhttp3.Response real;

    ae_2(okhttp3.Response real) { this.real = real; }

    static ae_2 of(okhttp3.Response r) { return r == null ? null : new ae_2(r); }

    public int getStatusCode() { return real.code(); }

    public okhttp3.ResponseBody getBody() { return real.body(); }

    public boolean bW() { return real.isSuccessful(); }

    /**
     * Each call gives a new af_2 wrapper, unlike OkHttp's body(), which returns the same object
     * every time.
     */
    public af_2 a_6() { return real.body() == null ? null : af_2.of(real.body()); }

    public int cD() { return real.code(); }

    public void close() { real.close(); }

    public List<String> g(String name) { return real.headers(name); }

    public ac_2 b() { return new ac_2(real.request()); }

    public a_2 a_7() { return new a_2(real.newBuilder()); }

    /** okhttp3.Response.Builder */
    public static class a_2 {
        private final okhttp3.Response.Builder b;
        a_2(okhttp3.Response.Builder b) { this.b = b; }
        public a_2 a(af_2 body) { b.body(body.ok()); return this; }
        public a_2 a(String name, String value) { b.header(name, value); return this; }
        public ae_2 g() { return new ae_2(b.build()); }
    }
}
