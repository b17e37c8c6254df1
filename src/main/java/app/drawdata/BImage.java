/*
 * Loads a board image from its URL and draws it, scaled to the stored width and height, onto the
 * page that a layer index maps to. loadImageInternal works on a copy of the BImage and drives the
 * loader callbacks. On prepare it may draw a downloading placeholder, and on success it scales and
 * draws the bitmap. On failure it retries the same URL, then a backup URL, and finally draws a
 * placeholder resource. Each stage is also broadcast to the static listener list, which every load
 * shares, and forwarded to the caller's optional callback.
 */
package app.drawdata;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import app.common.BitmapScaler;
import app.common.ImageLoader.ImageCallback;
import app.common.Logger;
import image.FileSystemProvider;
import app.lesson.UploadRateLimiter;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.R;
import loader.ImageRequestOptions;

public class BImage
{
	private static final List<BImageListener> sListeners = new ArrayList<BImageListener>();

	public float	x, y, width, height;
	public String	url;
	public int		pageIndex;

	/**
	 * Guards normalize so the coordinates are divided by the page scale at most once.
	 */
	private boolean	normalized	= false;

	public BImage()
	{
	}

	public BImage(float x, float y, float width, float height, String url)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.url = url;
	}

	/**
	 * Divides by PageBitmap.scale: with a scale of 2, x = 400 becomes 200, and a second call
	 * leaves it at 200.
	 */
	public void normalize()
	{
		if (!normalized)
		{
			normalized = true;
			x /= PageBitmap.scale;
			y /= PageBitmap.scale;
			width /= PageBitmap.scale;
			height /= PageBitmap.scale;
		}
	}

	public String getUrl()
	{
		return url;
	}

	/**
	 * Only position, size and URL are taken, so the copy starts with pageIndex 0 and normalized
	 * false.
	 */
	public BImage(BImage other)
	{
		this(other.x, other.y, other.width, other.height, other.url);
	}

	public static void addListener(BImageListener listener)
	{
		sListeners.add(listener);
	}

	public static void removeListener(BImageListener listener)
	{
		sListeners.remove(listener);
	}

	public static void loadImage(BImage image, float layerIndex, boolean update, final ImageCallback callback)
	{
		loadImageInternal(image, layerIndex, update, false, callback);
	}

	/**
	 * The work is done on a copy so a fallback can replace its URL without changing the caller's
	 * BImage. Every retry passes tempImage as false, so a placeholder is drawn in onPrepareLoad at
	 * most for the first attempt, and update is used only as that placeholder's animate flag.
	 */
	public static void loadImageInternal(final BImage image, final float layerIndex, final boolean update, final boolean tempImage, final ImageCallback callback)
	{
		if (AppConfig.DEBUG)
			Logger.debug("bimage onImageParsed " + image.url + " [" + image.width + " " + image.height);
		final BImage dupImage = new BImage(image);
		BitmapScaler.loadImage(dupImage.url, new ImageCallback()
		{
			@Override
			public void onPrepareLoad()
			{
				Logger.debug("bimage onPrepareLoad " + dupImage.url + " isImageCache " + FileSystemProvider.isImageCache(AppContext.getContext(), dupImage.url));
				if (tempImage)
				{
					BImage.addImage(dupImage.x, dupImage.y, layerIndex, BitmapScaler.fromResource(R.drawable.ic_board_image_downloading_src, dupImage.width, dupImage.height), update);
				}

				for (BImageListener listener : sListeners)
				{
					listener.onImagePrepare(dupImage.url);
				}

				if (callback != null)
				{
					callback.onPrepareLoad();
				}
			}

			@Override
			public void onImageLoaded(String realUrl, Bitmap bitmap)
			{
				Logger.debug("bimage onImageLoaded " + dupImage.url + " isImageCache " + FileSystemProvider.isImageCache(AppContext.getContext(), dupImage.url));
				// The page gets the scaled bitmap, but the callback below still receives the
				// bitmap as loaded.
				Bitmap newBitmap = BitmapScaler.scale(bitmap, dupImage.width, dupImage.height);
				addImage(dupImage.x, dupImage.y, layerIndex, newBitmap, false);
				for (BImageListener listener : sListeners)
				{
					listener.onImageLoaded(dupImage.url);
				}

				if (callback != null)
				{
					callback.onImageLoaded(realUrl, bitmap);
				}
			}

			@Override
			public void onImageFailed(Throwable error)
			{
				Logger.toast("图片加载失败！");
				Logger.log("bimage onImageFailed " + dupImage.url, error);
				// Fallback order: retry the same URL while UploadRateLimiter allows it, then
				// switch to the backup URL. Only once already on the backup URL does it draw a
				// placeholder and report the failure.
				if (UploadRateLimiter.getInstance().allowUpload(dupImage.url, error))
				{
					loadImageInternal(dupImage, layerIndex, update, false, callback);
					return;
				}
				else if (!ApiUrls.isPicBackUrl(dupImage.url))
				{
					dupImage.url = ApiUrls.toPicBackUrl(dupImage.url);
					loadImageInternal(dupImage, layerIndex, update, false, callback);
					// Returning here skips callback.onImageFailed, as after a same-URL retry; the
					// retry reports its own outcome to the callback.
					return;
				}
				else
				{
					// Debug builds draw the launcher icon here instead of the downloading icon.
					int imageRes = R.drawable.ic_board_image_downloading_src;
					if (AppConfig.DEBUG)
					{
						imageRes = R.drawable.ic_launcher;
					}
					Bitmap bitmap = BitmapScaler.fromResource(imageRes, dupImage.width, dupImage.height);
					addImage(dupImage.x, dupImage.y, layerIndex, bitmap, false);
				}

				if (callback != null)
					callback.onImageFailed(error);
			}
		}, new ImageRequestOptions()
		{
			@Override
			public void onStart()
			{
				Logger.debug("bimage onStart " + dupImage.url);
			}

			@Override
			public void onProgress(int percent, boolean fromCache)
			{
				Logger.debug("bimage onProgress percent " + percent + dupImage.url);
				for (BImageListener listener : sListeners)
				{
					listener.onProgress(dupImage.url, percent, fromCache);
				}
			}

			@Override
			public void onEnd()
			{
				Logger.debug("bimage onEnd " + dupImage.url + " isImageCache " + FileSystemProvider.isImageCache(AppContext.getContext(), dupImage.url));
			}
		});
	}

	public static void addImage(final float x, final float y, final float layerIndex, final Bitmap image, final boolean animate)
	{
		// A null bitmap is dropped with only a debug log, and so is any image when no PageManager
		// instance exists.
		if (image == null)
		{
			Logger.debug("bimage addImage bitmap null");
			return;
		}

		PageManager pageManager = PageManager.getInstance();
		if (pageManager != null)
		{
			// The float layer index is mapped to an integer page, which is scrolled into view
			// first when animate is set.
			int pageIndex = DrawDataManager.toPageIndex(layerIndex);
			if (animate)
			{
				pageManager.scrollToPage(pageIndex);
			}

			drawToPage(pageManager, image, x, y, pageIndex);
		}
		else
		{
			Logger.debug("bimage pageManager != null");
		}
	}

	private static void drawToPage(PageManager pageManager, Bitmap image, final float x, final float y, int pageIndex)
	{
		// A true result means the bitmap is recycled here, so callers must not use it afterwards;
		// invalidate runs either way.
		if (pageManager.addImage(image, x, y, pageIndex))
		{
			if (image != null)
				image.recycle();
		}

		pageManager.invalidate();
	}

	/**
	 * url is the URL being loaded at that moment, which after a fallback is the backup URL.
	 */
	public interface BImageListener
	{
		void onProgress(final String url, final int percent, final boolean fromCache);

		void onImagePrepare(final String url);

		void onImageLoaded(final String url);
	}

	@Override
	public String toString()
	{
		return "BImage{" + "url='" + url + '\'' + '}';
	}

	private static class DrawArgs
	{
		PageManager	page;
		Bitmap		bitmap;
		float		x;
		float		y;
		int			pageIndex;

		public DrawArgs(PageManager page, Bitmap bitmap, float x, float y, int pageIndex)
		{
			this.page = page;
			this.bitmap = bitmap;
			this.x = x;
			this.y = y;
			this.pageIndex = pageIndex;
		}
	}

	private static class DrawTask implements Runnable
	{
		DrawArgs	args;

		public DrawTask(DrawArgs args)
		{
			this.args = args;
		}

		@Override
		public void run()
		{
			drawToPage(args.page, args.bitmap, args.x, args.y, args.pageIndex);
		}
	}
}
