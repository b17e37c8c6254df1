// Stand-in for the PDF engine's image data (render.ImageData): the bitmap of an inserted image.
package render;

import android.graphics.Bitmap;

public class ImageData {
    final Bitmap bitmap;

    public ImageData(Bitmap bitmap, Bitmap.CompressFormat format, int quality, int width, int height, int scaleX,
                     int scaleY, boolean mask) {
        this.bitmap = bitmap;
    }
}
