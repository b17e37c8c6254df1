/*
 * Forwards a thumbnail request to the ThumbnailManager supplied by the context, when the context
 * implements ThumbnailManagerProvider. If it does not, or the provider returns no manager, the
 * request is only logged and the callback is not invoked from here.
 */
package app.lesson;

import android.content.Context;
import android.view.View;

import com.nordabex.android.reader.app.FileItem;
import com.nordabex.android.reader.app.ThumbnailManager;

import app.common.Logger;

public class ThumbnailLoader {
	
	public static interface ThumbnailManagerProvider {
		ThumbnailManager getThumbnailManager();
	}
	
	public static void loadThumbnail(Context context, FileItem fileItem, int visiblePageNumber, View holder, ThumbnailManager.ThumbnailCallback callback) {
		if(context instanceof ThumbnailManagerProvider ) {
			ThumbnailManagerProvider mgrProvider = (ThumbnailManagerProvider) context;
			if(mgrProvider != null) {
				Logger.debug("thumbnailManager start load " + fileItem.getPath());
				ThumbnailManager thumbnailManager = mgrProvider.getThumbnailManager();
				if (thumbnailManager != null) {
					thumbnailManager.loadThumbnail(fileItem, visiblePageNumber, holder, callback);
				} else {
					Logger.debug("thumbnailManager==null !!!");
				}
			}
		} else {
			Logger.debug("loadThumbnail error with context " + context.toString());
		}
	}
	
}
