/*
 * Requests an upload token for a file name from one of two endpoints, using the public one when
 * isPublicToken is true. It returns the "upload_token" field, or null.
 */
package app.http;

import app.common.KeyValueStore;
import app.common.Logger;

import com.nordabex.android.core.ApiUrls;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadTokenFetcher {
    public static String getUploadToken(String filename, boolean isPublicToken) {
        String uploadToken = null;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("file_name", filename);
        String res = KeyValueStore.get(ApiUrls.hostUrl(isPublicToken ? "upload/get_pub_upload_token" : "upload/get_upload_token"), params);
        try {
            JSONObject json = new JSONObject(res);
            // optInt yields 0 when "ret" is absent, so a body without it counts as success. A
            // missing "upload_token" then throws, is logged, and null is returned.
            if (json.optInt("ret") == 0) {
                uploadToken = json.getString("upload_token");
            }
        } catch (JSONException e) {
            Logger.logError("UploadToken get", e);
        }
        return uploadToken;
    }
}
