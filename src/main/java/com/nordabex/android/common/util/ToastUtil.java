/*
 * Posts a short toast to AppContext's handler instead of showing it directly, so it appears when
 * that handler's thread runs it.
 */
package com.nordabex.android.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void show(final Context context, final int resId) {
        AppContext.getHandler().post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
