// Stands in for the obfuscated okio.ForwardingSource; hands on to the real Okio.
package iu;

public class i_2 extends y_2 {
    public i_2(y_2 delegate) { super(delegate.okio()); }
}
