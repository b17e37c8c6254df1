// Stands in for ZXing's DecodeHintType: its constants are ZXing's own.
package bc;

import com.google.zxing.DecodeHintType;

public final class e_2 {
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;
}
