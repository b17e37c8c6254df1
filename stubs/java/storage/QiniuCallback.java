// Stand-in for the Qiniu Android SDK's upload completion handler (UpCompletionHandler).
package storage;

import org.json.JSONObject;

import response.UploadResult;

public interface QiniuCallback {
    void onComplete(String key, UploadResult result, JSONObject response);
}
