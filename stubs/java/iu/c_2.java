// Stands in for the obfuscated okio.Buffer; hands on to the real Okio.
package iu;

public class c_2 {
    final okio.Buffer real;

    c_2(okio.Buffer real) { this.real = real; }
}
