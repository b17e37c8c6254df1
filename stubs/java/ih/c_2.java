// Stands in for the obfuscated okhttp3.Cache; hands on to the real OkHttp 3.
package ih;

import java.io.File;

public class c_2 {
    final okhttp3.Cache real;

    public c_2(File dir, long maxSize) { real = new okhttp3.Cache(dir, maxSize); }
}
