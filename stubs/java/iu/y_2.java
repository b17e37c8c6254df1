// Stands in for the obfuscated okio.Source; hands on to the real Okio.
package iu;

import java.io.IOException;

public class y_2 {
    final okio.Source real;

    y_2(okio.Source real) { this.real = real; }

    public long a(c_2 sink, long byteCount) throws IOException { return real.read(sink.real, byteCount); }

    okio.Source okio() {
        return new okio.ForwardingSource(real) {
            @Override public long read(okio.Buffer sink, long byteCount) throws IOException { return a(new c_2(sink), byteCount); }
        };
    }
}
