// Stand-in for the Qiniu Android SDK's form upload (UploadManager): posts the file to the backend (AppConfig.HOST).
package storage;

import com.nordabex.android.core.ApiUrls;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import response.UploadResult;

public class QiniuUploader {
    static final String PATH = "upload/put";
    private static final OkHttpClient sClient = new OkHttpClient();

    /** Uploads on the calling thread, then calls back there; options are not used. */
    public void upload(File file, String key, String token, QiniuCallback callback, Object options) {
        UploadResult result;
        JSONObject body = null;
        try {
            // A null key makes OkHttp throw while this form is built, so the callback gets status
            // -1, whereas Qiniu's own upload accepts a null key and lets the server name the file.
            MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("token", token == null ? "" : token)
                    .addFormDataPart("key", key)
                    .addFormDataPart("file", key, RequestBody.create(MediaType.parse("application/octet-stream"), file))
                    .build();
            try (Response response = sClient.newCall(new Request.Builder().url(ApiUrls.hostUrl(PATH)).post(form).build()).execute()) {
                String text = response.body().string();
                result = new UploadResult(response.code(), response.isSuccessful() ? null : text);
                if (response.isSuccessful()) {
                    body = new JSONObject(text);
                }
            }
        } catch (Exception e) {
            result = new UploadResult(-1, e.toString());
        }
        callback.onComplete(key, result, body);
    }
}
