package com.nordabex.android.common.util;

import android.content.Context;

/**
 * Shows a short toast of a string resource (the same as ToastUtil).
 */
public class FileEntry {

    public static void show(Context context, int resId) {
        ToastUtil.show(context, resId);
    }
}
