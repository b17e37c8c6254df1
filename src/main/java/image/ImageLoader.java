/*
 * Declares callback-based bitmap loads and ImageView display variants with the same method names
 * as CachedImageLoader, but takes app.common.ImageLoader.ImageCallback as the callback type.
 */
package image;

import android.widget.ImageView;

import app.common.ImageLoader.ImageCallback;

public interface ImageLoader {

    public void load(String path, ImageCallback callback);

    public void loadAsync(String path, ImageCallback callback);

    void display(String path, ImageView view);

    void displayRound(String path, ImageView view);

    void displayWithMode(String path, ImageView view, int mode, boolean resetImage);

    void displaySpecialRound(String path, ImageView view);

    void displayWithTag(String path, ImageView view);

    void displayRoundedCorner(String path, ImageView view);
}
