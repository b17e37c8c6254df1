// Stands in for the obfuscated okio.ForwardingSink; hands on to the real Okio.
package iu;

public class h_2 extends x_2 {
    public h_2(x_2 delegate) { super(delegate.okio()); }
}
