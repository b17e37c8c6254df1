// Stands in for the obfuscated okio.BufferedSink; hands on to the real Okio.
package iu;

import java.io.IOException;

public class d_2 extends x_2 {
    public d_2(okio.BufferedSink real) { super(real); }

    public void flush() throws IOException { real.flush(); }

    public okio.BufferedSink okio() { return (okio.BufferedSink) real; }
}
