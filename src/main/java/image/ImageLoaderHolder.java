/*
 * Keeps one process-wide holder, created lazily from the first Context given, and builds
 * CachedImageLoader instances on demand with that Context.
 */
package image;

import android.content.Context;

/**
 * 图片加载器的持有者，负责创建图片加载器
 */
public class ImageLoaderHolder {

    private static ImageLoaderHolder instance;

    private Context mContext;

    public ImageLoaderHolder(Context context) {
        mContext = context;
    }

    /**
     * Once the holder exists, later calls ignore their argument and keep the first holder's
     * Context.
     */
    public static ImageLoaderHolder getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoaderHolder(context);
        }
        return instance;
    }

    /**
     * Throws RuntimeException until getInstance(Context) has created the holder.
     */
    public static ImageLoaderHolder getInstance() {
        if (instance == null) {
            throw new RuntimeException("Must be call init(Context) befor!");
        }
        return instance;
    }

    public CachedImageLoader createLoader() {
        return new CachedImageLoader(mContext);
    }

    public void cleanupInBackground() {
        new Thread(new Runnable() {

            @Override
            public void run() {

            }
        });
    }
}
