/*
 * Singleton that wraps the HttpUtils builders and applies the same request handling everywhere.
 * Each call adds "from" and "version" parameters, sets timeouts, enqueues asynchronously and
 * adapts the library's listeners to ResponseCallback or DownloadCallback. Posts wait 8 s; uploads
 * and downloads wait 30 s. Every failure reports status -1 and request.toString() in the argument
 * named fileUrl. Progress fractions become int percentages.
 */
package network;

import android.text.TextUtils;

import builder.PostBuilder;

import callback.FileListener;
import callback.StringListener;

import config.ApiUrls;

import http.HttpUtils;

import request.HttpRequest;

import app.common.Logger;

import java.io.File;
import java.util.Map;

/**
 * Sobot项目的请求示例类，主要用于统一请求头和回调方法处理
 *
 */
public class RequestClient {

    private static RequestClient instance = null;

    private RequestClient () {

    }

    /**
     * Created on the first call and reused after that.
     */
    public static RequestClient getInstance() {
        if (instance == null) {
            instance = new RequestClient();
        }
        return instance;
    }

    /***
     * post请求
     * @param tag
     * @param uri
     * @param params
     * @param responseCallback
     */
    public void postRequest(Object tag, String uri, final Map<String, String> params, final ResponseCallback responseCallback) {

        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("sobot---" + "请求参数： url = " + uri + "  ");
        // Unlike uploadRequest, there is no null check, so params must be non-null or this loop
        // throws.
        for (String key : params.keySet()) {
            logBuilder.append(key + "=" + params.get(key) + ", ");
        }
        // Drops the trailing ", " or the two spaces after the URL; params {k=v} log as "...k=v".
        Logger.i(logBuilder.toString().substring(0, logBuilder.toString().length() - 2));

        // Applies 8000 ms to the read, connect and write timeouts; from and version are added
        // after the caller's params.
        HttpUtils.post().tag(tag).url(uri).params(params)
                .addParam("from", ApiUrls.PLATFORM_ID).addParam("version", ApiUrls.VERSION)
                .build().
                readTimeout(8000L).connectTimeout(8000L).writeTimeout(8000L).
                enqueue(new StringListener() {
                    @Override
                    public void onSuccess(String responseString) {
                        responseCallback.onResponse(responseString);
                    }

                    @Override
                    public void onError(HttpRequest request, Exception e) {
                        // Status is always -1 here, and the second argument describes the request
                        // rather than giving a URL.
                        responseCallback.onResponseFailure(e, request.toString(), -1);
                    }
                });
    }


    /**
     * 下载
     * @param url
     * @param destFileDir
     * @param params
     * @param responseCallback
     */
    public void downloadFile(String url, File destFileDir, Map<String, String> params, final DownloadCallback responseCallback) {
        // destFileDir must be non-null because its absolute path is read to construct the
        // FileListener.
        HttpUtils.get().url(url).params(params).addParam("from", ApiUrls.PLATFORM_ID).addParam("version", ApiUrls.VERSION)
                .build()
                .writeTimeout(30 * 1000).readTimeout(30 * 1000).connectTimeout(30 * 1000)
                .enqueue(new FileListener(destFileDir.getAbsolutePath()) {
                    @Override
                    public void onError(HttpRequest request, Exception e) {
                        responseCallback.onDownloadFailure(e, request.toString(), -1);
                    }

                    @Override
                    public void onSuccess(File file) {
                        responseCallback.onDownloadSuccess(file);
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        // Treats progress as a fraction and truncates it: 0.456 gives 45, and
                        // 0.999 gives 99.
                        responseCallback.onDownloadProgress((int) (progress * 100));
                    }
                });
    }

    /***
     * 上传请求
     * @param tag
     * @param uri
     * @param params
     * @param filePath
     * @param responseCallback
     */
    public void uploadRequest(Object tag, String uri, final Map<String, String> params, String filePath, final ResponseCallback responseCallback) {

        // A null params map skips logging only; it is still passed on to the builder.
        if (params != null) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("sobot---" + "请求参数： url = " + uri + ", filePath=" + filePath + "  ");
            for (String key : params.keySet()) {
                logBuilder.append(key + "=" + params.get(key) + ", ");
            }
            Logger.i(logBuilder.toString().substring(0, logBuilder.toString().length() - 2));
        }

        PostBuilder postBuilder = HttpUtils.post();
        // A null or empty path sends no file part. Otherwise the part is named "file" and uses the
        // file's own name; whether the file exists is not checked here.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            postBuilder.addFile("file", file.getName(), file);
        }

        postBuilder.url(uri).params(params).tag(tag)
                .addParam("from", ApiUrls.PLATFORM_ID).addParam("version", ApiUrls.VERSION).build().
                writeTimeout(30 * 1000).
                readTimeout(30 * 1000).
                connectTimeout(30 * 1000).
                enqueue(new StringListener() {
                    @Override
                    public void onSuccess(String responseString) {
                        responseCallback.onResponse(responseString);
                    }

                    @Override
                    public void onError(HttpRequest request, Exception e) {
                        responseCallback.onResponseFailure(e, request.toString(), -1);
                    }

                    @Override
                    public void onProgress(float progress) {
                        // super.onProgress runs first so the base listener still handles progress
                        // before the percentage is forwarded.
                        super.onProgress(progress);
                        responseCallback.onUploadProgress((int) (progress * 100));
                    }
                });
    }


    /**
     * Of the methods here, only uploadRequest calls onUploadProgress; postRequest reports only a
     * response or a failure.
     */
    public interface ResponseCallback {
        void onResponse(String responseString);
        void onUploadProgress(int per);
        void onResponseFailure(Exception exception, String fileUrl, int status);
    }

    /**
     * Download listener: percent progress, a failure with status -1, or the saved file.
     */
    public interface DownloadCallback {
        void onDownloadProgress(int per);
        void onDownloadFailure(Exception exception, String fileUrl, int status);
        void onDownloadSuccess(File outFile);
    }
}
