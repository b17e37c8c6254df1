package com.nordabex.android.reader.app;

import android.view.View;

/**
 * Loads a page's thumbnail of a document into a view; the callback hears when it is there.
 */
public interface ThumbnailManager {

    void loadThumbnail(FileItem fileItem, int pageNumber, View holder, ThumbnailCallback callback);

    interface ThumbnailCallback {
    }
}
