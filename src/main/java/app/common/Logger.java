/*
 * Wraps logcat and the daily log file, main-thread toasts, and small helpers for JSON replies,
 * package info, sizes, dates, hashing, query strings and stream copying. sEnabled gates the logcat
 * output of debug, the Throwable form of log, i and logWithArgs. error always writes to logcat.
 * log(msg, args) also passes the entry to FileLogger, whatever sEnabled holds.
 */
package app.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import app.filelog.FileLogger;

import com.nordabex.android.common.util.AppContext;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * The app's log, toast and small utility functions.
 */
public class Logger {
    private static final String TAG = "tutor";
    /**
     * Starts true, so logcat output is on until setEnabled(false) is called.
     */
    private static boolean sEnabled = true;
    /**
     * Documents open in the app's own reader rather than the PDF engine's.
     */
    public static boolean useSimpleReader = true;

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void debug(String msg, Object... args) {
        if (sEnabled) {
            Log.d(TAG, format(msg, args));
        }
    }

    /** Also goes to the day's log file, which a push message can ask the app to upload. */
    public static void log(String msg, Object... args) {
        debug(msg, args);
        // The entry goes to the file even when sEnabled is false, because only the logcat half
        // checks the flag.
        FileLogger.info(msg, args);
    }

    public static void logf(String fmt, Object... args) {
        // Unlike log, this writes only to logcat and never to the day's file.
        debug(fmt, args);
    }

    public static void log(String msg, Throwable t) {
        if (sEnabled) {
            Log.w(TAG, msg, t);
        }
    }

    public static void log(boolean on, String tag, String msg) {
        if (on) {
            Log.d(tag, msg);
        }
    }

    public static void logWithArgs(String tag, String fmt, Object... args) {
        // The tag is passed as given, so it can differ from the shared TAG.
        log(sEnabled, tag, format(fmt, args));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (sEnabled) {
            Log.i(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void error(String msg, Throwable t) {
        // sEnabled is not checked here, so errors always reach logcat.
        Log.e(TAG, msg, t);
    }

    public static void logError(String msg, Throwable t) {
        error(msg, t);
    }

    public static String stackTraceOf(Throwable t) {
        return Log.getStackTraceString(t);
    }

    private static String format(String msg, Object... args) {
        // With no arguments the message is returned unchanged, so a literal % in it is never read
        // as a format specifier.
        return args == null || args.length == 0 ? msg : String.format(Locale.US, msg, args);
    }

    public static void toast(final String msg) {
        // The toast is posted to the main looper, so this can be called from a worker thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showToast(int resId) {
        toast(AppContext.getContext().getString(resId));
    }

    /**
     * A reply is a success when it is a JSON object with ret 0.
     */
    public static boolean isSuccessResponse(String response) {
        try {
            // A missing ret defaults to -1, so {"ret":0} gives true, while {"msg":"x"} or text
            // that is not JSON gives false.
            return new JSONObject(response).optInt("ret", -1) == 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isSuccess(String response) {
        return isSuccessResponse(response);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When the service is unavailable or no network is active, the result is false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // The result is null when the manifest has no meta-data block or no such key. Any
            // other value, for example an integer, is returned as its string form.
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getABI() {
        // Only the device's first-choice ABI is returned, and "" when the list is empty.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public static Object invokeMethod(Object target, Class<?> cls, String name, Class<?>[] types, Object[] args) throws Exception {
        // getDeclaredMethod finds only methods declared on cls itself, not inherited ones.
        // setAccessible then lets private methods be called, and reflection failures propagate to
        // the caller.
        Method method = cls.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    public static float dipToPx(float dip, Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, resources.getDisplayMetrics());
    }

    public static float dipToPx(Context context, float dip) {
        return dipToPx(dip, context.getResources());
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the platform has no status_bar_height dimen, this returns 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static String formatSize(double bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        // The value is divided by 1024 until it drops below 1024 or reaches GB. For example, 1536
        // becomes "1.50KB", 500 stays "500B", and 2 TB comes out as "2048.00GB".
        while (bytes >= 1024 && i < units.length - 1) {
            bytes /= 1024;
            i++;
        }
        return String.format(Locale.US, i == 0 ? "%.0f%s" : "%.2f%s", bytes, units[i]);
    }

    public static String formatPrice(float price) {
        return String.format(Locale.US, "%.2f", price);
    }

    public static String formatDate(long millis) {
        // A new formatter is made on each call, and it uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(millis));
    }

    /**
     * {date, time} as yyyy-MM-dd and HH:mm.
     */
    public static String[] splitDateTime(long millis) {
        return new String[]{formatDate(millis), formatTime(millis)};
    }

    public static int countLength(String s) {
        // This counts code points, so a character outside the BMP, stored as two chars, counts as
        // one.
        return s.codePointCount(0, s.length());
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String md5(String s) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff gives a value from 0 to 255, so each byte prints as exactly
                // two hex digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String s) {
        // This uses the platform default charset, and NO_WRAP keeps the output on one line. A null
        // input gives "".
        return s == null ? "" : Base64.encodeToString(s.getBytes(), Base64.NO_WRAP);
    }

    /**
     * Splits a k1=v1&k2=v2 string.
     */
    public static Map<String, String> parseParams(String code) {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : code.split("&")) {
            int eq = pair.indexOf('=');
            // With eq > 0, a pair with no '=' or an empty key is dropped. The value keeps any
            // later '=', and a repeated key keeps its last value. For example, "a=1&b=x=y&c" gives
            // {a=1, b=x=y}, and no URL decoding is done.
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }

    /**
     * The whole text of an asset, or null when it cannot be read.
     */
    public static String readDebugAsset(String name) {
        try {
            InputStream in = AppContext.getContext().getAssets().open(name);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // copy closes both streams itself, so no separate close is needed here.
            copy(in, out);
            return out.toString("UTF-8").trim();
        } catch (IOException e) {
            return null;
        }
    }

    public static File getSubmitLogFile(Date date) {
        return FileLogger.getLogFile(date.getTime());
    }

    public static long getFileSize(File file) {
        return file.length();
    }

    public static long getFreeSpace(String path) {
        return new StatFs(path).getAvailableBytes();
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buf = new byte[8192];
            // Reading stops at the end of the stream (-1). The loop also stops if a read returns
            // 0.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } finally {
            // Both streams are closed even when a read or write throws. Callers must therefore not
            // use either stream after copy.
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    public static void closeQuietly(Closeable c) {
        try {
            if (c != null) {
                // A null argument is ignored, and an IOException from close is swallowed.
                c.close();
            }
        } catch (IOException e) {
        }
    }

    public static void closeCursor(Cursor cursor) {
        closeQuietly(cursor);
    }
}
