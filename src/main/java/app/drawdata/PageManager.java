/*
 * Runs a drawing board made of page bitmaps, together with a web view that shows downloaded slide
 * documents. Each document is keyed by its URL's hash: ensureDoc either reuses an unpacked copy in
 * the document directory or submits a download. Download progress reaches mDownloadHandler, which
 * unzips the file at 100 percent. Pages sit in a small map of slots keyed by page index; drawBoard
 * draws the target page and the neighbour being scrolled toward, and reuses slots through
 * ensurePageSlot. Positions, step and page counts come from the ScreenController, and stop()
 * releases bitmaps and listeners.
 */
package app.drawdata;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.common.BitmapScaler;
import app.common.DownloadManager;
import app.common.Logger;

import com.nordabex.android.common.util.DebugLog;
import com.nordabex.android.common.util.FileUtils;
import com.nordabex.android.common.util.ToastUtil;
import com.nordabex.android.core.R;
import com.nordabex.android.core.ui.view.BWebView;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PageManager {
    private BWebView mWebView;
    private String sessionKey;
    private int spareCounter;
    private ScreenController screenController;
    /**
     * Set by scrollToPage; while true, drawBoard draws nothing until the scroll top comes within
     * 10 px of the target page's offset.
     */
    private boolean pendingJump = false;
    /**
     * Drawable shown on page 0 while the controller reports no pages; -1 means none.
     */
    private int imageResId = -1;
    private PageListener listener;
    // Page
    private DrawView drawView;
    private Paint textPaint, pagePaint, strokePaint;
    /**
     * After reset this holds slots 0 and 1. ensurePageSlot moves an existing slot to a new index
     * instead of adding one, so the size stays the same.
     */
    private Map<Integer, PageBitmap> pages;
    private Matrix pageMatrix;

    /**
     * When true, drawBoard draws only the target page, and only while the scroll top is within 30
     * px of that page's offset.
     */
    private boolean scrollLocked = false;
    /**
     * The draw view's background colour, saved the first time a document is shown so that hideDoc
     * can restore it; 0 means not saved yet.
     */
    private int boardBackground = 0;
    /**
     * The most recently constructed manager, returned by getInstance and cleared by stop().
     */
    private static PageManager instance = null;


    /**
     * Wipes and recreates the session directory, so page files left under the same key are lost.
     * No pages exist until setTransform runs reset; until then, drawing and edits find no slot.
     */
    public PageManager(String sessionKey) {
        this.sessionKey = sessionKey;
        createSessionDir();

        pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(com.nordabex.android.common.util.AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.common_text_size_medium));

        strokePaint = new Paint();
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        pages = new HashMap<Integer, PageBitmap>();
        pageMatrix = new Matrix();
        docIndexMap = new HashMap<String, Integer>();
        instance = this;
    }


    public static PageManager getInstance() {
        return instance;
    }

    /**
     * Both are created by setTransform: addShape and addText scale with scaleMatrix, and drawPage
     * positions pages with translateMatrix. They are null before setTransform.
     */
    private Matrix scaleMatrix, translateMatrix;

    public void applyVideo(ImageItem imageItem) {
        drawView.applyVideo(imageItem);
    }

    public void setPlaying(boolean playing) {
        drawView.setPlaying(playing);
    }

    public void setWebView(BWebView webView) {
        mWebView = webView;
        if (mWebView != null) {
            mWebView.setCallback(new BWebView.Callback() {
                @Override
                public void onStepChanged(int step, int total, String background, boolean first) {
                    Logger.debug("power onStepChanged " + step + "/" + total);
                    if (listener != null) {
                        listener.onStepUpdated(step, total);
                    }

                    // Only a positive index held by the web view's tag is forwarded to the screen
                    // controller.
                    int index = mWebView.getTagInt();
                    if (index > 0 && screenController != null) {
                        screenController.onStepChanged2(index, step);
                    }
                }

                @Override
                public void onRegistered(int step, int total) {
                    int index = mWebView.getTagInt();
                    Logger.debug("power onRegistered " + index + "-" + step);
                    if (index > 0) {
                        if (screenController != null) {
                            screenController.onPageRegistered(index, step);
                        }
                        // Once a document registers, the web view is sent to the controller's
                        // target index and step count, so a newly loaded deck follows the board's
                        // position. The listener receives the same two values.
                        int mCurrentIndex = getTargetIndex();
                        int mStep = getStepCount();
                        Logger.debug("power follow " + mCurrentIndex + "/" + mStep);
                        mWebView.gotoStep2(mCurrentIndex, mStep, "-1", false);
                        if (listener != null) {
                            listener.onStepUpdated(mCurrentIndex, mStep);
                        }
                    }
                }
            });
        }
    }


    public void setImageResource(int rid) {
        imageResId = rid;
    }

    public void setScrollLocked(boolean b) {
        scrollLocked = b;
    }


    public void setDrawView(DrawView view) {
        drawView = view;
    }

    public void setScreenController(ScreenController sc) {
        screenController = sc;
    }


    public void setPageListener(PageListener l) {
        listener = l;
    }

    // manager doc/video
    public void gotoPreviousStep() {
        if (mWebView != null) {
            Logger.debug("power gotoPrevStep");
            // A tag of 0 or less is treated as no deck attached, and the user only gets a toast.
            if (mWebView.getTagInt() <= 0) {
                Logger.toast("board without ppt");
            } else {
                mWebView.gotoPreviousStep();
            }
        }
    }

    public void gotoNextStep() {
        if (mWebView != null) {
            Logger.debug("power gotoNextStep");
            if (mWebView.getTagInt() <= 0) {
                Logger.toast("board without ppt");
            } else {
                mWebView.gotoNextStep();
            }
        }
    }

    /**
     * Maps a URL hash key to the page index passed to loadDoc. unzipDoc uses it to show a finished
     * download only if that page is still current, and stop() uses its keys to detach listeners.
     */
    private Map<String, Integer> docIndexMap;
    /**
     * Keys of documents requested through loadDocByUrl, which have no page index; kept so that
     * stop() can detach their download listeners.
     */
    private final Set<String> urlDocKeys = new HashSet<String>();

    /**
     * Records the page index under the URL's key before ensureDoc runs, so a download that
     * finishes later can still find it. baseUrl only decides whether the call proceeds.
     */
    public void loadDoc(String baseUrl, String url, int index, int step) {
        Logger.debug("power loadDoc " + mWebView);
        if (mWebView != null) {
            if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(url)) {
                return;
            }
            Logger.debug("power loadDoc " + baseUrl);
            // The URL's hash string names the raw file, its _out folder and its _ready marker, so
            // two URLs with equal hashCode share one set of files.
            String fileKey = String.valueOf(url.hashCode());
            docIndexMap.put(fileKey, index);
            ensureDoc(url, index);
            if (listener != null) {
                // Reported as ready at once, even when a download has only just been submitted.
                listener.onDocReady(url, false);
            }
        }
    }

    /**
     * Passes index -1, so ensureDoc never shows the empty placeholder. Because the key is not in
     * docIndexMap, unzipDoc will not display the document when its download completes. A copy that
     * is already unpacked is still loaded.
     */
    public void loadDocByUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            urlDocKeys.add(String.valueOf(url.hashCode()));
        }
        ensureDoc(url, -1);
    }

    /**
     * For key K the document directory holds the raw file K, the unpacked folder K_out, and the
     * marker K_ready, which is written only after a good unzip. The document is reused only when
     * all three exist and K_out/index.html is non-empty; any other mix is deleted and downloaded
     * again. Example: K and K_out exist but K_ready is missing → all are removed and the download
     * is resubmitted.
     */
    private void ensureDoc(String url, int index) {
        boolean showBoard = index > 0;
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // URLs that do not start with http are passed to the download manager as local sources.
        boolean isLocal = !url.startsWith("http");

        String fileKey = String.valueOf(url.hashCode());
        Logger.debug("power ensureDoc " + fileKey);
        // For a download already in flight, only this manager's listener is attached; nothing is
        // submitted a second time.
        if (DownloadManager.getInstance().isDownloading(fileKey)) {
            Logger.debug("power ensureDoc isDownloading");
            if (showBoard) {
                showEmptyDoc();
            }
            DownloadManager.getInstance().addListener(fileKey, mDownloadListener);
            return;
        }

        boolean download = true;
        File docFolder = getDocDir();
        File rawFile = new File(docFolder, fileKey);
        if (rawFile.exists()) {
            Logger.debug("power ensureDoc exists");
            File folder = new File(docFolder, fileKey + "_out");
            File readyFile = new File(docFolder, fileKey + "_ready");
            File indexFile = new File(folder, "index.html");
            boolean validHtml = indexFile.exists() && indexFile.length() > 0;
            if (folder.exists() && readyFile.exists()) {
                download = false;
                if (validHtml) {
                    Logger.debugFormat("power ensureDoc validHtml %d %b", index, showBoard);
                    loadDocFromDir(folder, index);
                } else {
                    FileUtils.deleteRecursive(folder);
                    readyFile.delete();
                    rawFile.delete();
                    download = true;
                }
            } else {
                FileUtils.deleteRecursive(folder);
                readyFile.delete();
                rawFile.delete();
            }
        }
        if (download) {
            Logger.debug("power ensureDoc not exists");
            if (showBoard) {
                showEmptyDoc();
            }
            // Completion arrives through mDownloadListener and then mDownloadHandler, which unzips
            // the file.
            DownloadManager.getInstance().submit(docFolder, url, isLocal, mDownloadListener);
        }
    }

    private void showEmptyDoc() {
        Logger.debug("power loadDocEmpty");
        mWebView.loadEmpty();
    }

    /**
     * Accepts a folder with index.html at its root, or a folder that contains exactly one
     * subfolder, which is then used instead. Any other layout is logged and nothing is loaded.
     */
    private void loadDocFromDir(File outFolder, final int index) {
        Logger.debug("power loadDoc real");
        File indexFile = new File(outFolder, "index.html");
        if (!indexFile.exists()) {
            File[] files = outFolder.listFiles();
            if (files == null || files.length != 1 || files[0].isFile()) {
                Logger.debug("power loaddoc error " + outFolder);
                return;
            }
            outFolder = files[0];
        }
        // Posted, so the visibility change runs on the view's thread.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.setVisibility(View.VISIBLE);
            }
        });
        // Only when needLoad returns true are the cache cleared, the page index stored as the tag
        // and index.html loaded.
        if (mWebView.needLoad(outFolder)) {
            mWebView.clearCache(true);
            mWebView.setTag(Integer.valueOf(index));
            mWebView.load(outFolder, "index.html");
        }

        // The board is made transparent so the document in the web view shows through. The
        // original colour is captured only while boardBackground is still 0.
        int transparent = Color.argb(0, 0, 0, 0);
        if (boardBackground == 0) {
            boardBackground = drawView.backgroundColor;
            Logger.debugFormat("power loadDoc mBoardBg %x", boardBackground);
        }
        drawView.setBoardBackground(transparent);
    }


    /**
     * Restores the saved board colour and reports onDocReady(null, true); the web view itself is
     * not touched here.
     */
    public void hideDoc() {
        if (mWebView != null) {
            Logger.debug("power hideDoc");
            if (boardBackground != 0) {
                drawView.setBoardBackground(boardBackground);
            }

            if (listener != null) {
                listener.onDocReady(null, true);
            }
        }
    }

    public void gotoStep(int index, int step, String background, boolean showCursor) {
        if (mWebView != null) {
            mWebView.gotoStep2(index, step, background, showCursor);
        }
    }

    public void changeMediaState(int filterId, int state, String params) {
        if (mWebView != null) {
            mWebView.changeMediaState(filterId, state, params);
        }
    }


    /**
     * Unpacks K into K_out and writes the K_ready marker only if index.html exists and is
     * non-empty; otherwise it deletes the folder and raw file and returns false. When show is true
     * and the key's recorded page equals the current screen index, the document is loaded at once.
     * Exceptions are logged and still return true. An exception before the marker is written
     * leaves no marker, so the next ensureDoc deletes the leftovers and downloads again.
     */
    private boolean unzipDoc(String fileKey, boolean show) {
        Logger.debug("power unzip " + fileKey);
        File docFolder = getDocDir();

        File rawFile = new File(docFolder, fileKey);
        File outFolder = new File(docFolder, fileKey + "_out");
        try {
            FileUtils.unzip(rawFile.getAbsolutePath(), outFolder.getAbsolutePath());
            File indexFile = new File(outFolder, "index.html");
            boolean unzipSuccess = indexFile.exists() && indexFile.length() > 0;
            if (!unzipSuccess) {
                FileUtils.deleteRecursive(outFolder);
                rawFile.delete();
                return false;
            }
            File readyFile = new File(docFolder, fileKey + "_ready");
            readyFile.createNewFile();
            if (com.nordabex.android.core.AppConfig.DEBUG) {
                Logger.debug("power unzip mDocMap.containsKey(fileKey)=" + docIndexMap.containsKey(fileKey));
            }
            if (show && docIndexMap.containsKey(fileKey) && getCurrentScreenIndex() == docIndexMap.get(fileKey)) {
                Logger.debug("power unzip load " + fileKey);
                loadDocFromDir(outFolder, docIndexMap.get(fileKey));
            }
        } catch (Exception e) {
            Logger.error("power unzip-" + fileKey, e);
        }
        return true;
    }

    /**
     * Only forwards the file key and percentage. The Handler was created without a Looper
     * argument, so unzipping and view work run on the thread that constructed this manager.
     */
    private DownloadManager.ProgressListener mDownloadListener = new DownloadManager.ProgressListener() {
        @Override
        public void onProgress(String f, int p, String filePath, long total) {
            // what is 0, arg1 is the percentage and obj is the file key.
            mDownloadHandler.obtainMessage(0, p, 0, f).sendToTarget();
        }
    };

    private Handler mDownloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only exactly 100 percent triggers an unzip; earlier progress messages are ignored.
            if (msg.arg1 == 100) {
                String f = (String) msg.obj;
                unzipDoc(f, true);
            }
        }
    };

    public File getDocDir() {
        return com.nordabex.android.core.AppConfig.pptDir(sessionKey);
    }

    /**
     * Rebuilds both matrices and then calls reset(), which deletes the session directory and
     * recreates blank pages 0 and 1, so each call discards all drawn content. Example:
     * setTransform(0.5f, 20, 0) halves incoming shapes and shifts drawn pages 20 px to the right.
     */
    public void setTransform(float ssx, float tx, float ty) {
        scaleMatrix = new Matrix();
        scaleMatrix.setScale(ssx, ssx);
        translateMatrix = new Matrix();
        translateMatrix.postTranslate(tx, ty);
        reset();
    }

    // pages manager
    private void reset() {
        DebugLog.debug("pagemanager reset ");
        for (PageBitmap pageBitmap : pages.values()) {
            pageBitmap.release();
        }
        pages.clear();
        createSessionDir();
        addInitialPages();
        // Paints each new page's background and schedules one redraw.
        clearAll();
    }

    public void clearAll() {
        DebugLog.debug("pagemanager clear size " + pages.size());
        for (PageBitmap pageBitmap : pages.values()) {
            pageBitmap.drawBackground();
        }
        invalidate();
    }

    public void clear(int index) {
        DebugLog.debug("pagemanager clear index " + index);
        // An index that has no slot is ignored.
        PageBitmap bitmap = pages.get(index);
        if (bitmap != null) {
            bitmap.drawBackground();
            invalidate();
        }
    }


    /**
     * Two slots cover the target page and the single neighbour that drawBoard may draw while
     * scrolling.
     */
    private void addInitialPages() {
        for (int i = 0; i < 2; ++i) {
            PageBitmap pageBitmap = new PageBitmap(pagePath(i));
            pages.put(i, pageBitmap);
        }
        DebugLog.debug("addInitialPages " + pages.size());
    }

    private void createSessionDir() {
        File dir = getSessionDir();
        if (dir.exists()) {
            FileUtils.deleteRecursive(dir);
        }
        dir.mkdirs();
    }

    public File getSessionDir() {
        return new File(com.nordabex.android.core.AppConfig.boardDir(), sessionKey);
    }

    /**
     * Recreates the session directory if its path is not a directory, so the returned path
     * '<session>/<index>' always has a parent folder.
     */
    private String pagePath(int index) {
        File dir = getSessionDir();
        if (!dir.isDirectory()) {
            dir.delete();
            dir.mkdirs();
        }

        return dir.getPath() + "/" + index;
    }

    public void addShape(ShapeData shapeData, Matrix m) {
        addShape(shapeData, m, getTargetIndex());
    }

    /**
     * Shapes are scaled by scaleMatrix from setTransform; a page index that has no slot is only
     * logged.
     */
    public void addShape(ShapeData shapeData, Matrix m, int index) {
        PageBitmap page = pages.get(index);
        if (page != null) {
            page.addShape(shapeData, scaleMatrix);
        } else {
            DebugLog.debug("pagemanager addShape page null " + index);
        }
    }

    public void addText(TextData textData, Matrix m, int index) {
        PageBitmap page = pages.get(index);
        if (page != null) {
            page.addText(textData, scaleMatrix, pagePaint);
        } else {
            DebugLog.debug("pagemanager addText page null " + index);
        }
    }


    /**
     * Draws straight onto the view instead of into a page bitmap.
     */
    public void forwardShape(ShapeData shapeData, Matrix m, int index) {
        drawView.drawShape(shapeData, m, index);
    }

    /**
     * If the page has no slot but is the target page, ensurePageLoaded moves a slot to it (and may
     * scroll), and the call retries once. The retry finds the slot, so it does not recurse
     * further. Returns false when the page is neither held nor the target, or when no slot could
     * be moved.
     */
    public boolean addImage(Bitmap bitmap, float x, float y, int index) {
        PageBitmap page = pages.get(index);
        boolean success = false;
        if (page != null) {
            DebugLog.debug("pagemanager addImage " + index + " " + bitmap);
            page.addImage(bitmap, x, y, strokePaint);
            success = true;
        } else {
            DebugLog.debug("pagemanager addImage page null " + index);
            if (index == getTargetIndex()) {
                boolean created = ensurePageLoaded(index);
                if (created) {
                    success = addImage(bitmap, x, y, index);
                }
            }
        }
        return success;
    }


    public boolean ensurePageLoaded(int index) {
        return ensurePageSlot(index, true);
    }

    /**
     * Keeps the number of slots fixed. A missing index takes the first slot, in HashMap iteration
     * order, whose key is not the target index; drawBackground is run on that slot before it is
     * moved. Example: slots {0,1}, target 1, index 2 → slot 0 becomes page 2. If no such slot
     * exists, nothing moves. Returns true only when a slot was moved. Scrolling is independent of
     * that: it happens whenever scroll is true and index is not the target.
     */
    public boolean ensurePageSlot(int index, boolean scroll) {
        int mCurrentScreenIndex = getTargetIndex();
        boolean result = false;
        if (!pages.containsKey(index)) {
            int oldIndex = -1;
            for (Map.Entry<Integer, PageBitmap> entry : pages.entrySet()) {
                if (entry.getKey() != mCurrentScreenIndex) {
                    oldIndex = entry.getKey();
                    break;
                }
            }
            if (oldIndex > -1) {
                PageBitmap pageBitmap = pages.remove(oldIndex);
                pageBitmap.drawBackground();
                pages.put(index, pageBitmap);
                result = true;
                DebugLog.debug("ensure new page " + (index + 1));
            } else {
                DebugLog.debug("ensure new page -1 " + pages.size() + " " + index);
            }
        }

        if (index != mCurrentScreenIndex && scroll) {
            scrollToPage(index);
        }
        return result;
    }

    /**
     * Debounces: each call drops the pending message and reposts it 100 ms later, so a burst of
     * edits leads to one invalidation, which mHandler delays by another 100 ms.
     */
    public void invalidate() {
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageDelayed(0, 100);
    }

    public void scrollToPage(int index) {
        pendingJump = true;
        drawView.scrollToPage(index);
    }


    /**
     * Returns some other held index (in map iteration order) when index is held; otherwise, or
     * when only one slot exists, returns -1.
     */
    public int findOtherPageIndex(int index) {
        if (pages.containsKey(index)) {
            for (int i : pages.keySet()) {
                if (i != index) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * top is the scroll offset in board pixels, and page i starts at sourceHeight * i. Example:
     * sourceHeight 1000 and target 2 give offset 2000; during a pending jump nothing is drawn
     * until top lies between 1990 and 2010.
     */
    public void drawBoard(Canvas canvas, int top) {
        if (pendingJump) {
            int offset = (int) (PageBitmap.sourceHeight * getTargetIndex() + 0.5f);
            if (Math.abs(top - offset) > 10) {
                return;
            } else {
                pendingJump = false;
            }
        }

        // The placeholder replaces page 0 only while the controller reports zero pages. Once a
        // page count appears, the placeholder is recycled and turned off for good.
        if (imageResId != -1 && getCurrentScreenIndex() == 0) {
            if (getPageCount() != 0) {
                recycleBitmap();
                imageResId = -1;
            } else if (top < 0.5f) {
                Bitmap bitmap = null;
                // Decoded once and held through a SoftReference, so the garbage collector may drop
                // it and the next draw decodes it again. An image larger than the view is scaled
                // down to fit 80% of it.
                if (cachedBitmap == null || (bitmap = cachedBitmap.get()) == null) {
                    try {
                        bitmap = BitmapFactory.decodeResource(com.nordabex.android.common.util.AppContext.getContext().getResources(), imageResId);
                    } catch (OutOfMemoryError e) {
                        System.gc();
                    }
                    if (bitmap != null && (bitmap.getWidth() > PageBitmap.viewWidth || bitmap.getHeight() > PageBitmap.viewHeight)) {
                        bitmap = BitmapScaler.scale(bitmap, PageBitmap.viewWidth * 0.8f, PageBitmap.viewHeight * 0.8f);
                    }
                    cachedBitmap = new SoftReference<Bitmap>(bitmap);
                } else {
                    bitmap = cachedBitmap.get();
                }
                if (bitmap != null) {
                    // Centred in the view area, shifted by the page offsets.
                    canvas.drawBitmap(bitmap, PageBitmap.offsetX + (PageBitmap.viewWidth - bitmap.getWidth()) / 2f, PageBitmap.offsetY + (PageBitmap.viewHeight - bitmap.getHeight()) / 2f, strokePaint);
                }
                return;
            }

        }
        // The neighbour below is drawn when top is more than 5 px past the target's start, and the
        // one above when top is more than 5 px before it and index > 0. Example: sourceHeight
        // 1000, target 1, top 1300 → pages 1 and 2 are drawn.
        int index = getTargetIndex();
        int offset = (int) (PageBitmap.sourceHeight * index + 0.5f);
        if (!scrollLocked || Math.abs(offset - top) < 30) {
            drawPage(canvas, index, top);
        }
        if (!scrollLocked) {
            if (offset + 5 < top) {
                drawPage(canvas, index + 1, top);
            } else if (top + 5 < offset && index > 0) {
                drawPage(canvas, index - 1, top);
            }
        }

        /**
         *  缝隙
         *
         */
        if (PageBitmap.offsetX == 0) {
            Paint paint = new Paint();
            paint.setColor(0xFFE6E6E6);
            paint.setStyle(Paint.Style.FILL);
        }
    }


    /**
     * Calls ensurePageSlot with scroll false, so a slot may be moved to this index without
     * scrolling. When a slot was moved, onPageCreated runs after drawing. Drawing is tried at most
     * twice; each OutOfMemoryError shows a low-memory toast.
     */
    private void drawPage(Canvas canvas, int index, int mCurrentTop) {
        boolean success = ensurePageSlot(index, false);
        PageBitmap page = pages.get(index);
        if (com.nordabex.android.core.AppConfig.DEBUG) {
            Logger.debug("pagemanager drawpage " + index + " " + mCurrentTop + " " + page);
        }
        if (page != null) {
            for (int i = 2; i > 0; --i) {
                try {
                    float top = PageBitmap.sourceHeight * index;
                    page.draw(canvas, translateMatrix, strokePaint, pagePaint, top);
                    int mCurrentScreenIndex = getTargetIndex();
                    int mTextIndex = getLayoutIndex();
                    if (mCurrentScreenIndex != mTextIndex) {
                        // Switches numbering from target-based to layout-based when the two
                        // differ. Example: target 3, layout 1, drawing page 4 → index 2, shown as
                        // '3/count'. onPageCreated also receives this shifted index.
                        index = mTextIndex + index - mCurrentScreenIndex;
                    }
                    drawPageNumber(canvas, index, getPageCount(), top);
                    break;
                } catch (OutOfMemoryError e) {
                    DebugLog.debug("pagemanager outofmemoryerror " + i);
                    ToastUtil.show(com.nordabex.android.common.util.AppContext.getContext(), R.string.device_low_memory);
                }
            }
        }
        if (success) {
            screenController.onPageCreated(index);
        }
    }

    /**
     * Draws '(index+1)/count' near the bottom right of the page that starts at top, and a
     * separator line one pixel below the page. In debug builds the padding doubles and the current
     * screen index is prefixed, for example '[2]  3/5'.
     */
    private void drawPageNumber(Canvas canvas, int index, int count, float top) {
        int padding = com.nordabex.android.common.util.AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.common_margin_xxlarge);
        if (com.nordabex.android.core.AppConfig.DEBUG) {
            padding *= 2;
        }
        String indexText = (index + 1) + "/" + count;
        if (com.nordabex.android.core.AppConfig.DEBUG) {
            int mCurrentIndex = getCurrentScreenIndex() + 1;
            indexText = "[" + mCurrentIndex + "]  " + indexText;
        }
        canvas.drawText(indexText, PageBitmap.sourceWidth - PageBitmap.offsetX - padding * 2, PageBitmap.viewHeight + top - padding + PageBitmap.offsetY, textPaint);

        int stroke = Logger.dip2px(com.nordabex.android.common.util.AppContext.getContext(), 10);
        float bottom = PageBitmap.viewHeight + top + PageBitmap.offsetY + 1;
        canvas.drawLine(PageBitmap.offsetX + stroke, bottom, PageBitmap.sourceWidth - PageBitmap.offsetX - stroke, bottom, textPaint);
    }

    public void setInteractive(boolean interactive) {
        screenController.setInteractive(interactive);
    }

    /**
     * Order: stop web loading, cancel pending redraws, free the pages and placeholder, and detach
     * download listeners for every key recorded by loadDoc and loadDocByUrl. Pending unzip messages are then
     * dropped before the references are cleared.
     */
    public void stop() {
        if (mWebView != null) {
            mWebView.stopLoading();
        }
        mHandler.removeMessages(0);
        for (PageBitmap pageBitmap : pages.values()) {
            pageBitmap.release();
            pageBitmap.shutdown();
        }
        recycleBitmap();

        for (String key : docIndexMap.keySet()) {
            DownloadManager.getInstance().removeListener(key, mDownloadListener);
        }
        for (String key : urlDocKeys) {
            DownloadManager.getInstance().removeListener(key, mDownloadListener);
        }
        mDownloadHandler.removeMessages(0);
        // Once the controller is cleared, the getters return 0, while scrollTo, setInteractive and
        // drawPage still need it to be set.
        screenController = null;
        listener = null;
        instance = null;
    }

    private SoftReference<Bitmap> cachedBitmap;

    /**
     * Recycles the placeholder if the garbage collector has not already dropped it, then forgets
     * the reference.
     */
    private void recycleBitmap() {
        if (cachedBitmap != null) {
            Bitmap bitmap = cachedBitmap.get();
            if (bitmap != null) {
                bitmap.recycle();
            }
            cachedBitmap.clear();
            cachedBitmap = null;
        }
    }

    /**
     * Receives invalidate()'s debounced message and asks the draw view to redraw 100 ms later.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (drawView != null) {
                drawView.postInvalidateDelayed(100);
            }
        }
    };


    // getter
    public int getCurrentScreenIndex() {
        // Without a controller, each of these getters reports 0.
        return screenController == null ? 0 : screenController.getCurrentScreenIndex();
    }

    public int getTargetIndex() {
        return screenController == null ? 0 : screenController.getTargetIndex();
    }

    public int getStepCount() {
        return screenController == null ? 0 : screenController.getStepCount();
    }

    public int getLayoutIndex() {
        return screenController == null ? 0 : screenController.getLayoutIndex();
    }

    public void scrollTo(int index) {
        screenController.scrollTo(index);
    }

    public int getPageCount() {
        return screenController == null ? 0 : screenController.getPageCount();
    }


    /**
     * Provides the current, target and layout page indices and the step and page counts used for
     * drawing and for following documents, and receives page and step events.
     */
    public interface ScreenController {
        int getCurrentScreenIndex();

        void onPageCreated(int index);

        void onPageRegistered(int index, int step);

        void onStepChanged2(int index, int step);

        void scrollTo(int index);

        int getTargetIndex();

        int getStepCount();

        int getLayoutIndex();

        int getPageCount();

        void setInteractive(boolean lock);
    }

    /**
     * onStepUpdated receives step changes from the web view; onDocReady receives the URL when a
     * document is requested, and (null, true) when it is hidden.
     */
    public interface PageListener {
        void onStepUpdated(int step, int total);

        void onDocReady(String url, boolean empty);
    }
}
