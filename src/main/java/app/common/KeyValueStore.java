package app.common;

import app.network.HttpRequester;
import app.network.HttpResult;
import app.network.OkHttpManager;
import app.network.ProgressListener;

import java.io.File;
import java.util.Map;

/**
 * Static front of the app's HttpRequester (set by AppConfig.init).
 */
public class KeyValueStore {
    private static HttpRequester sRequester;

    public static void init(HttpRequester requester) {
        sRequester = requester;
    }

    public static boolean isOkHttpEnabled() {
        return sRequester instanceof OkHttpManager;
    }

    /**
     * The OkHttp requester fills HttpResult's status, so callers can tell its failures apart.
     */
    public static boolean useHttpResult() {
        return isOkHttpEnabled();
    }

    public static HttpResult getResult(String url, Map<String, String> params) {
        return sRequester.get2(url, params);
    }

    /**
     * The body of a GET; "" when the request failed.
     */
    public static String get(String url, Map<String, String> params) {
        String body = getResult(url, params).getResponseBody();
        return body == null ? "" : body;
    }

    public static String upload(String url, Map<String, String> params, Map<String, File> files, ProgressListener listener) {
        return sRequester.postWithProgress(url, params, files, listener);
    }
}
