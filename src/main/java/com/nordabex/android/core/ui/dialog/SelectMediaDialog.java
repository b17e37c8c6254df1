package com.nordabex.android.core.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import app.common.BitmapScaler;
import app.common.Logger;

import java.io.InputStream;

/**
 * Picks a picture from the gallery: pick starts the system picker, and the picked picture (cut
 * to a centred square when asked, at most 640 px) goes to the crop callback once the activity
 * hands the result to onActivityResult (HeadImgLoader.handleResult does).
 */
public class SelectMediaDialog {

    static final int REQUEST_PICK = 3022;

    private static CropImageDialog.CropCallback sCallback;
    private static boolean sSquare;

    public static void pick(Activity activity, CropImageDialog.CropCallback callback, boolean square, boolean hat) {
        sCallback = callback;
        sSquare = square;
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                REQUEST_PICK);
    }

    /** Returns true when the result was a pick from here. */
    public static boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) {
            return false;
        }
        CropImageDialog.CropCallback callback = sCallback;
        sCallback = null;
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || callback == null) {
            return true;
        }
        try {
            InputStream input = activity.getContentResolver().openInputStream(data.getData());
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                input.close();
            }
            if (bitmap == null) {
                return true;
            }
            if (sSquare) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                        (bitmap.getHeight() - side) / 2, side, side);
            }
            callback.onImageCropped(BitmapScaler.scale(bitmap, 640, 640));
        } catch (Exception e) {
            Logger.error("select media", e);
        }
        return true;
    }
}
