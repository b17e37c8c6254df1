// Stands in for the obfuscated okhttp3.OkHttpClient; hands on to the real OkHttp 3.
package ih;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class z_2 {
    final okhttp3.OkHttpClient real;

    public z_2() { this(new okhttp3.OkHttpClient()); }

    z_2(okhttp3.OkHttpClient real) { this.real = real; }

    public a_2 a_17() { return new a_2(real.newBuilder()); }

    /**
     * The call wrapper offers only the blocking execute, while OkHttp's Call also has enqueue,
     * cancel and isExecuted.
     */
    public b_2 a(ac_2 request) { return new b_2(real.newCall(request.real)); }

    /** okhttp3.Call */
    public static class b_2 {
        private final okhttp3.Call call;
        b_2(okhttp3.Call call) { this.call = call; }
        public ae_2 b() throws IOException { return ae_2.of(call.execute()); }
    }

    /** okhttp3.OkHttpClient.Builder */
    public static class a_2 {
        private final okhttp3.OkHttpClient.Builder b;
        public a_2() { this(new okhttp3.OkHttpClient.Builder()); }
        a_2(okhttp3.OkHttpClient.Builder b) { this.b = b; }
        public a_2 a(long t, TimeUnit u) { b.connectTimeout(t, u); return this; }
        public a_2 b(long t, TimeUnit u) { b.readTimeout(t, u); return this; }
        public a_2 c(long t, TimeUnit u) { b.writeTimeout(t, u); return this; }
        public a_2 a(w_2 i) { b.addInterceptor(w_2.ok(i)); return this; }
        public a_2 b(w_2 i) { b.addNetworkInterceptor(w_2.ok(i)); return this; }
        public a_2 a(c_2 cache) { b.cache(cache.real); return this; }
        public z_2 c() { return new z_2(b.build()); }
    }
}
