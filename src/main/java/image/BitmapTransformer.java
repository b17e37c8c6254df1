/*
 * Declares three bitmap-to-bitmap shape transforms: round, rounded-corner and special round.
 */
package image;

import android.graphics.Bitmap;

/**
 * 位图转换接口
 */
public interface BitmapTransformer {

    Bitmap toRoundBitmap(Bitmap bitmap);

    Bitmap toRoundedCornerBitmap(Bitmap bitmap);

    Bitmap toSpecialRoundBitmap(Bitmap bitmap);
}
