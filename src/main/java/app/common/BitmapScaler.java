package app.common;

import android.graphics.Bitmap;

/**
 * Bitmap size helpers.
 */
public class BitmapScaler {

    /** Scales the bitmap down, keeping its aspect, to fit width x height; a smaller one is kept. */
    public static Bitmap scale(Bitmap bitmap, float width, float height) {
        float ratio = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
        if (ratio <= 0 || ratio >= 1) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * ratio)),
                Math.max(1, (int) (bitmap.getHeight() * ratio)), true);
    }
}
