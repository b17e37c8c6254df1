/*
 * Static helpers that forward to the RequestClient singleton. Both get and post go through
 * postRequest; get passes a null tag. upload logs its parameters and then calls uploadRequest.
 */
package config;

import network.RequestClient;

import app.common.Logger;

import java.util.Map;

public class RequestHelper {

    /**
     * 不带tag的post请求
     *
     */
    public static void get(String url, Map<String, String> params, RequestClient.ResponseCallback responseCallback) {
        RequestClient.getInstance().postRequest(null, url, params, responseCallback);
    }

    /**
     * post请求
     *
     */
    public static void post(Object tag, String url, Map<String, String> params, RequestClient.ResponseCallback responseCallback) {
        RequestClient.getInstance().postRequest(tag, url, params, responseCallback);
    }

    public static void upload(Object tag, String url, Map<String, String> params, String filePath, RequestClient.ResponseCallback responseCallback) {
        if (params != null) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("sobot---" + "请求参数： url = " + url + ", filePath=" + filePath + "  ");
            for (String key : params.keySet()) {
                logBuilder.append(key + "=" + params.get(key) + ", ");
            }
            // The builder always ends in two characters to drop: either ", " after the last
            // parameter or the two spaces after the URL. {a=1} therefore logs "...a=1", and an
            // empty map still leaves a string long enough to trim.
            Logger.i(logBuilder.toString().substring(0, logBuilder.toString().length() - 2));
        }
        RequestClient.getInstance().uploadRequest(tag, url, params, filePath, responseCallback);
    }

    /**
     * Success delivers the raw JSON string, and failure delivers only a message.
     */
    public interface RequestListener {
        void onSuccess(String json);
        void onFailure(String errorMsg);
    }


}
