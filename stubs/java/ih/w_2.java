// Stands in for the obfuscated okhttp3.Interceptor; hands on to the real OkHttp 3.
package ih;

import java.io.IOException;

public interface w_2 {
    ae_2 a(a_2 chain) throws IOException;

    /** okhttp3.Interceptor.Chain */
    interface a_2 {
        ac_2 b();

        ae_2 b(ac_2 request) throws IOException;
    }

    static okhttp3.Interceptor ok(final w_2 i) {
        return chain -> {
            ae_2 r = i.a(new a_2() {
                public ac_2 b() { return new ac_2(chain.request()); }
                public ae_2 b(ac_2 request) throws IOException { return ae_2.of(chain.proceed(request.real)); }
            });
            return r == null ? null : r.real;
        };
    }
}
