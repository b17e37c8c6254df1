package com.nordabex.android.common.util;

import android.content.Context;

import java.io.File;

/**
 * The app's storage root: external files dir when mounted, else internal files dir.
 */
public class StorageUtil {

    public static File getRootDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
