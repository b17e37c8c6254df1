// Stands in for the obfuscated okio.BufferedSource; hands on to the real Okio.
package iu;

public class e_2 extends y_2 {
    public e_2(okio.BufferedSource real) { super(real); }

    public okio.BufferedSource okio() { return (okio.BufferedSource) real; }
}
