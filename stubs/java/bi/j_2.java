// Stands in for ZXing's HybridBinarizer, handing on to it.
package bi;

import com.google.zxing.common.HybridBinarizer;

public final class j_2 {
    public final HybridBinarizer binarizer;

    public j_2(bc.j_2 source) {
        binarizer = new HybridBinarizer(source);
    }
}
