/*
 * Takes a head picture with the camera app and keeps it as a JPEG in the temp directory. takePhoto
 * starts the capture under REQUEST_TAKE_PHOTO, and the activity must pass its onActivityResult
 * arguments to handleResult (handleActivityResult only forwards them). handleResult ignores other
 * results, writes the bitmap to getImageFile() and then gives it to the callback.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.dialog.SelectMediaDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Head image from the camera: takePhoto starts it, and the activity hands its result to
 * handleResult, which saves the picture to getImageFile() and passes it to the callback. A pick
 * from SelectMediaDialog comes back the same way.
 */
public class HeadImgLoader {

    public interface HeadImgCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    static final int REQUEST_TAKE_PHOTO = 3021;

    public static File getImageFile() {
        return new File(AppConfig.tempDir(), "head_img.jpg");
    }

    public static void takePhoto(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
    }

    public static void handleResult(Activity activity, int requestCode, int resultCode, Intent data,
                                    HeadImgCallback callback) {
        // SelectMediaDialog gets the first look at every result; when it returns true, the camera
        // path is skipped entirely.
        if (SelectMediaDialog.onActivityResult(activity, requestCode, resultCode, data)
                || requestCode != REQUEST_TAKE_PHOTO || resultCode != Activity.RESULT_OK
                || data == null || data.getExtras() == null) {
            return;
        }
        // The capture intent carries no output Uri, so the camera app returns its bitmap in the
        // "data" extra.
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return;
        }
        try {
            // The stream is opened without append, so each capture replaces the previous
            // head_img.jpg.
            FileOutputStream output = new FileOutputStream(getImageFile());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.close();
        } catch (Exception e) {
            Logger.error("head img save", e);
            // When the save fails, the callback is never told, even though the bitmap exists.
            return;
        }
        if (callback != null) {
            callback.onBitmapReady(bitmap);
        }
    }

    public static void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data,
                                            HeadImgCallback callback) {
        handleResult(activity, requestCode, resultCode, data, callback);
    }
}
