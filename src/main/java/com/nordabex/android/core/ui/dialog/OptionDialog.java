/*
 * Offers three actions for a head image: take a photo, pick one from media, or cancel, and each
 * tap first dismisses the dialog. A picked image is cropped, written as a JPEG to HeadImgLoader's
 * image file and passed to onBitmapReady, which is also the callback registered with the activity.
 * In quiz mode, the bitmap goes straight to the listener with a null method. Otherwise a
 * background thread fetches an upload token and uploads the file under a unique key, then builds
 * the public URL. An HTTP task then sends that URL as the face parameter to the given API method
 * and hands the response and bitmap to the listener.
 */
package com.nordabex.android.core.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.R;
import com.nordabex.android.core.ui.BaseMainActivity;

import response.UploadResult;

import storage.QiniuCallback;
import storage.QiniuUploader;

import app.services.AccountApi;

import app.http.HttpSimpleTask;
import app.http.UploadTokenFetcher;

import app.prefs.ParentConfig;
import app.prefs.StudentConfig;

import app.common.HeadImgLoader;
import app.common.Logger;
import app.common.TaskRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OptionDialog extends Dialog implements View.OnClickListener, HeadImgLoader.HeadImgCallback {
    private BaseMainActivity<?> mBaseMainActivity;
    private String mApiMethod;
    private CompletedListener mCompletedListener;
    private String mHeadUrl;

    public interface CompletedListener {
        void onCompleted(String method, Bitmap bitmap);
    }

    public OptionDialog(BaseMainActivity<?> baseMainActivity, String apiMethod, CompletedListener completedListener) {
        super(baseMainActivity, R.style.DialogTheme);
        this.mBaseMainActivity = baseMainActivity;
        this.mApiMethod = apiMethod;
        this.mCompletedListener = completedListener;

        // Registered with the activity so that head image results it delivers reach onBitmapReady.
        mBaseMainActivity.setHeadImgCallback(this);

        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_option);

        findViewById(R.id.take_pic_tv).setOnClickListener(this);
        findViewById(R.id.select_pic).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();

        final int id = v.getId();
        if (id == R.id.take_pic_tv) {
            HeadImgLoader.takePhoto(mBaseMainActivity);
        }

        if(id == R.id.select_pic){
            // The crop result for a picked image comes back through mCropImageCallback; the
            // student flag comes from AccountApi.isStudent().
            SelectMediaDialog.pick(mBaseMainActivity,mCropImageCallback,true, AccountApi.isStudent());
        }

        if (id == R.id.cancel) {
        }
    }
	private CropImageDialog.CropCallback mCropImageCallback = new CropImageDialog.CropCallback() {

		@Override
		public void onImageCropped(final Bitmap bitmap) {
			try {
				final File file = HeadImgLoader.getImageFile();
				final FileOutputStream output = new FileOutputStream(file);
				// The image is written at JPEG quality 100, and the stream is flushed and closed
				// before the bitmap is passed on.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
				output.flush();
				output.close();
				onBitmapReady(bitmap);
			} catch (Exception e) {
				Logger.error("mine account onBitmapCropped", e);
			}
		}
    };

    /**
     * Holds the bitmap from onBitmapReady until the final callback, and is set before the upload
     * thread starts.
     */
    private Bitmap mBitmap;
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if(mBaseMainActivity.getIsQuizType()){
            mCompletedListener.onCompleted(null, bitmap);
        }else{
            mBitmap = bitmap;
            // The upload runs on a new plain thread, so token fetching and the upload stay off the
            // caller's thread.
            new Thread(mUploadHeadImgTask).start();
        }

    }

    private Runnable mUploadHeadImgTask = new Runnable() {
        @Override
        public void run() {  //获取图片外链
            final File file = HeadImgLoader.getImageFile();
            // The key is a unique id built from head_img, and it also forms the end of the public
            // URL.
            final String saveKey = AppConfig.buildUniqueId("head_img") + ".png";
            final String token;
            try {
                token = UploadTokenFetcher.getUploadToken("", true);
                Logger.debug("saveAndSend token received");
                QiniuUploader uploader = new QiniuUploader();
                uploader.upload(file, saveKey, token, new QiniuCallback() {
                    @Override
                    public void onComplete(String key, UploadResult result, JSONObject response) {
                        Logger.debug("qiniu"+result);
                        // On failure only a log line is written, and the listener is never called.
                        if (result.isSuccess()) {
                            if(AccountApi.isParent()){
                                ParentConfig parentConfig = new ParentConfig();
                                // With base URL B and key K the URL is B followed by K. Parents
                                // use ParentConfig's base, and all other accounts use
                                // StudentConfig's.
                                mHeadUrl = parentConfig.getPublicDownloadBaseUrl()+saveKey;
                            }else{
                                StudentConfig studentConfig = new StudentConfig();
                                mHeadUrl = studentConfig.getPublicDownloadBaseUrl()+saveKey;
                            }
                            // mHeadUrl is set before this task starts because doHttpWork reads the
                            // URL from that field.
                            TaskRunner.execute(mBaseMainActivity,mUploadHeadImgUrlTask);
                            Logger.debug("qiniu" + mHeadUrl);
                        } else {
                            Logger.debug("saveAndSend failed");
                        }
                    }
                }, null);
            } catch (Exception e) {
                Logger.error("saveAndSend", e);
            }
        }
    };

    private TaskRunner.TaskCallback mUploadHeadImgUrlTask = new HttpSimpleTask() {
        @Override
        protected void onDone(String data) throws JSONException {
            Logger.debug("qiniu"+mHeadUrl);
            mCompletedListener.onCompleted(data, mBitmap);
        }

        @Override
        protected String doHttpWork() {
            final Map<String, String> params = new HashMap<String, String>();
            params.put("face", mHeadUrl);
            // Sends mHeadUrl as face to mApiMethod, and onDone passes the returned string and the
            // stored bitmap to the listener.
            return httpGet(mApiMethod, params);
        }
    };
}
