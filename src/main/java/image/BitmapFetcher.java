/*
 * Declares two ways to get a bitmap for a URL: disk or download.
 */
package image;

import android.graphics.Bitmap;

/**
 * 位图加载接口
 */
public interface BitmapFetcher {

    Bitmap loadFromDisk(String url);

    Bitmap downloadBitmap(String url);
}
