package com.nordabex.android.reader.app;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the reader keeps its files: its own directories in the app's storage, and the device storage it browses.
 */
public class StoragePaths {

    /** The app's reader directory, or its named subdirectory (for example "cloud"), made when missing. */
    public static String getAppDirectory(Context context, String name) {
        File directory = name == null ? context.getFilesDir() : new File(context.getFilesDir(), name);
        directory.mkdirs();
        return directory.getPath();
    }

    public static String getStorageRoot() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    /** A file of that name in the app's cache, for a copy of a document opened from another app. */
    public static File getFile(Context context, String name) {
        return new File(context.getCacheDir(), name);
    }
}
