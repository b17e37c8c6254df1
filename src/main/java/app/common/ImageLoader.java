package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import image.CachedImageLoader;

/**
 * The app's image loader: CachedImageLoader (memory, file and HTTP layers) under the names the
 * screens call.
 */
public class ImageLoader extends CachedImageLoader {

    public interface ImageCallback {
        void onStart();

        void onSuccess(String url, Bitmap bitmap);

        void onError(Throwable error);
    }

    public ImageLoader(Context context) {
        super(context);
    }

    public void load(String url, final ImageCallback callback) {
        load(url, new LoadCallback() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onLoaded(String path, Bitmap bitmap) {
                callback.onSuccess(path, bitmap);
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        });
    }

    public void load(String url, ImageView view) {
        display(url, view);
    }

    /** Shows the image unless the view has been bound to another url meanwhile. */
    public void displayImage(String url, ImageView view) {
        displayWithTag(url, view);
    }
}
