package app.common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nordabex.android.common.util.AppContext;

/**
 * Bitmap size helpers, and the image loader that the lesson dialogs show pictures with.
 */
public class BitmapScaler {

    private static ImageLoader sLoader;

    /** Shows the image of the url in the view; with no url the view keeps what it shows. */
    public static void loadImage(String url, ImageView view) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (sLoader == null) {
            sLoader = new ImageLoader(AppContext.getContext());
        }
        sLoader.display(url, view);
    }

    /** Sizes the view to the height (pixels), and its width to its picture's proportions. */
    public static void scaleImage(ImageView view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        Drawable picture = view.getDrawable();
        params.height = (int) height;
        if (picture != null && picture.getIntrinsicHeight() > 0) {
            params.width = (int) (height * picture.getIntrinsicWidth() / picture.getIntrinsicHeight());
        }
        view.setLayoutParams(params);
    }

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
