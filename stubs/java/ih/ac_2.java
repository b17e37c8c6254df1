// Stands in for the obfuscated okhttp3.Request; hands on to the real OkHttp 3.
package ih;

public class ac_2 {
    final okhttp3.Request real;

    ac_2(okhttp3.Request real) { this.real = real; }

    public v_2 a() { return new v_2(real.url()); }

    public a_2 b_6() { return new a_2(real.newBuilder()); }

    public String cE() { return real.method(); }

    /**
     * Each call gives a new ad_2 wrapper, unlike OkHttp's body(), which returns the same object
     * every time.
     */
    public ad_2 b_4() { return real.body() == null ? null : ad_2.of(real.body()); }

    /** okhttp3.Request.Builder */
    public static class a_2 {
        private final okhttp3.Request.Builder b;
        public a_2() { this(new okhttp3.Request.Builder()); }
        a_2(okhttp3.Request.Builder b) { this.b = b; }
        public a_2 a(String url) { b.url(url); return this; }
        public a_2 a(v_2 url) { b.url(url.real); return this; }
        public a_2 c() { b.get(); return this; }
        public a_2 a(ad_2 body) { b.post(body.ok()); return this; }
        public a_2 a(String method, ad_2 body) { b.method(method, body == null ? null : body.ok()); return this; }
        public a_2 b(String name, String value) { b.header(name, value); return this; }
        public a_2 b(String name) { b.removeHeader(name); return this; }
        public ac_2 c_4() { return new ac_2(b.build()); }
    }
}
