/*
 * Loads images through Glide for three kinds of caller: callback-based bitmap loads, blocking
 * lookups of a cached file or bitmap, and display into an ImageView with a shape transformation.
 * Every entry point first passes the URL through toHttpUrl. The load overloads then route by
 * thread. On the main thread Glide runs asynchronously and reports through an anonymous Target. On
 * a worker thread the file is taken straight from ImageCache if present, or else downloaded with a
 * blocking FutureTarget and decoded with BitmapScaler. The radius, stroke and shape fields supply
 * defaults for display overloads that omit them.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.common.BitmapScaler;
import app.common.ImageLoader.ImageCallback;
import app.common.Logger;
import app.filelog.FileLogger;
import app.filelog.LogConfig2;
import app.imageloader.DisplayCallback;
import app.imageloader.DisplayOptionsConfig;
import app.imageloader.IImageLoader;
import app.imageloader.IImageLoaderBase;
import app.imageloader.IImageLoaderExt;
import app.progress.ImageRequestOptions;
import app.progress.ProgressGlideUrl;
import app.screen.ScreenUtil;
import app.thread.ThreadUtil;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.n_2;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.StringSignature;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.common.util.LogUtil;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

public class GlideImageLoader implements IImageLoader, IImageLoaderExt, IImageLoaderBase {
    public static final String TAG = "GlideLoaderProduct";

    public GlideImageLoader() {

    }

    /**
     * Starts an asynchronous Glide bitmap load and reports to iTarget: onLoadStart at once, then
     * onLoadSuccess or onLoadFailed from Glide's callbacks. A null iTarget is allowed, and the
     * outcome is then only written to FileLogger.
     */
    public void loadBitmap(final String imgUrl, final ImageCallback iTarget) {
        final String imageUrl = toHttpUrl(imgUrl);
        if (iTarget != null) {
            iTarget.onLoadStart();
        }
        // Override caps the decoded bitmap at the screen's width and height. Because an override
        // is set, Glide takes the size from it instead of asking the target, so the empty getSize
        // below is never waited on.
        GlideManager.getInstance().getRequestManager().load(imageUrl).asBitmap().override(ScreenUtil.getScreenWidth(GlideManager.getInstance()
                .getContext()), ScreenUtil.getScreenHeight(GlideManager.getInstance().getContext())).
                diskCacheStrategy(DiskCacheStrategy.ALL).into(new Target<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
                if (iTarget != null) {
                    iTarget.onLoadSuccess(imageUrl, bitmap);
                }
                FileLogger.info(LogConfig2.SourceType.image + ":" + imageUrl + " success");
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                if (iTarget != null) {
                    iTarget.onLoadFailed(e);
                }
                FileLogger.error(LogConfig2.SourceType.image + ":" + imageUrl + " fail");
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void getSize(SizeReadyCallback callback) {
            }

            @Override
            public void setRequest(Request request) {
            }

            // No request is kept here, so Glide finds no earlier request on this target to clear;
            // each call builds a new anonymous target anyway.
            @Override
            public Request getRequest() {
                return null;
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroy() {
            }
        });
    }

    /**
     * Main-thread variant of loadBitmap that also forwards download progress to options and lets a
     * caller attach requestListener; the result still arrives asynchronously through the Target
     * below.
     */
    public void loadOnMainThread(final String imgUrl, n_2 requestListener, final ImageCallback iTarget
            , final ImageRequestOptions options) {
        final String imageUrl = toHttpUrl(imgUrl);
        if (iTarget != null) {
            iTarget.onLoadStart();
        }
        RequestManager requestManager = GlideManager.getInstance().getRequestManager();
        DrawableTypeRequest drawableTypeRequest = null;

        // Progress is only wired in when ImageCache reports the URL as not cached. A cached image
        // loads directly, so options then gets no onStart, onProgress or onEnd.
        if (!ImageCache.isCached(GlideManager.getInstance().getContext(), imageUrl)) {
            // The wrapper logs each progress event and forwards it to options only when that is
            // non-null, so a null options is accepted.
            ProgressGlideUrl progressGlideUrl = new ProgressGlideUrl(new ImageRequestOptions() {
                @Override
                public void onStart() {
                    Logger.i("GlideLoaderProduct", " loadOnMainThread onStart ");
                    if (options != null) {
                        options.onStart();
                    }
                }

                @Override
                public void onProgress(int progress, boolean isComplete) {
                    Logger.i("GlideLoaderProduct", " loadOnMainThread onProgress percent "
                            + progress + " done " + isComplete + " imageUrl " + imageUrl);
                    if (options != null) {
                        options.onProgress(progress, isComplete);
                    }
                }

                @Override
                public void onEnd() {
                    Logger.i("GlideLoaderProduct", " loadOnMainThread onEnd  imageUrl " + imageUrl);
                    if (options != null) {
                        options.onEnd();
                    }
                }
            });
            drawableTypeRequest = requestManager.a(progressGlideUrl).a(imageUrl);
        } else {
            drawableTypeRequest = requestManager.load(imageUrl);
        }
        // requestListener is optional; a null one is simply not attached.
        if (requestListener != null)
            drawableTypeRequest.a(requestListener);

        // Same screen-size cap and ALL disk strategy as loadBitmap, applied after the optional
        // listener has been added.
        drawableTypeRequest.asBitmap().override(ScreenUtil.getScreenWidth(GlideManager.getInstance().getContext()), ScreenUtil
                .getScreenHeight(GlideManager.getInstance().getContext())).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                into(new Target<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> transition) {
                        if (iTarget != null) {
                            iTarget.onLoadSuccess(imageUrl, bitmap);
                        }
                        FileLogger.info(LogConfig2.SourceType.image + ":" + imageUrl + " success");
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (iTarget != null) {
                            iTarget.onLoadFailed(e);
                        }
                        FileLogger.error(LogConfig2.SourceType.image + ":" + imageUrl + " fail");
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void getSize(SizeReadyCallback callback) {
                    }

                    @Override
                    public void setRequest(Request request) {
                    }

                    @Override
                    public Request getRequest() {
                        return null;
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onStop() {
                    }

                    @Override
                    public void onDestroy() {
                    }

                });
    }

    /**
     * 同步方法，需要在非UI线程里去执行
     */
    @Override
    public String getCachedPath(final String imageUrl) {
        // Blocks on the download future until Glide has the source file on disk, downloading it if
        // needed, and returns its absolute path. On interruption or a failed download it prints
        // the trace and returns an empty string rather than null.
        String url = toHttpUrl(imageUrl);
        FutureTarget<File> futureTarget = GlideManager.getInstance().getRequestManager().load(url).downloadOnly(ScreenUtil.getScreenWidth(GlideManager.getInstance()
                .getContext()), ScreenUtil.getScreenHeight(GlideManager.getInstance().getContext()));
        try {
            File file = futureTarget.get();
            return file.getAbsolutePath();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 同步方法，需要在非UI线程里去执行
     */
    @Override
    public Bitmap getBitmap(final String url) {
        // Blocks until Glide has decoded the bitmap, bounded by the screen size. It returns null
        // when the wait is interrupted or the load fails.
        String imgUrl = toHttpUrl(url);
        Bitmap bitmap = null;
        try {
            bitmap = GlideManager.getInstance().getRequestManager().load(imgUrl).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(ScreenUtil.getScreenWidth(GlideManager.getInstance().getContext()), ScreenUtil
                            .getScreenHeight(GlideManager.getInstance().getContext())).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Blocking download for worker threads. It always goes through ProgressGlideUrl so options
     * sees progress, and it waits for the file. It then decodes the file with BitmapScaler on the
     * calling thread and reports to iTarget before returning.
     */
    public void loadOnWorkThread(final String imgUrl, final ImageCallback iTarget, final ImageRequestOptions options) {
        Logger.i(TAG, " loadOnWorkThread imageUrl " + imgUrl + " iTarget " + iTarget);
        final String imageUrl = toHttpUrl(imgUrl);
        if (iTarget != null) {
            iTarget.onLoadStart();
        }
        ProgressGlideUrl progressGlideUrl = new ProgressGlideUrl(new ImageRequestOptions() {
            @Override
            public void onStart() {
                Logger.i("GlideLoaderProduct", " loadOnWorkThread onStart ");
                if (options != null) {
                    options.onStart();
                }
            }

            @Override
            public void onProgress(int progress, boolean isComplete) {
                Logger.i("GlideLoaderProduct", " loadOnWorkThread onProgress percent "
                        + progress + " done " + isComplete + " imageUrl " + imageUrl);
                if (options != null) {
                    options.onProgress(progress, isComplete);
                }
            }

            @Override
            public void onEnd() {
                Logger.i("GlideLoaderProduct", " loadOnWorkThread onEnd  imageUrl " + imageUrl);
                if (options != null) {
                    options.onEnd();
                }
            }
        });
        // downloadOnly yields the cached source file rather than a decoded bitmap; the bitmap is
        // decoded from that file below.
        FutureTarget<File> futureTarget = GlideManager.getInstance().getRequestManager().a(progressGlideUrl).a(imageUrl).downloadOnly(ScreenUtil.
                getScreenWidth(GlideManager.getInstance().getContext()), ScreenUtil.getScreenHeight(GlideManager.getInstance().getContext()));
        try {
            File file = futureTarget.get();
            Logger.i("GlideLoaderProduct", " loadOnWorkThread imageUrl- " + imageUrl + " isDone " + futureTarget
                    .isDone() + " isCancelled " + futureTarget.isCancelled());
            // Once get() has returned without throwing, a Future reports isDone. The else branch
            // only reports failure, with the message "not isDone", if that does not hold.
            if (futureTarget.isDone()) {
                if (iTarget != null) {
                    Bitmap bitmap = null;
                    // A missing file still leads to onLoadSuccess, with a null bitmap, so callers
                    // must handle a null result.
                    if (file != null && file.exists()) {
                        Logger.i("GlideLoaderProduct", " loadOnWorkThread imageUrl " + imageUrl + " File "
                                + file.getAbsolutePath() + " length " + file.length());
                        bitmap = BitmapScaler.decodeFile(file.getAbsolutePath(), GlideManager.getInstance().getContext());
                    }
                    iTarget.onLoadSuccess(imageUrl, bitmap);
                }
                FileLogger.info(LogConfig2.SourceType.image + ":" + imageUrl + " success");
            } else {
                if (iTarget != null) {
                    Logger.i("GlideLoaderProduct", " loadOnWorkThread imageUrl " + imageUrl + " not isDone ");
                    iTarget.onLoadFailed(new Exception("not isDone"));
                }
                FileLogger.error(LogConfig2.SourceType.image + ":" + imageUrl + " fail");
            }
        } catch (Exception e) {
            // Catches failures from the wait and from decoding. It also catches exceptions thrown
            // by iTarget.onLoadSuccess itself, so a success callback that throws is followed by
            // onLoadFailed.
            e.printStackTrace();
            if (iTarget != null) {
                Logger.i("GlideLoaderProduct", " loadOnWorkThread imageUrl " + imageUrl + " not isDone " + e);
                iTarget.onLoadFailed(e);
            }
            FileLogger.error(LogConfig2.SourceType.image + ":" + imageUrl + " fail");
        }
    }

    /**
     * Reads only the local copy from ImageCache.getCacheFile and never touches the network.
     * Decoding happens on the calling thread, which is why load only takes this path off the main
     * thread.
     */
    public void loadFromDiskCache(final String imgUrl, final ImageCallback iTarget) {
        Logger.i("GlideLoaderProduct", " loadOnWorkThread imageUrl " + imgUrl + " iTarget " + iTarget);
        final String imageUrl = toHttpUrl(imgUrl);
        if (iTarget != null) {
            iTarget.onLoadStart();
        }

        //直接拿本地缓存
        File file = ImageCache.getCacheFile(GlideManager.getInstance().getContext(), imageUrl);
        // No file, or a path that no longer exists, is reported as a failure with the message
        // "cachefile null".
        if (file != null && file.exists()) {
            if (iTarget != null) {
                Bitmap bitmap = null;
                if (file != null && file.exists()) {
                    Logger.i("GlideLoaderProduct", " loadOnWorkThread imageUrl " + imageUrl + " File "
                            + file.getAbsolutePath() + " length " + file.length());
                    bitmap = BitmapScaler.decodeFile(file.getAbsolutePath(), GlideManager.getInstance().getContext());
                }
                iTarget.onLoadSuccess(imageUrl, bitmap);
            }
            FileLogger.info(LogConfig2.SourceType.image + ":" + imageUrl + " success");
        } else {
            if (iTarget != null) {
                Logger.i("GlideLoaderProduct", " loadOnWorkThread imageUrl " + imageUrl + " not isDone ");
                iTarget.onLoadFailed(new Exception("cachefile null"));
            }
            FileLogger.error(LogConfig2.SourceType.image + ":" + imageUrl + " cachefile null");
        }
    }

    /**
     * When set, it is shown as a shaped display starts loading and hidden once the drawable is
     * ready.
     */
    ProgressBar progressBar;
    /**
     * Defaults used by displayDefault and by the display overloads that omit radius, stroke width,
     * stroke color or shape. They start as zero, zero, white and RECT.
     */
    private int radius = 0;
    private int strokeWidth = 0;
    private DisplayCallback shape = DisplayCallback.RECT;
    private int strokeColor = Color.parseColor("#ffffff");

    /**
     * Displays the image unshaped into imageView through a GlideDrawableImageViewTarget. It calls
     * options.onStart when loading begins and options.onEnd when the drawable is set. A failure
     * only logs, so options gets no end signal in that case.
     */
    @Override
    public void display(String imgUrl, ImageView imageView, ImageRequestOptions options) {
        final String imageUrl = toHttpUrl(imgUrl);
        if (loader == null)
            loader = GlideManager.getInstance().getDisplayOptions();
        // Unlike the shaped overload, no random signature or transformation is set, so repeated
        // calls can reuse Glide's caches.
        GlideManager.getInstance().getRequestManager().load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).a_10().into(new GlideDrawableImageViewTarget(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                LogUtil.i(TAG, "onLoadStarted");
                if (options != null)
                    options.onStart();
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                LogUtil.i(TAG, "onLoadFailed");
                FileLogger.error(LogConfig2.SourceType.image + ":" + imageUrl + " fail");
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                super.onLoadCleared(placeholder);
                LogUtil.i(TAG, "onLoadCleared");
            }

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                super.onResourceReady(resource, glideAnimation);
                LogUtil.i(TAG, "onResourceReady");
                if (options != null)
                    options.onEnd();
                FileLogger.info(LogConfig2.SourceType.image + ":" + imageUrl + " success");
            }

            @Override
            public void onStart() {
                super.onStart();
                LogUtil.i(TAG, "onStart");
            }

            @Override
            public void onStop() {
                super.onStop();
                LogUtil.i(TAG, "onStop");
            }

            @Override
            public void onDestroy() {
                super.onDestroy();
                LogUtil.i(TAG, "onDestroy");
            }
        });
    }

    /**
     * Uses all four default fields, so with radius 0, stroke 0, white and RECT the request ends in
     * a RectTransform that draws no border.
     */
    @Override
    public void displayDefault(String imgUrl, ImageView imageView) {
        display(imgUrl, imageView, radius, strokeWidth, strokeColor, shape);
    }

    /**
     * Routes by thread. On the main thread it starts an asynchronous load with progress. Off it, a
     * cached image is decoded straight from disk, and anything else is downloaded and decoded
     * before this call returns.
     */
    @Override
    public void load(final String imgUrl, final ImageCallback iTarget, final ImageRequestOptions options) {
        // The cache state is logged before routing and again at the end, so the pair shows whether
        // this call filled the cache; this first check uses the untrimmed URL.
        Logger.i(TAG, " load -imageUrl " + imgUrl + " isImageCache " + ImageCache.isCached(AppContext.getContext(), imgUrl));

        final String imageUrl = toHttpUrl(imgUrl);

        if (ThreadUtil.isMainThread()) {
            loadOnMainThread(imageUrl, null, iTarget, options);
        } else {
            //判断如果缓存中有那么直接拿
            if(ImageCache.isCached(GlideManager.getInstance().getContext(), imageUrl)) {
                loadFromDiskCache(imageUrl, iTarget);
            }else {//否则走下载任务加载
                loadOnWorkThread(imageUrl, iTarget, options);
            }
        }

        Logger.i(TAG, " load imageUrl- " + imageUrl + " isImageCache " + ImageCache.isCached(AppContext.getContext(), imageUrl));
    }

    @Override
    public void load(String imgUrl, ImageCallback iTarget) {
        // Same routing as the three-argument load, but the main-thread path is loadBitmap, which
        // reports no progress.
        final String imageUrl = toHttpUrl(imgUrl);
        if (ThreadUtil.isMainThread()) {
            loadBitmap(imageUrl, iTarget);
        } else {
            //判断如果缓存中有那么直接拿
            if(ImageCache.isCached(GlideManager.getInstance().getContext(), imageUrl)) {
                loadFromDiskCache(imageUrl, iTarget);
            }else {//否则走下载任务加载
                loadOnWorkThread(imageUrl, iTarget, null);
            }
        }
    }

    @Override
    public void load(String imageUrl, n_2 requestListener, ImageCallback iTarget) {
        // Only the main-thread case is handled. On any other thread nothing is started and iTarget
        // receives no callback, not even onLoadStart.
        final String url = toHttpUrl(imageUrl);
        if (ThreadUtil.isMainThread()) {
            loadOnMainThread(url, requestListener, iTarget, null);
        }
    }

    @Override
    public void clearCache(String imageUrl) {
        GlideManager.getInstance().clearCache();
    }

    @Override
    public void display(String imgUrl, ImageView imageView, DisplayOptionsConfig loader) {

    }

    DisplayOptionsConfig loader = new GlideDisplayOptions();

    /**
     * Each shorter display overload fills the omitted arguments from the fields and ends in the
     * seven-argument version. For example, display(url, view, CIRCLE) becomes radius 0, stroke
     * width 0 and white, which gives a CircleTransform with no stroke.
     */
    @Override
    public void display(String imgUrl, ImageView imageView, DisplayCallback shape) {
        display(imgUrl, imageView, radius, strokeWidth, strokeColor, shape);
    }

    @Override
    public void display(String imgUrl, ImageView imageView, int strokeColor, DisplayCallback shape) {
        display(imgUrl, imageView, radius, strokeWidth, strokeColor, shape);
    }

    @Override
    public void display(String imgUrl, ImageView imageView, int radius, int strokeColor, DisplayCallback shape) {
        display(imgUrl, imageView, radius, strokeWidth, strokeColor, shape);
    }

    @Override
    public void display(String imgUrl, ImageView imageView, int radius, int strokeWidth, int strokeColor, DisplayCallback
            shape) {
        // Supplies GlideManager's display options as the final argument.
        display(imgUrl, imageView, radius, strokeWidth, strokeColor, shape, GlideManager.getInstance().getDisplayOptions());
    }

    @Override
    public void display(String imgUrl, final ImageView imageView, int radius, int strokeWidth, int strokeColor, final
    DisplayCallback shape, DisplayOptionsConfig loader) {
        final String imageUrl = toHttpUrl(imgUrl);
        Transformation<Bitmap> transformation = null;
        // Maps shape to a transformation. CIRCLE uses only stroke width and color. Every ROUND_
        // value passes radius and the shape itself to RoundTransform. RECT or any other value
        // falls back to RectTransform. A null shape throws NullPointerException at this switch.
        switch (shape) {
            case CIRCLE:
                transformation = new CircleTransform(GlideManager.getInstance().getContext(), strokeWidth, strokeColor);
                break;
            case ROUND_LEFT_TOP:
            case ROUND_LEFT_BOTTOM:
            case ROUND_RIGHT_TOP:
            case ROUND_RIGHT_BOTTOM:
            case ROUND_LEFT:
            case ROUND_RIGHT:
            case ROUND_BOTTOM:
            case ROUND_TOP:
                transformation = new RoundTransform(GlideManager.getInstance().getContext(), radius, strokeWidth, strokeColor,
                        shape);
                break;
            case RECT:
            default:
                transformation = new RectTransform(GlideManager.getInstance().getContext(), strokeWidth, strokeColor);
                break;
        }

        if (loader == null)
            loader = GlideManager.getInstance().getDisplayOptions();
        // Glide includes the signature in its cache keys, so a random one on every call means
        // nothing cached by an earlier display call matches. The image is then loaded and
        // transformed again each time.
        GlideManager.getInstance().getRequestManager().load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).a_10().signature(new
                StringSignature(UUID.randomUUID().toString
                ())).a_11(transformation).into(new GlideDrawableImageViewTarget(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // progressBar is optional; visibility only changes when one has been set.
                if (progressBar != null)
                    progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                FileLogger.error(LogConfig2.SourceType.image + ":" + imageUrl + " fail");
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                super.onLoadCleared(placeholder);
            }

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                // The super call is what puts the drawable on the ImageView; overriding without it
                // would leave the view unchanged.
                super.onResourceReady(resource, glideAnimation);
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
                FileLogger.info(LogConfig2.SourceType.image + ":" + imageUrl + " success");
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onStop() {
                super.onStop();
            }

            @Override
            public void onDestroy() {
                super.onDestroy();
            }
        });
    }

    @Override
    public Bitmap getBitmapFromMemory(String imgUrl) {
        return null;
    }

    @Override
    public Bitmap getBitmapFromDisk(String imgUrl) {
        return null;
    }

    /**
     * Only trims surrounding whitespace; null or empty input is returned unchanged. For example, "
     * a.png " becomes "a.png". Running it twice gives the same result, so entry points that call
     * each other can each apply it.
     */
    @Override
    public String toHttpUrl(String url) {
        Logger.i(TAG, " httpsImage2httpImage -url " + url);

        if (!TextUtils.isEmpty(url)) {
            url = url.trim();
        }

        Logger.i(TAG, " httpsImage2httpImage url- " + url);
        return url;
    }
}
