// Stands in for ZXing's LuminanceSource: subclasses give l() (getMatrix) and a(y, row) (getRow).
package bc;

import com.google.zxing.LuminanceSource;

public abstract class j_2 extends LuminanceSource {
    protected j_2(int width, int height) {
        super(width, height);
    }

    public abstract byte[] l();

    public abstract byte[] a(int y, byte[] row);

    @Override
    public final byte[] getMatrix() {
        return l();
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        return a(y, row);
    }
}
