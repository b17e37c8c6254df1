// Stands in for the obfuscated okhttp3.HttpUrl; hands on to the real OkHttp 3.
package ih;

public class v_2 {
    final okhttp3.HttpUrl real;

    v_2(okhttp3.HttpUrl real) { this.real = real; }

    public String cq() { return real.host(); }

    public a_2 a() { return new a_2(real.newBuilder()); }

    public java.net.URL c() { return real.url(); }

    /** okhttp3.HttpUrl.Builder */
    public static class a_2 {
        private final okhttp3.HttpUrl.Builder b;
        public a_2() { this(new okhttp3.HttpUrl.Builder()); }
        a_2(okhttp3.HttpUrl.Builder b) { this.b = b; }
        public a_2 b(String scheme) { b.scheme(scheme); return this; }
        public a_2 g(String host) { b.host(host); return this; }
        public a_2 h(String segment) { b.addPathSegment(segment); return this; }
        public a_2 a(String name, String value) { b.addQueryParameter(name, value); return this; }
        public v_2 b_4() { return new v_2(b.build()); }
    }
}
