// Stands in for ZXing's BinaryBitmap, handing on to it.
package bc;

import com.google.zxing.BinaryBitmap;

public final class c_2 {
    final BinaryBitmap bitmap;

    public c_2(bi.j_2 binarizer) {
        bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
