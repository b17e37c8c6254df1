// Stands in for ZXing's MultiFormatReader (c = setHints, b = decode with those hints), handing on to it.
package bc;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class k_2 {
    private final MultiFormatReader reader = new MultiFormatReader();

    public void c(Map<DecodeHintType, ?> hints) {
        reader.setHints(hints);
    }

    public r_2 b(c_2 image) throws m_2 {
        try {
            return new r_2(reader.decodeWithState(image.bitmap));
        } catch (NotFoundException e) {
            throw new m_2();
        }
    }
}
