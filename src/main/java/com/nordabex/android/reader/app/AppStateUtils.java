/*
 * Reads and writes the reader's settings in a single SharedPreferences file that every accessor
 * opens through getPreferences. Each getter returns a fixed default until the matching setter has
 * stored a value, and each setter commits at once. A few getters do more than a lookup: the
 * commenting-tools placement falls back to an older boolean setting, saved directories are decoded
 * and checked against an allowed root, the cache size is chosen from free space on first use, and
 * the trial start time is kept in step between the preferences and a JVM system property.
 */
package com.nordabex.android.reader.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StatFs;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class AppStateUtils {

    /**
     * Holds the same 25 that getNumBookmarks and getNumRecentDocs pass as literal defaults; those
     * getters don't reference this constant, so changing it alone leaves their defaults as they
     * are.
     */
    public static final int DEFAULT_LIST_SIZE = 25;

    /**
     * Each key constant holds the exact string that the matching accessor below passes as a
     * literal, and saved values are found only by that exact text. Changing a key in either place,
     * or changing it at all, leaves values saved under the old string unread.
     */
    public static final String KEY_AUTHOR = "nordabex_author";
    public static final String KEY_CACHE_SIZE = "nordabex_cache_size";
    public static final String KEY_COMMENTING_TOOLS = "nordabex_commenting_tools";
    public static final String KEY_CONFIRM_BEFORE_DELETING = "nordabex_confirm_before_deleting_comments";
    public static final String KEY_FORE_COLOR = "nordabex_fore_color";
    public static final String KEY_KEEP_SCREEN_ON = "nordabex_keep_screen_on";
    public static final String KEY_PAGE_NAVIGATION = "nordabex_page_navigation";
    public static final String KEY_READ_ALOUD_LANG = "nordabex_read_aloud_lang";
    public static final String KEY_RECENT_DOC_INFO_PREFIX = "nordabex_recent_doc_info_";
    public static final String KEY_SHOW_COMMENTING_TOOLS = "nordabex_show_commenting_tools";
    public static final String KEY_SHOW_STATUS_BAR = "nordabex_show_status_bar";
    public static final String KEY_SHOW_TOOLBARS = "nordabex_show_toolbars";

    private static final String KEY_ACCEPTED_LICENSE = "nordabex_accepted_license";
    public static final String KEY_ACCOUNT_PREFIX = "nordabex_account_";
    private static final String KEY_APP_VERSION_NAME = "nordabex_app_version_name";
    public static final String KEY_AUTO_SAVE = "nordabex_auto_save";
    public static final String KEY_BACK_COLOR = "nordabex_back_color";
    public static final String KEY_BOOKMARK_INFO_PREFIX = "nordabex_bookmark_info_";
    private static final String KEY_BRIGHTNESS = "nordabex_brightness";
    private static final String KEY_TEXT_BOX_TEXT_COLOR = "nordabex_text_box_text_color";
    private static final String KEY_TEXT_BOX_FILL_COLOR = "nordabex_text_box_fill_color";
    private static final String KEY_TEXT_BOX_FONT_SIZE = "nordabex_text_box_font_size";
    private static final String KEY_TOOLBAR_PINNED = "nordabex_toolbar_pinned";
    private static final String KEY_TRIAL_START_TIME = "nordabex_trial_start_time";
    /**
     * resetTrialForNewVersion reads and writes this key as a literal, so the string has to stay
     * exactly as written or the stored version code is lost.
     */
    private static final String KEY_TRIAL_VERSION_CODE = "nordabex_trial_verson_code";
    private static final String KEY_TRIAL_WARN_TIME = "nordabex_trial_warn_time";
    private static final String KEY_UNDERLINE_COLOR = "nordabex_underline_color";
    private static final String KEY_VERIFIED_LICENSE = "nordabex_verified_license";

    public static final String KEY_VOLUME_KEY_NAVIGATION = "nordabex_volume_key_navigation";
    /**
     * getPreferences opens the file under this same name as a literal, so the two must match.
     */
    public static final String PREFERENCES_NAME = "nordabex_reader_preferences";
    private static final String KEY_CROSS_OUT_COLOR = "nordabex_cross_out_color";
    private static final String KEY_CURRENT_CLOUD_DIRECTORY = "nordabex_current_cloud_directory";
    private static final String KEY_CURRENT_DEVICE_DIRECTORY = "nordabex_current_device_directory";
    private static final String KEY_DRAWING_COLOR = "nordabex_drawing_color";
    private static final String KEY_DRAWING_FILL_COLOR = "nordabex_drawing_fill_color";
    private static final String KEY_DRAWING_WIDTH = "nordabex_drawing_width";
    private static final String KEY_FILE_VIEW_LAYOUT = "nordabex_file_view_layout";
    private static final String KEY_FREEHAND_COLOR = "nordabex_freehand_color";
    private static final String KEY_FREEHAND_WIDTH = "nordabex_freehand_width";
    private static final String KEY_HIGHLIGHT_COLOR = "nordabex_highlight_color";
    private static final String KEY_NUM_BOOKMARKS = "nordabex_num_bookmarks";
    private static final String KEY_NUM_RECENT_DOCS = "nordabex_num_recent_docs";
    private static final String KEY_RECENT_FIND_INFO = "nordabex_recent_find_info";
    private static final String KEY_STICKY_NOTE_COLOR = "nordabex_sticky_note_color";
    private static final String KEY_TEXT_BOX_BORDER_WIDTH = "nordabex_text_box_border_width";

    public static int getBrightness(Context context) {
        return getPreferences(context).getInt("nordabex_brightness", -115);
    }

    /**
     * Color settings are stored as the packed int value handed to the matching setter, and the
     * literal default is returned until that setter has run.
     */
    public static int getCrossOutColor(Context context) {
        return getPreferences(context).getInt("nordabex_cross_out_color", -65536);
    }

    public static int getDrawingColor(Context context) {
        return getPreferences(context).getInt("nordabex_drawing_color", -16776961);
    }

    public static int getDrawingFillColor(Context context) {
        return getPreferences(context).getInt("nordabex_drawing_fill_color", 0);
    }

    public static int getFileViewLayout(Context context) {
        return getPreferences(context).getInt("nordabex_file_view_layout", 1);
    }

    public static int getForeColor(Context context) {
        return getPreferences(context).getInt("nordabex_fore_color", -16777216);
    }

    public static int getFreehandColor(Context context) {
        return getPreferences(context).getInt("nordabex_freehand_color", -16776961);
    }

    public static int getHighlightColor(Context context) {
        return getPreferences(context).getInt("nordabex_highlight_color", -256);
    }

    public static int getNumBookmarks(Context context) {
        return getPreferences(context).getInt("nordabex_num_bookmarks", 25);
    }

    /**
     * This count is the cap RecentDocs.addRecentDoc applies to the recent-documents list; when
     * nothing is stored it is 25, the same as DEFAULT_LIST_SIZE.
     */
    public static int getNumRecentDocs(Context context) {
        return getPreferences(context).getInt("nordabex_num_recent_docs", 25);
    }

    public static int getStickyNoteColor(Context context) {
        return getPreferences(context).getInt("nordabex_sticky_note_color", -256);
    }

    public static int getTextBoxTextColor(Context context) {
        return getPreferences(context).getInt("nordabex_text_box_text_color", -65536);
    }

    public static int getTextBoxFillColor(Context context) {
        return getPreferences(context).getInt("nordabex_text_box_fill_color", -1);
    }

    public static int getUnderlineColor(Context context) {
        return getPreferences(context).getInt("nordabex_underline_color", -16711936);
    }

    public static boolean isAcceptedLicense(Context context) {
        return getPreferences(context).getBoolean("nordabex_accepted_license", false);
    }

    public static boolean isAutoSave(Context context) {
        return getPreferences(context).getBoolean("nordabex_auto_save", true);
    }

    public static boolean isConfirmBeforeDeletingComments(Context context) {
        return getPreferences(context).getBoolean("nordabex_confirm_before_deleting_comments", true);
    }

    public static boolean isKeepScreenOn(Context context) {
        return getPreferences(context).getBoolean("nordabex_keep_screen_on", false);
    }

    public static String getAppVersionName(Context context) {
        return getPreferences(context).getString("nordabex_app_version_name", "0.0.0");
    }

    public static boolean isShowStatusBar(Context context) {
        return getPreferences(context).getBoolean("nordabex_show_status_bar", false);
    }

    public static String getAuthor(Context context) {
        return getPreferences(context).getString("nordabex_author", null);
    }

    public static boolean isShowToolbars(Context context) {
        return getPreferences(context).getBoolean("nordabex_show_toolbars", true);
    }

    /**
     * The result is "right" or "hidden" when no placement has been stored yet. It is not written
     * back, so the old show/hide key keeps deciding the result until a placement string is stored
     * under the new key.
     */
    public static String getCommentingTools(Context context) {
        String tools = getPreferences(context).getString("nordabex_commenting_tools", null);
        if (tools == null) {
            // Derive the placement from the older show/hide setting
            if (getPreferences(context).getBoolean("nordabex_show_commenting_tools", true)) {
                tools = "right";
            } else {
                tools = "hidden";
            }
        }
        return tools;
    }

    public static boolean isToolbarPinned(Context context) {
        return getPreferences(context).getBoolean("nordabex_toolbar_pinned", false);
    }

    /**
     * Starts from the app's "cloud" directory and uses the saved directory only if it decodes and
     * begins with that directory. An empty value or an IOException from HexCodec silently yields
     * the default.
     */
    public static String getCurrentCloudDirectory(Context context) {
        String encoded = getPreferences(context).getString("nordabex_current_cloud_directory", "");
        String directory = StoragePaths.getAppDirectory(context, "cloud");
        if (encoded.length() > 0) {
            try {
                // The bytes become a String in the platform default charset, the same charset
                // setCurrentCloudDirectory uses with getBytes(), so the round trip gives back the
                // saved path.
                String decoded = new String(HexCodec.decode(encoded, 16));
                if (decoded.startsWith(directory))
                    directory = decoded;
            }
            catch (IOException e) {
            }
        }
        return directory;
    }

    public static boolean isVerifiedLicense(Context context) {
        return getPreferences(context).getBoolean("nordabex_verified_license", false);
    }

    /**
     * The storage root is the fallback in three cases: nothing saved, a decode failure, or a
     * decoded path that no longer exists. The root check uses indexOf, so the root may appear
     * anywhere in the path, not only at its start.
     */
    public static String getCurrentDeviceDirectory(Context context) {
        String encoded = getPreferences(context).getString("nordabex_current_device_directory", "");
        String root = StoragePaths.getStorageRoot();
        String directory;
        if (encoded.length() > 0) {
            try {
                directory = new String(HexCodec.decode(encoded, 16));
            }
            catch (IOException e) {
                directory = root;
            }
        } else {
            directory = root;
        }
        // Fall back to the storage root if the saved directory is missing or outside it
        return !new File(directory).exists() || directory.indexOf(root) == -1 ? root : directory;
    }

    public static boolean isVolumeKeyNavigation(Context context) {
        return getPreferences(context).getBoolean("nordabex_volume_key_navigation", false);
    }

    public static String getPageNavigation(Context context) {
        return getPreferences(context).getString("nordabex_page_navigation", "cont");
    }

    public static Locale getReadAloudLocale(Context context) {
        SharedPreferences prefs = getPreferences(context);
        String str = prefs.getString("nordabex_read_aloud_lang", null);
        Locale locale;
        if (str == null) {
            locale = Locale.US;
        } else {
            // Stored as "language|country"
            int i = str.indexOf(124);
            // The stored text must contain the separator. Without it i is -1, substring(0, -1)
            // throws StringIndexOutOfBoundsException, and the exception propagates to the caller.
            // With no value stored, Locale.US is returned.
            locale = new Locale(str.substring(0, i), str.substring(i + 1));
        }
        return locale;
    }

    /**
     * Keeps the start time in two places: the preferences and the "nordabex.reader.tst" system
     * property, which lasts only for the running process. A property value that isn't numeric
     * makes Long.valueOf throw NumberFormatException.
     */
    public static long getTrialStartTime(Context context) {
        long now = System.currentTimeMillis();
        long storedTime = getPreferences(context).getLong("nordabex_trial_start_time", now);
        long propertyTime = Long.valueOf(System.getProperty("nordabex.reader.tst", Long.toString(now))).longValue();
        // The earlier of the stored and the system property value wins
        long startTime = Math.min(storedTime, propertyTime);
        // Caps a start time that lies in the future at the present moment.
        if (startTime > now)
            startTime = now;
        // Writes back on first use and whenever the two sources disagree. Example: stored 1000,
        // property unset, now 5000; the property defaults to 5000, the minimum is 1000, and the
        // values differ, so both become 1000. On a fresh install both default to now, startTime
        // equals now, and now is saved.
        if ((startTime == now) || (storedTime != propertyTime)) {
            getPreferences(context).edit().putLong("nordabex_trial_start_time", startTime).commit();
            System.setProperty("nordabex.reader.tst", Long.toString(startTime));
        }

        return startTime;
    }

    public static long getTrialWarnTime(Context context) {
        return getPreferences(context).getLong("nordabex_trial_warn_time", 0L);
    }

    public static int getBackColor(Context context) {
        return getPreferences(context).getInt("nordabex_back_color", -1);
    }

    /**
     * The stored value is a string of bytes. The first call picks it from half the free space in
     * the app directory and saves it, so later calls only parse the saved value.
     */
    public static long getCacheSize(Context context) {
    	SharedPreferences prefs = getPreferences(context);
        String cacheSize = prefs.getString("nordabex_cache_size", null);
        if (cacheSize == null) {
            cacheSize = "26214400"; // 25 MB
            try {
                StatFs stats = new StatFs(StoragePaths.getAppDirectory(context, null));
                // The block count is cast to long before multiplying, so large volumes don't
                // overflow int. Example: 300 MB free gives 150 MB, which is over 100 MB, so the
                // cache is 100 MB; 80 MB free gives 40 MB, so it stays at 25 MB.
                long availableSize = (long) stats.getAvailableBlocks() * stats.getBlockSize() / 2;
                if (availableSize > 100 * 1048576L) { // > 100 MB
                    cacheSize = "104857600"; // 100 MB
                } else if (availableSize > 50 * 1048576L) { // > 50 MB
                    cacheSize = "52428800"; // 50 MB
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                // Runs even when StatFs throws IllegalArgumentException, so the 25 MB default is
                // saved and the free-space check isn't repeated.
                prefs.edit().putString("nordabex_cache_size", cacheSize).commit();
            }
        }
        return Long.parseLong(cacheSize);
    }

    public static float getDrawingWidth(Context context) {
        return getPreferences(context).getFloat("nordabex_drawing_width", 3.0F);
    }

    public static float getFreehandWidth(Context context) {
        return getPreferences(context).getFloat("nordabex_freehand_width", 2.0F);
    }

    public static float getTextBoxBorderWidth(Context context) {
        return getPreferences(context).getFloat("nordabex_text_box_border_width", 5.0F);
    }

    public static float getTextBoxFontSize(Context context) {
        return getPreferences(context).getFloat("nordabex_text_box_font_size", 12.0F);
    }

    public static String getRecentFindInfo(Context context) {
        return getPreferences(context).getString("nordabex_recent_find_info", null);
    }

    /**
     * Every accessor in this class, and RecentDocs, goes through this call, so they all share one
     * preferences file.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("nordabex_reader_preferences", 4);
    }

    /**
     * Setters use commit(), which writes to storage on the calling thread before returning; its
     * boolean result is ignored.
     */
    public static void setAcceptedLicense(Context context, boolean value) {
        getPreferences(context).edit().putBoolean("nordabex_accepted_license", value).commit();
    }

    public static void setAppVersionName(Context context, String value) {
        getPreferences(context).edit().putString("nordabex_app_version_name", value).commit();
    }

    public static void setAuthor(Context context, String value) {
        getPreferences(context).edit().putString("nordabex_author", value).commit();
    }

    public static void setBackColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_back_color", color).commit();
    }

    public static void setBrightness(Context context, int value) {
        getPreferences(context).edit().putInt("nordabex_brightness", value).commit();
    }

    public static void setConfirmBeforeDeletingComments(Context context, Boolean value) {
        getPreferences(context).edit().putBoolean("nordabex_confirm_before_deleting_comments", value).commit();
    }

    public static void setCrossOutColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_cross_out_color", color).commit();
    }

    /**
     * A null directory removes the key, so getCurrentCloudDirectory falls back to the app's
     * "cloud" directory. An IOException from encoding leaves the previous value in place.
     */
    public static void setCurrentCloudDirectory(Context context, String directory) {
        if (directory != null) {
            try {
                String encoded = HexCodec.encode(directory.getBytes(), 16);
                getPreferences(context).edit().putString("nordabex_current_cloud_directory", encoded).commit();
            } catch (IOException e) {
            }
        } else {
            getPreferences(context).edit().remove("nordabex_current_cloud_directory").commit();
        }
    }

    /**
     * directory must not be null, since getBytes() is called on it without a check.
     */
    public static void setCurrentDeviceDirectory(Context context, String directory) {
        try {
            String encoded = HexCodec.encode(directory.getBytes(), 16);
            getPreferences(context).edit().putString("nordabex_current_device_directory", encoded).commit();
        } catch (IOException e) {
        }
    }

    public static void setDrawingColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_drawing_color", color).commit();
    }

    public static void setDrawingFillColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_drawing_fill_color", color).commit();
    }

    public static void setDrawingWidth(Context context, float width) {
        getPreferences(context).edit().putFloat("nordabex_drawing_width", width).commit();
    }

    public static void setFileViewLayout(Context context, int layout) {
        getPreferences(context).edit().putInt("nordabex_file_view_layout", layout).commit();
    }

    public static void setForeColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_fore_color", color).commit();
    }

    public static void setFreehandColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_freehand_color", color).commit();
    }

    public static void setFreehandWidth(Context context, float width) {
        getPreferences(context).edit().putFloat("nordabex_freehand_width", width).commit();
    }

    public static void setHighlightColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_highlight_color", color).commit();
    }

    public static void setRecentFindInfo(Context context, String value) {
        getPreferences(context).edit().putString("nordabex_recent_find_info", value).commit();
    }

    public static void setStickyNoteColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_sticky_note_color", color).commit();
    }

    public static void setTextBoxFillColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_text_box_fill_color", color).commit();
    }

    public static void setTextBoxFontSize(Context context, float size) {
        getPreferences(context).edit().putFloat("nordabex_text_box_font_size", size).commit();
    }

    public static void setTextBoxBorderWidth(Context context, float width) {
        getPreferences(context).edit().putFloat("nordabex_text_box_border_width", width).commit();
    }

    public static void setTextBoxTextColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_text_box_text_color", color).commit();
    }

    public static void setToolbarPinned(Context context, boolean value) {
        getPreferences(context).edit().putBoolean("nordabex_toolbar_pinned", value).commit();
    }

    public static void setTrialWarnTime(Context context, long time) {
        getPreferences(context).edit().putLong("nordabex_trial_warn_time", time).commit();
    }

    public static void setUnderlineColor(Context context, int color) {
        getPreferences(context).edit().putInt("nordabex_underline_color", color).commit();
    }

    public static void setVerifiedLicense(Context context, boolean value) {
        getPreferences(context).edit().putBoolean("nordabex_verified_license", value).commit();
    }

    /**
     * Acts only when the stored version code (0 if none) is below versionCode. Example: stored 0
     * and versionCode 12 set the trial start to now, both in the preferences and in the system
     * property, clear the warn time to 0, and store 12, so calling again with 12 does nothing.
     */
    public static void resetTrialForNewVersion(Context context, int versionCode) {
        if (getPreferences(context).getInt("nordabex_trial_verson_code", 0) < versionCode) {
            long now = System.currentTimeMillis();
            getPreferences(context).edit().putLong("nordabex_trial_start_time", now).commit();
            System.setProperty("nordabex.reader.tst", Long.toString(now));
            getPreferences(context).edit().putLong("nordabex_trial_warn_time", 0).commit();
            getPreferences(context).edit().putInt("nordabex_trial_verson_code", versionCode).commit();
        }
    }
}
