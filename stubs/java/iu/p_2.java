// Stands in for the obfuscated okio.Okio; hands on to the real Okio.
package iu;

public class p_2 {
    public static d_2 a(x_2 sink) { return new d_2(okio.Okio.buffer(sink.okio())); }

    public static e_2 a(y_2 source) { return new e_2(okio.Okio.buffer(source.okio())); }
}
