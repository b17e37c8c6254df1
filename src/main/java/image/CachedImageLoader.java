/*
 * Loads images by URL or local path through a memory cache, a disk cache directory and HTTP
 * download, then shows them in ImageViews, optionally reshaped into circles, rounded squares,
 * bordered rectangles or 180-pixel snapshots. Display and load calls check the static memory cache
 * first. On a miss they queue a DecodeTask or LoadBitmapTask on a shared five-thread pool, which
 * reads or downloads the file, decodes it downsampled against the screen width, caches it and
 * posts the result through AppContext's handler. View tags keep late results out of views since
 * given another path. init(Context) must run before decoding.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.common.util.FileUtils;
import com.nordabex.android.common.util.LruBitmapCache;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.R;

import app.common.BitmapScaler;
import app.common.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CachedImageLoader {
    /**
     * Shared by every instance and keyed by the path string. It stores decoded, untransformed
     * bitmaps, so shape modes are reapplied on each display. DecodeTask fills it at a quarter of
     * the screen width and LoadBitmapTask at up to full width, so the size a hit returns depends
     * on which path cached the key first.
     */
    private static LruBitmapCache memoryCache = new LruBitmapCache();
    /**
     * Mode values checked by displayWithMode and DecodeTask. 0 (round) and 1 (180-pixel snapshot)
     * are used as bare literals. -1, which display passes, matches no branch and shows the bitmap
     * unchanged.
     */
    public  static final int MODE_ROUNDED_CORNER = 2;
    public  static final int MODE_SCALE = 5;
    public  static final int MODE_RECT_BORDER = 3;
    public  static final int MODE_SPECIAL_ROUND = 4;
    /**
     * Set only by init. Until then it is 0, and every size derived from it makes decodeBitmapSized
     * skip downsampling.
     */
    private static int screenWidth;
    private  Context mContext;
    /**
     * Downloads are written here and clearCache deletes it. A local file that already exists at
     * the given path is read in place instead.
     */
    private File cacheDir;
    /**
     * Static, so every instance shares one pool. Waiting tasks are ordered by PriorityComparator.
     */
    private static ExecutorService executorService = new PriorityExecutor(5);

    /**
     * Uses the directory AppConfig.imageCacheDir picks for this Context.
     */
    public CachedImageLoader(Context context) {
        mContext = context;
        this.cacheDir = AppConfig.imageCacheDir(context);
    }

    public CachedImageLoader(Context context, File cacheDir) {
        mContext = context;
        this.cacheDir = cacheDir;
    }

    /**
     * Records the display width in pixels. For example, 1080 gives LoadBitmapTask target widths
     * 1080, 540 and 270, and gives DecodeTask 270.
     */
    public static void init(Context context) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
    }

    public void display(String path, ImageView view) {
        displayWithMode(path, view, -1, false);
    }

    public void displayRound(String path, ImageView view) {
        displayWithMode(path, view, 0, false);
    }

    public void displaySpecialRound(String path, ImageView view) {
        displayWithMode(path, view, MODE_SPECIAL_ROUND, false);
    }
    
    public void displayRectBorder(String path, ImageView view) {
        displayWithMode(path, view, MODE_RECT_BORDER, false);
    }

    public void displayRoundedCorner(String path, ImageView view) {
        displayWithMode(path, view, MODE_ROUNDED_CORNER, false);
    }

    /**
     * With setResFirst the view is cleared to transparent first, so the old image is not shown
     * while a slow load runs.
     */
    public void displayWithMode(String path, ImageView view, int mode, boolean setResFirst) {
        if (setResFirst) {
            view.setImageResource(android.R.color.transparent);
        }
        // A hit is transformed and set synchronously on the calling thread. MODE_SCALE has no
        // branch here, so a hit in that mode is shown unscaled.
        Bitmap bitmap = memoryCache.get(path);
        if (bitmap != null) {
            if (mode == 0) {
                bitmap = toRoundBitmap(bitmap);
            }
            if (mode == 1) {
                // toSnapshot recycles its input, so it gets a copy and the cached bitmap stays
                // usable.
                bitmap = toSnapshot(bitmap.copy(Bitmap.Config.ARGB_8888, false));
            }
            if (mode == 2) {
                bitmap = toRoundedCornerBitmap(bitmap);
            }
            if (mode == 3) {
                bitmap = toRectBorderBitmap(bitmap);
            }
            if (mode == MODE_SPECIAL_ROUND) {
                bitmap = toSpecialRoundBitmap(bitmap);
            }
            view.setImageBitmap(bitmap);
        } else {
            // Tagging before queueing lets SetBitmapTask drop the result if the view carries a
            // different path by the time it arrives.
            view.setTag(path);
            DisplayRequest request = new DisplayRequest(path, view, mode);
            // execute queues the DecodeTask itself rather than a wrapper, which PriorityComparator
            // needs in order to read its startTime.
            executorService.execute(new DecodeTask(request));
        }
    }

    /**
     * Uses the same tag guard as SetBitmapTask but goes through load, so the bitmap is cached and
     * decoded at up to full screen width. A cache hit sets the view immediately on the calling
     * thread.
     */
    public void displayWithTag(String path, final ImageView imageView) {
        imageView.setTag(path);
        load(path, new LoadCallback() {

            @Override
            public void onStart() {

            }

            @Override
            public void onLoaded(String param, Bitmap result) {
                Object lastTag = imageView.getTag();
                if (lastTag == null || param.equals(lastTag)) {
                    imageView.setImageBitmap(result);
                } else {
                    Logger.debug("imageloader SetImgResourceTask return");
                }
            }

            @Override
            public void onError(Throwable error) {

            }

        });
    }

    /**
     * onStart always runs synchronously first. On a cache hit, onLoaded follows on the calling
     * thread; otherwise LoadBitmapTask later delivers onLoaded or onError through the handler.
     */
    public void load(String path, LoadCallback callback) {
        if (AppConfig.DEBUG) {
        Logger.debug("imageloader load url: " + path);
        }

        callback.onStart();
        Bitmap bitmap = memoryCache.get(path);
        if (bitmap != null) {
            callback.onLoaded(path, bitmap);
        } else {
            loadAsync(path, callback);
        }
    }

    public void loadAsync(String path, LoadCallback callback) {
        LoadRequest request = new LoadRequest(path, callback);
        // submit wraps the task in a FutureTask, which PriorityComparator cannot cast, so load
        // tasks compare equal to every other queued task.
        executorService.submit(new LoadBitmapTask(request));
    }

    /**
     * The memory cache is static, so this empties it for every instance, while only this
     * instance's cacheDir is deleted.
     */
    public void clearCache() {
        memoryCache.clear();
        FileUtils.deleteDirectory(cacheDir.getAbsolutePath());
    }

    /**
     * Size 0 means no downsampling. Returns null when no cache file exists or decoding fails.
     */
    public Bitmap loadFromDisk(String url) {
        return decodeCachedFile(url, 0);
    }

    private Bitmap decodeCachedFile(String url, int size) {
        File file = cacheFileFor(url);
        if (file != null && file.exists()) {
            return decodeBitmapSized(file.getAbsolutePath(), size);
        }
        return null;
    }

    /**
     * Runs the download synchronously on the calling thread. An IOException yields null, and the
     * full-size result is not added to the memory cache.
     */
    public Bitmap download(String url) {
        Bitmap result = null;
        try {
            result = downloadToFile(url, 0);
        } catch (IOException e) {
        }
        return result;
    }

    /**
     * Streams the response into the cache file, then decodes that file. A RuntimeException, which
     * copyStream raises for read or write failures, deletes the partial file and is rethrown as an
     * IOException. An IOException from opening the connection or stream propagates unchanged.
     * Streams and connection are closed in finally either way.
     */
    private Bitmap downloadToFile(String path, int size) throws IOException {
        Bitmap result = null;
        File target = cacheFileFor(path);
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        conn.setInstanceFollowRedirects(true);
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = conn.getInputStream();
            outputStream = new FileOutputStream(target);
            copyStream(inputStream, outputStream);
        } catch (RuntimeException e) {
            target.delete();
            throw new IOException(e);
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            conn.disconnect();
        }
        File cachedFile = cacheFileFor(path);
        // Decoding can still return null, for example when the body is not an image; callers treat
        // that as failure.
        result = decodeBitmapSized(cachedFile.getAbsolutePath(), size);
        return result;
    }

    /**
     * Reads the disk first and goes to the network only when no decodable cached bitmap exists. A
     * cache file that exists but fails to decode also triggers a fresh download.
     */
    private Bitmap loadBitmap(String path, int size) throws IOException {
        Bitmap result = decodeCachedFile(path, size);
        if (result == null) {
            result = downloadToFile(path, size);
        }
        return result;
    }

    /**
     * Copies in 1 KiB chunks until end of stream. Any exception ends the copy and is rethrown
     * unchecked, so the caller can discard whatever was written.
     */
    private void copyStream(InputStream is, OutputStream os) {
        final int buffer_size = 1024;
        try {
            byte[] bytes = new byte[buffer_size];
            for (;;) {
                int count = is.read(bytes, 0, buffer_size);
                if (count == -1)
                    break;
                os.write(bytes, 0, count);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The output side is the shorter source side. A circle inscribed in that square is drawn, then
     * SRC_IN keeps source pixels only inside it. The source is drawn unscaled from the top-left,
     * so a 200x300 bitmap gives a 200x200 circle of its top 200 rows. Returns null if the output
     * cannot be allocated.
     */
    public Bitmap toRoundBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int roundPx;
        if (width <= height) {
            roundPx = width;
            height = width;
        } else {
            roundPx = height;
            width = height;
        }
        Bitmap output;
        try {
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable t) {
            Logger.error("imageloader toRoundBitmap", t);
            return null;
        }
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        canvas.drawCircle(roundPx / 2f, roundPx / 2f, roundPx / 2f, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Matrix matrix = new Matrix();
        canvas.drawBitmap(bitmap, matrix, paint);
        return output;
    }

    /**
     * Produces a circle cut from the source's top-left square, with its lower part tinted
     * R.color.circle_special. For a 100x100 source, roundPx is 100. A tint circle centered at
     * (50,125) with radius 50 covers rows 75 and below of a mutable copy. The output's circle at
     * (50,50), radius 50, then keeps only the copy's pixels inside it, so rows 75 to 100 of the
     * circle are tinted. The output keeps the full source size and is transparent outside the
     * circle. Returns null if allocation fails.
     */
    public Bitmap toSpecialRoundBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int roundPx = width >= height ? height : width;
        Bitmap output;
        try {
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable t) {
            Logger.error("imageloader toRoundBitmapSpecial", t);
            return null;
        }
        Canvas canvas_out = new Canvas(output);
        // The copy must be mutable so the tint circle can be drawn onto it. It is recycled once
        // drawn into the output.
        Bitmap newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(newBitmap);
        Paint paintc = new Paint(Paint.ANTI_ALIAS_FLAG);
        Matrix matrix = new Matrix();
        canvas.drawBitmap(bitmap, matrix, paintc);

        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mContext.getResources().getColor(R.color.circle_special));
        paint.setStyle(Paint.Style.FILL);

        canvas.drawCircle(roundPx / 2.0f + 0, roundPx * 5 / 4.0f + 0, roundPx / 2.0f, paint);
        canvas_out.drawCircle(roundPx / 2.0f + 0, roundPx / 2.0f + 0, roundPx / 2.0f, paintc);
        // The xfermode is set only after the mask circle is drawn, so the circle is drawn normally
        // and only the next bitmap draw is clipped to it.
        paintc.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Matrix matrixc = new Matrix();
        canvas_out.drawBitmap(newBitmap, matrixc, paintc);

        newBitmap.recycle();
        return output;
    }

    /**
     * Clips to a rounded square with corner radius 8, inset 1 pixel from the edges, then strokes a
     * border in R.color.spliter. A source taller than wide keeps its top square. A shorter one
     * leaves the lower part transparent. Returns null if allocation fails.
     */
    public Bitmap toRoundedCornerBitmap(Bitmap bitmap) {
        // square output whose side is the source width
        int width = bitmap.getWidth();
        int height = bitmap.getWidth();
        Bitmap roundCorner;
        try {
            roundCorner = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable t) {
            Logger.error("imageloader getRoundedCornerBitmap", t);
            return null;
        }
        Canvas canvas = new Canvas(roundCorner);

        final Paint paint = new Paint();
        final RectF rectF = new RectF(1, 1, bitmap.getWidth() - 1, bitmap.getWidth() - 1);
        final float roundPx = 8;

        paint.setAntiAlias(true);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Matrix matrix = new Matrix();

        canvas.drawBitmap(bitmap, matrix, paint);

        Paint coverPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        coverPaint.setStyle(Paint.Style.STROKE);
        coverPaint.setColor(mContext.getResources().getColor(R.color.spliter));
        // The stroke width is density plus 0.5, e.g. 2.5 at density 2. The border rect is inset by
        // half of that, so the stroke, which is centered on the path, stays inside the bitmap.
        float density = mContext.getResources().getDisplayMetrics().density + 0.5f;
        coverPaint.setStrokeWidth(density);
        final RectF cover = new RectF(density / 2f, density / 2f, bitmap.getWidth() - density / 2f, bitmap.getWidth() - density / 2f);
        canvas.drawRoundRect(cover, roundPx, roundPx, coverPaint);
        return roundCorner;
    }

    /**
     * Copies the source at its own size and strokes a rectangle in R.color.spliter along its
     * edges. The stroke is centered on the bitmap edge, so only its inner half lands inside.
     * Returns null if allocation fails.
     */
    public Bitmap toRectBorderBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap mRectBorderBitmap;
        try {
            mRectBorderBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (Throwable t) {
            Logger.error("imageloader getRectBorderBitmap", t);
            return null;
        }
        Canvas canvas = new Canvas(mRectBorderBitmap);
        final int color = mContext.getResources().getColor(R.color.spliter);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, width, height);
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawBitmap(bitmap, rect, rect, paint);

        paint.setColor(color);
        paint.setStrokeWidth(Logger.dipToPx(1, mContext.getResources()));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRect(rectF, paint);
        return mRectBorderBitmap;
    }

    /**
     * Fits the source into a transparent 180x180 canvas without scaling. Each axis longer than 180
     * is center-cropped and each shorter one is centered. For a 300x100 source, src is x 60..240,
     * y 0..100 and dst is x 0..180, y 40..140. The input is recycled, so callers pass a copy.
     */
    private Bitmap toSnapshot(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output;
        try {
            output = Bitmap.createBitmap(180, 180, Bitmap.Config.ARGB_8888);
        } catch (Throwable t) {
            Logger.error("imageloader getSnapShot", t);
            return null;
        }
        Canvas canvas = new Canvas(output);

        int left = 0, top = 0, right = 0, bottom = 0, dst_left = 0, dst_top = 0, dst_right = 0, dst_bottom = 0;
        if (180 >= width) {
            left = 0;
            right = width;
            dst_left = (180 - width) / 2;
            dst_right = dst_left + width;
        } else {
            left = (width - 180) / 2;
            right = left + 180;
            width = 180;
            dst_left = 0;
            dst_right = width;
        }
        if (180 >= height) {
            top = 0;
            bottom = height;
            dst_top = (180 - height) / 2;
            dst_bottom = dst_top + height;
        } else {
            top = (height - 180) / 2;
            bottom = top + 180;
            height = 180;
            dst_top = 0;
            dst_bottom = height;
        }

        final Paint paint = new Paint();
        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        final RectF rectF = new RectF(dst);

        final float roundPx = 1;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);

        // The opaque fill only acts as a mask, which SRC_IN replaces with source pixels. Its
        // 1-pixel corner radius barely rounds the corners.
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);

        bitmap.recycle();
        return output;
    }

    /**
     * An existing file at the path is used directly, so local paths bypass cacheDir. Any other
     * path maps to a file in cacheDir named by its String hashCode. ".jpg" is appended only when
     * AppConfig.DEBUG is set, so the same URL gets different file names depending on that flag.
     */
    private File cacheFileFor(String path) {
        File result = new File(path);
        if (!result.exists()) {
            String filename = String.valueOf(path.hashCode());
            if (AppConfig.DEBUG) {
                filename += ".jpg";
            }
            File file = new File(cacheDir, filename);
            result = file;
        }
        return result;
    }

    /**
     * Both screen-width helpers depend on init having set screenWidth. At 0 they decode at full
     * size.
     */
    public static Bitmap decodeFileScaled(File file) {
        return decodeFileSized(file, screenWidth);
    }

    public static Bitmap decodeFileSized(File file, int size) {
        return decodeBitmapSized(file.getAbsolutePath(), size);
    }

    public static Bitmap decodeFile(String path) {
        return decodeBitmapSized(path, screenWidth);
    }

    /**
     * Reads only the bounds first, then decodes with inSampleSize = outWidth / size + 1. For a
     * 2000-pixel-wide image and size 720 that is 3. A size of 0 or less skips sampling and so
     * never divides by zero. Decoding errors, including out-of-memory, are logged and return null.
     */
    public static Bitmap decodeBitmapSized(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A 16 KiB scratch buffer for the decoder.
        options.inTempStorage = new byte[16 * 1024];
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        if (size > 0) {
            options.inSampleSize = (options.outWidth / size) + 1;
        }
        Bitmap result = null;
        try {
            result = BitmapFactory.decodeFile(path, options);
        } catch (Throwable e) {
            Logger.debug("ImageUtil decodeFile exception: " + e.getMessage());
        }
        return result;
    }

    /**
     * Carries the URL and callback to the worker, and carries the last failure back to
     * DeliverBitmapTask.
     */
    private static class LoadRequest {
        public String url;
        public LoadCallback listener;
        public Throwable error;

        public LoadRequest(String url, LoadCallback l) {
            this.url = url;
            listener = l;
        }

    }

    /**
     * Runs on AppContext's handler and makes exactly one callback: onLoaded for a bitmap,
     * otherwise onError with the stored error. That error is null when the load returned null
     * without throwing.
     */
    private class DeliverBitmapTask implements Runnable {
        Bitmap bitmap;
        LoadRequest request;

        public DeliverBitmapTask(Bitmap bm, LoadRequest req) {
            bitmap = bm;
            request = req;
        }

        @Override
        public void run() {
            if (bitmap != null) {
                request.listener.onLoaded(request.url, bitmap);
            } else {
                request.listener.onError(request.error);
            }
        }

    }

    /**
     * Loads at screen width and retries at half and a quarter only when an attempt throws; a null
     * result is not retried. With width 1080 the attempts are 1080, 540 and 270, and only the last
     * failure is kept. A non-null bitmap is cached before delivery.
     */
    private class LoadBitmapTask implements Runnable {
        LoadRequest request;

        public LoadBitmapTask(LoadRequest req) {
            request = req;
        }

        @Override
        public void run() {
            Bitmap bitmap = null;
            // retry with smaller sample sizes when decoding fails
            try {
                bitmap = loadBitmap(request.url, screenWidth);
            } catch (Throwable t) {
                try {
                    bitmap = loadBitmap(request.url, screenWidth / 2);
                } catch (Throwable th) {
                    try {
                        bitmap = loadBitmap(request.url, screenWidth / 4);
                    } catch (Throwable thr) {
                        request.error = thr;
                    }
                }
            }

            if (bitmap != null) {
                memoryCache.put(request.url, bitmap);
            }

            // Posted in every case, including failures, so the callback never runs on the worker
            // thread.
            AppContext.getHandler().post(new DeliverBitmapTask(bitmap, request));
        }
    }

    public interface LoadCallback {
        void onStart();

        void onLoaded(String filename, Bitmap result);

        void onError(Throwable tr);
    }

    /**
     * Bundles what DecodeTask needs: the path, the target view and the mode number.
     */
    private static class DisplayRequest {
        public String url;
        public ImageView imageView;
        public int mode;

        public DisplayRequest(String url, ImageView imageView, int mode) {
            this.url = url;
            this.imageView = imageView;
            this.mode = mode;
        }
    }

    /**
     * Decodes at a quarter of the screen width, caches the decoded bitmap, applies the mode's
     * transform and posts the result. Any failure is dropped, and the view keeps what it showed.
     */
    private class DecodeTask implements Runnable {
        DisplayRequest request;
        long startTime;

        DecodeTask(DisplayRequest request) {
            this.request = request;
            // Stamped when displayWithMode creates the task, not when it starts.
            // PriorityComparator orders waiting tasks by this value.
            startTime = System.currentTimeMillis();
        }

        public void run() {
            try {
                Bitmap bitmap = loadBitmap(request.url, screenWidth / 4);
                memoryCache.put(request.url, bitmap);
                if (request.mode == 0) {
                    bitmap = toRoundBitmap(bitmap);
                }
                if (request.mode == 1) {
                    bitmap = toSnapshot(bitmap.copy(Bitmap.Config.ARGB_8888, false));
                }
                if (request.mode == 2) {
                    bitmap = toRoundedCornerBitmap(bitmap);
                }
                if (request.mode == 3) {
                    bitmap = toRectBorderBitmap(bitmap);
                }
                if (request.mode == 4) {
                    bitmap = toSpecialRoundBitmap(bitmap);
                }
                if (request.mode == MODE_SCALE) {
                    // Scales to the view's measured size as it stands when the worker reaches this
                    // line.
                    bitmap = BitmapScaler.scale(bitmap, request.imageView.getMeasuredWidth(), request.imageView.getMeasuredHeight());
                }
                AppContext.getHandler().post(new SetBitmapTask(bitmap, request));
            } catch (Throwable t) {

            }
        }
    }

    /**
     * Applies the result on the handler after the tag check. A null bitmap, such as one from a
     * failed transform, leaves the view unchanged.
     */
    private class SetBitmapTask implements Runnable {
        private Bitmap mBitmap;
        private DisplayRequest request;

        public SetBitmapTask(Bitmap bitmap, DisplayRequest request) {
            mBitmap = bitmap;
            this.request = request;
        }

        @Override
        public void run() {
            if (mBitmap != null) {
                Object lastTag = request.imageView.getTag();
                if (lastTag == null || request.url.equals(lastTag)) {
                    request.imageView.setImageBitmap(mBitmap);
                } else {
                    Logger.debug("imageloader SetImgResourceTask return");
                }
            }
        }
    }

    /**
     * Core and maximum size are both nThreads and the priority queue is unbounded. At most
     * nThreads tasks run at once, and the rest wait in comparator order.
     */
    private static class PriorityExecutor extends ThreadPoolExecutor {
        public PriorityExecutor(int nThreads) {
            super(nThreads, nThreads, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(nThreads, new PriorityComparator()));
        }
    }

    // newer decode tasks are taken first
    private static class PriorityComparator implements Comparator {
        /**
         * A raw Comparator, because the queue hands it Runnables of any kind.
         */
        public int compare(Object one, Object other) {
            return compareStartTime((Runnable) one, (Runnable) other);
        }

        /**
         * Only DecodeTask pairs are ordered. Any other pair throws ClassCastException internally
         * and compares equal, and equal start times also return 0.
         */
        public int compareStartTime(Runnable context, Runnable contextOther) {
            try {
                DecodeTask cls = (DecodeTask) context;
                DecodeTask clsOther = (DecodeTask) contextOther;

                long left = cls.startTime;
                long right = clsOther.startTime;
                long result = left - right;
                if (result > 0) {
                    return -1;
                } else if (result < 0) {
                    return 1;
                }
            } catch (ClassCastException ex) {
            }
            return 0;
        }
    }
}
