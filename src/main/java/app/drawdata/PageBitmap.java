/*
 * Holds the drawing for one page as up to two off-screen ARGB_8888 layers, a back layer and an
 * optional ink layer, each kept behind a SoftReference in bitmapCache with a matching Canvas in
 * canvasCache. getBitmap creates a layer on first use, loading the PNG saved at basePath plus "_"
 * plus the layer key if it exists, or else a blank bitmap of the current view size. Shapes and
 * text are painted into the back layer, images into the ink layer, and draw composites both onto a
 * target canvas. Saving runs when a SaveTask arrives at the handler, which passes it to a static
 * thread pool shared by all pages.
 */
package app.drawdata;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.os.Message;

import app.common.Logger;
import app.common.PerfTimer;
import com.nordabex.android.common.util.DebugLog;
import com.nordabex.android.common.util.ThreadPools;
import com.nordabex.android.core.AppConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class PageBitmap {
    public static final float defaultWidth = 1024;
    public static final float defaultHeight = 768;
    /**
     * View size shared by every page, set through setViewSize; it fixes the size of newly created
     * blank layers and the area that drawBackground erases.
     */
    public static float viewWidth = defaultWidth;
    public static float viewHeight = defaultHeight;
    public static float sourceWidth = defaultWidth;
    public static float sourceHeight = defaultHeight;
    public static float offsetX = 0;
    public static float offsetY = 0;
    public static float scale = 1;
    private static final String backLayerKey = "b";
    private static final String inkLayerKey = "i";

    private String basePath;
    /**
     * Soft references let the VM reclaim layer bitmaps under memory pressure; a cleared entry is
     * rebuilt from disk or blank on the next getBitmap.
     */
    private Map<String, SoftReference<Bitmap>> bitmapCache;
    /**
     * Each canvas wraps the bitmap of the same key and is put here only by createLayerBitmap, so
     * callers must run getBitmap before looking up a canvas.
     */
    private Map<String, Canvas> canvasCache;
    private boolean hasInkLayer;
    /**
     * Static, so every PageBitmap shares one pool, and shutdown on any instance stops it for all
     * of them.
     */
    private static ExecutorService executor;

    public static void setViewSize(float width, float height) {
        viewWidth = width;
        viewHeight = height;
    }

    public static void setTransform(float sourceWidth, float sourceHeight, float scale, float offsetX, float offsetY) {
        PageBitmap.sourceWidth = sourceWidth;
        PageBitmap.sourceHeight = sourceHeight;
        PageBitmap.scale = scale;
        PageBitmap.offsetX = offsetX;
        PageBitmap.offsetY = offsetY;
    }

    public PageBitmap(String basePath) {
        this.basePath = basePath;
        bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
        canvasCache = new HashMap<String, Canvas>();
        hasInkLayer = false;
    }

    /**
     * The offsetY parameter, not the static field, sets the vertical shift. The ink layer is drawn
     * first and the back layer after it, so the back layer lands on top.
     */
    public void draw(Canvas canvas, Matrix matrix, Paint keyboard, Paint keyboard2, float offsetY) {
        canvas.save();
        canvas.translate(0, offsetY);
        if (hasInkLayer) {
            Bitmap bitmap = getBitmap(inkLayerKey);
            try {
                canvas.drawBitmap(bitmap, matrix, keyboard);
            } catch (NullPointerException e) {
                Logger.error("bpage draw keyboard error i", e);
            }
        }
        Bitmap bitmap = getBitmap(backLayerKey);
        try {
            canvas.drawBitmap(bitmap, matrix, keyboard2);
        } catch (NullPointerException e) {
            Logger.error("bpage draw keyboard error b", e);
        }
        canvas.restore();
    }

    public void addShape(ShapeData shape, Matrix matrix) {
        if (AppConfig.DEBUG) {
            DebugLog.debug("bpage addShape " + System.currentTimeMillis());
        }
        try {
            // Called for its side effect of making sure the back layer and its canvas exist before
            // the canvas lookup below.
            getBitmap(backLayerKey);
            shape.draw(canvasCache.get(backLayerKey), matrix, false);
            finishLayer(backLayerKey);
        } catch (Exception e) {
            Logger.error("addShape", e);
        }
    }

    public void addText(TextData text, Matrix matrix, Paint paint) {
        if (AppConfig.DEBUG) {
            DebugLog.debug("bpage addText " + System.currentTimeMillis());
        }
        try {
            getBitmap(backLayerKey);
            text.draw(canvasCache.get(backLayerKey), matrix, paint);
            finishLayer(backLayerKey);
        } catch (Exception e) {
            Logger.error("addShape", e);
        }
    }

    public void addImage(final Bitmap bitmap, float x, float y, Paint paint) {
        if (bitmap == null) {
            DebugLog.debug("bpage add image null");
            return;
        } else if (bitmap.isRecycled()) {
            DebugLog.debug("bpage add image recycled");
            return;
        }
        boolean hadInkLayer = hasInkLayer;
        hasInkLayer = true;
        // Setting hasInkLayer first makes later draw, clear and drawBackground calls include the
        // ink layer; if creation fails the canvas lookup is null and the image is skipped.
        getBitmap(inkLayerKey);
        Canvas canvas = canvasCache.get(inkLayerKey);
        if (canvas != null) {
            canvas.drawBitmap(bitmap, x, y, paint);
            finishLayer(inkLayerKey);
            DebugLog.debug("bpage add image success");
        }
    }

    private void finishLayer(String layerKey) {
    }

    private class SaveTask implements Runnable {

        private String pageKey;

        public SaveTask(String pageKey) {
            this.pageKey = pageKey;
        }

        @Override
        public void run() {
            save(pageKey);
        }

    }

    /**
     * Writes to the same basePath plus "_" plus key path that createLayerBitmap reads, so a saved
     * layer is reloaded when it is next built. If the soft reference has been cleared, nothing is
     * written. The quality value 100 has no effect on PNG, which is lossless.
     */
    private void save(String layerKey) {
        SoftReference<Bitmap> sRefBitmap = bitmapCache.get(layerKey);

        if (sRefBitmap != null) {
            Bitmap bitmap = sRefBitmap.get();

            if (bitmap != null) {
                try {
                    PerfTimer timer = new PerfTimer("page save");
                    File file = new File(basePath + "_" + layerKey);
                    FileOutputStream out = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                    timer.end();
                } catch (FileNotFoundException e) {
                    Logger.error("page save", e);
                } catch (IOException e) {
                    Logger.error("page save", e);
                }
            }
        }
    }

    public void release() {
        releaseIfCollected(backLayerKey);
        if (hasInkLayer) {
            releaseIfCollected(inkLayerKey);
        }
    }

    public void shutdown() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    public void drawBackground() {
        // Filling with DST_OUT scales each destination pixel's alpha by one minus the paint's
        // alpha, so an opaque colour erases the layer to transparent.
        Paint keyboard = new Paint();
        keyboard.setFlags(Paint.ANTI_ALIAS_FLAG);
        keyboard.setColor(ScreenLight.get());
        keyboard.setStyle(Paint.Style.FILL);
        keyboard.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        String layerKey;
        try {
            layerKey = backLayerKey;
            // peekBitmap is used instead of getBitmap so that erasing never creates a layer only
            // to clear it.
            if (peekBitmap(layerKey) != null) {
                // The extra 1 covers rounding of the layer size: a view width of 1023.6 gives a
                // 1024-pixel layer, and the rect reaches 1024.6.
                canvasCache.get(layerKey).drawRect(0, 0, viewWidth + 1, viewHeight + 1, keyboard);
                Logger.debug("page drawBackground " + layerKey);
                finishLayer(layerKey);
            }
        } catch (Exception e) {
            Logger.error("drawBackground", e);
        }

        if (hasInkLayer) {
            layerKey = inkLayerKey;
            if (peekBitmap(layerKey) != null) {
                canvasCache.get(layerKey).drawRect(0, 0, viewWidth + 1, viewHeight + 1, keyboard);
                Logger.debug("page drawBackground " + layerKey);
                finishLayer(layerKey);
            }
        }

    }

    public void clear() {
        recycleLayer(backLayerKey);
        if (hasInkLayer) {
            recycleLayer(inkLayerKey);
        }
    }

    private class ClearTask implements Runnable {
        private String pageKey;
        public ClearTask(String pageKey) {
            this.pageKey = pageKey;
        }
        @Override
        public void run() {
            recycleLayerSafely(pageKey);
        }
    }

    private void releaseIfCollected(String layerKey) {
        SoftReference<Bitmap> sRefBitmap = bitmapCache.get(layerKey);

        if (sRefBitmap != null) {
            Bitmap bitmap = sRefBitmap.get();

            if (bitmap == null) {
            }
        }
    }

    private void recycleLayerSafely(String layerKey) {
        recycleLayer(layerKey);
    }

    /**
     * The cache entry is dropped only when a live bitmap was recycled; the stale canvas stays in
     * canvasCache until createLayerBitmap overwrites it.
     */
    private void recycleLayer(String layerKey) {
        SoftReference<Bitmap> sRefBitmap = bitmapCache.get(layerKey);

        if (sRefBitmap != null) {
            Bitmap bitmap = sRefBitmap.get();

            if (bitmap != null) {
                bitmap.recycle();
                bitmapCache.remove(layerKey);
            }
        }
    }

    /**
     * Creates a three-thread pool on first use, and again after shutdown has set the field to
     * null.
     */
    private void submit(Runnable task) {
        if (executor == null) {
            executor = ThreadPools.newFixedThreadPool(3);
        }
        executor.submit(task);
    }

    /**
     * Rebuilds the layer when there is no entry or its referent was collected; returns null only
     * when createLayerBitmap could not produce a bitmap.
     */
    private Bitmap getBitmap(String layerKey) {
        SoftReference<Bitmap> sRefBitmap = bitmapCache.get(layerKey);

        if (sRefBitmap == null || sRefBitmap.get() == null) {
            // create bitmap for page

            Bitmap bitmap = createLayerBitmap(layerKey);

            if (bitmap == null) {
                return null;
            }

            sRefBitmap = new SoftReference<Bitmap>(bitmap);
            bitmapCache.put(layerKey, sRefBitmap);
        }

        return sRefBitmap.get();
    }

    private Bitmap peekBitmap(String layerKey) {
        SoftReference<Bitmap> sRefBitmap = bitmapCache.get(layerKey);

        if (sRefBitmap != null) {
            if (sRefBitmap.get() != null) {
                return sRefBitmap.get();
            }
        }

        return null;
    }

    /**
     * Decoded files are copied to a mutable ARGB_8888 bitmap because a Canvas can only draw into a
     * mutable bitmap.
     */
    private Bitmap createLayerBitmap(String layerKey) {
        String path = basePath + "_" + layerKey;
        File file = new File(path);
        Bitmap bitmap = null;

        PerfTimer timer = new PerfTimer("page createPageBitmap");
        if (file.exists()) {
            // Up to three decode attempts, with a garbage collection after each failure.
            // decodeFile returns null on an unreadable file, and the copy call then throws the
            // caught NullPointerException.
            for (int retry = 3; retry > 0; --retry) {
                try {
                    bitmap = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true);
                    break;
                } catch (OutOfMemoryError oom) {
                    System.gc();
                    Logger.debug("bpage createPageBitmap OutOfMemoryError");
                } catch (NullPointerException npe) {
                    System.gc();
                    Logger.debug("bpage createPageBitmap NullPointerException");
                }
            }
        }

        // Runs only when nothing was decoded, with up to two attempts. Rounding example: a 1023.6
        // by 767.4 view gives (int) 1024.1 and (int) 767.9, so a 1024 by 767 layer.
        for (int retry = 2; bitmap == null && retry > 0; --retry) {
            try {
                bitmap = Bitmap.createBitmap((int) (viewWidth + 0.5), (int) (viewHeight + 0.5), Bitmap.Config.ARGB_8888);
                break;
            } catch (Throwable e) {
                System.gc();
                System.gc();
                Logger.error("bpage createPageBitmap2", e);
            }
        }
        timer.end();

        if (bitmap != null) {
            // Pairs the new bitmap with its canvas; callers rely on this entry existing after
            // getBitmap succeeds.
            Canvas canvas = new Canvas(bitmap);
            canvasCache.put(layerKey, canvas);
        }

        return bitmap;
    }

    @Override
    public int hashCode() {
        // Pages with the same base path, and so the same layer files, hash alike.
        return basePath.hashCode();
    }

    /**
     * Created with no Looper argument, so it runs on the thread that constructed the page; msg.obj
     * must be a SaveTask, and the PNG write then moves onto the shared pool.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            SaveTask task = (SaveTask) msg.obj;
            submit(task);
        }
    };
}
