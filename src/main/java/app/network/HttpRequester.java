/*
 * Request operations that OkHttpManager implements: a GET that returns an HttpResult, and POSTs of
 * fields and files that return text.
 */
package app.network;

import java.io.File;
import java.util.Map;

public interface HttpRequester {
    String postWithProgress(String pageUrl, Map<String, String> params, Map<String, File> files, ProgressListener listener);

    HttpResult get2(String pageUrl, Map<String, String> params);

    String post(String pageUrl, Map<String, String> params, Map<String, File> files);
}
