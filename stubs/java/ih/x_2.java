// Stands in for the obfuscated okhttp3.MediaType; hands on to the real OkHttp 3.
package ih;

public class x_2 {
    final okhttp3.MediaType real;

    x_2(okhttp3.MediaType real) { this.real = real; }

    public static x_2 a(String type) { okhttp3.MediaType m = okhttp3.MediaType.parse(type); return m == null ? null : new x_2(m); }
}
