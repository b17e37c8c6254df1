/*
 * Wraps an LruCache keyed by string that counts its budget in bitmap bytes, so the least recently
 * used bitmaps are evicted once the total passes the limit.
 */
package com.nordabex.android.common.util;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of bitmaps sized to an eighth of the heap.
 */
public class LruBitmapCache {
    /**
     * For example, a 256 MB heap gives a 32 MB budget.
     */
    private final LruCache<String, Bitmap> mCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public Bitmap get(String key) {
        return mCache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        // LruCache.put throws on a null key or value, so those pairs are skipped here.
        if (key != null && bitmap != null) {
            mCache.put(key, bitmap);
        }
    }

    public void clear() {
        mCache.evictAll();
    }
}
