// Stands in for the obfuscated okio.Sink; hands on to the real Okio.
package iu;

import java.io.IOException;

public class x_2 {
    final okio.Sink real;

    x_2(okio.Sink real) { this.real = real; }

    public void a_9(c_2 source, long byteCount) throws IOException { real.write(source.real, byteCount); }

    okio.Sink okio() {
        return new okio.ForwardingSink(real) {
            @Override public void write(okio.Buffer source, long byteCount) throws IOException { a_9(new c_2(source), byteCount); }
        };
    }
}
