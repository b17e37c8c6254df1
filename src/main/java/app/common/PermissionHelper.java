/*
 * Runs runtime permission requests through a per-request-code callback. request asks only for the
 * permissions not yet granted and stores the callback under the request code. The activity must
 * forward its results to onRequestPermissionsResult, which removes the stored callback and reports
 * granted only when every result is a grant.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: asks for the missing ones and tells the callback whether all were granted.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    /**
     * A second request with the same code, made before the first result arrives, replaces the
     * earlier callback.
     */
    private static final SparseArray<PermissionCallback> sCallbacks = new SparseArray<PermissionCallback>();

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void request(Activity activity, int requestCode, String[] permissions, PermissionCallback callback) {
        List<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // When nothing is missing, the callback runs at once, synchronously, and no dialog is
            // shown.
            callback.onPermissionGranted();
        } else {
            sCallbacks.put(requestCode, callback);
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = sCallbacks.get(requestCode);
        // The callback is removed before it is called, so each one fires at most once. An unknown
        // code is ignored.
        sCallbacks.remove(requestCode);
        if (callback == null) {
            return;
        }
        if (grantResults.length == 0) {
            // An empty result array, as for an interrupted request, counts as denied.
            callback.onPermissionDenied();
            return;
        }
        for (int result : grantResults) {
            // A single refusal is enough to report denied.
            if (result != PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionDenied();
                return;
            }
        }
        callback.onPermissionGranted();
    }

    public static void showDeniedHint(Context context) {
        // This shows a fixed hint text as a long toast, without a callback.
        Toast.makeText(context, "权限被拒绝，部分功能可能无法使用", Toast.LENGTH_LONG).show();
    }
}
