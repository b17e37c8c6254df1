/*
 * Implements ImageLoaderApi on top of CachedImageLoader. Each delegating method asks
 * ImageLoaderHolder for a new CachedImageLoader and makes one call on it.
 * ImageLoaderHolder.getInstance(Context) must have run first, since the no-argument getInstance
 * throws otherwise. The memory cache and thread pool are static, so a new loader per call still
 * shares cached bitmaps.
 */
package image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.n_2;

/**
 * 图片加载器实现，适配 CachedImageLoader
 */
public class ImageLoaderAdapter implements imageapi.ImageLoaderApi {

    @Override
    public Bitmap loadBitmap(String url) {
        // Disk-only lookup, decoded at full size. Returns null when no cache file exists or
        // decoding fails.
        return ImageLoaderHolder.getInstance().createLoader().loadFromDisk(url);
    }

    @Override
    public Bitmap fetchBitmap(String url) {
        // Blocks on the network in the calling thread and returns null on an IOException.
        return ImageLoaderHolder.getInstance().createLoader().download(url);
    }

    @Override
    public void displayImage(String url, ImageView target) {
        // Goes through the tag-checked path, so the bitmap is not applied if the view is tagged
        // with another URL before the load ends.
        ImageLoaderHolder.getInstance().createLoader().displayWithTag(url, target);
    }

    @Override
    public void load(String url, final app.common.ImageLoader.ImageCallback callback) {
    }

    @Override
    public void displayWithRequestOptions(String url, ImageView views, imagerequest.ImageRequestOptions options) {
    }

    @Override
    public void loadWithRequest(String url, n_2 reqCreator, final app.common.ImageLoader.ImageCallback callback) {
    }

    @Override
    public Bitmap loadUnsupported(String url) {
        return null;
    }

    @Override
    public String resolveUrl(String url) {
        return null;
    }

    @Override
    public void loadWithOptions(String url, final app.common.ImageLoader.ImageCallback callback, imagerequest.ImageRequestOptions options) {
    }

    @Override
    public void displayWithDisplayOptions(String url, ImageView target, imageapi.DisplayOptionsConfig options) {
        // The cast accepts only a config whose get() returns a DefaultDisplayOptions; anything
        // else throws ClassCastException before display.
        DefaultDisplayOptions displayOpts = (DefaultDisplayOptions) options.get();
        ImageLoaderHolder.getInstance().createLoader().displayWithTag(url, target);
    }

    @Override
    public void displayWithMode(String url, ImageView target, int mode, imageapi.DisplayCallback callback) {
    }

    @Override
    public void displayWithSize(String url, ImageView target, int width, int height, imageapi.DisplayCallback callback) {
    }

    @Override
    public void displayWithSizeAndPlaceholder(String url, ImageView target, int width, int height, int placeholderRes, imageapi.DisplayCallback callback) {
    }

    @Override
    public void displayWithFullOptions(String url, ImageView target, int width, int height, int placeholderRes, imageapi.DisplayCallback callback, imageapi.DisplayOptionsConfig options) {
    }

    @Override
    public void displayWithListener(String url, ImageView target, imageapi.DisplayCallback listener) {
    }

    @Override
    public void clearCache(String url) {
        // Delegates to the holder without passing the URL on.
        ImageLoaderHolder.getInstance().cleanupInBackground();
    }
}
