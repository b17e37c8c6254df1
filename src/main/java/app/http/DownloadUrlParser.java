/*
 * Extracts the "download_url" string from a JSON response body, returning null and logging the
 * body when the text is not JSON or lacks that key.
 */
package app.http;

import app.common.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadUrlParser  {
    public static String parseDownloadUrl(String response) {
        String results = null;
        try {
            JSONObject result = new JSONObject(response);
            results = result.getString("download_url");
        } catch (JSONException e) {
            Logger.logError("DownloadUrlParser-" + response, e);
        }
        return results;
    }
}
