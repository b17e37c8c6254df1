/*
 * Uploads a local file under a given key to either Alibaba Cloud OSS or Qiniu, and reports a
 * public URL back through UploadCallback. upload reads the shared config on each call. When both
 * the Ali endpoint and bucket are set, it builds an OSS client whose AliCredentialProvider
 * supplies temporary credentials. Otherwise it fetches a Qiniu upload token and hands the file to
 * QiniuUploader. Each path finishes asynchronously, calling onUploaded with a URL built from
 * config plus the key, or onUploadFailed.
 */
package app.lesson;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileNotFoundException;

import org.json.JSONObject;

import app.common.KeyValueStore;
import app.common.Logger;
import app.http.UploadTokenFetcher;
import app.prefs.BaseConfig;
import storage.QiniuCallback;
import storage.QiniuUploader;
import response.UploadResult;
import app.services.AccountApi;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.core.AppConfig;

/**
 * 文件上传：阿里云OSS或七牛
 */
public class OssUploader {

    /**
     * Receives the outcome of upload; every branch of upload ends by calling one of these two
     * methods.
     */
    public interface UploadCallback{
        void onUploaded(String url);

        void onUploadFailed();
    }

    /**
     * 优先使用阿里云，如果没有配置将使用七牛
     * @param key 保存到服务器上的名字
     * @param file 将要上传的文件
     * @param callback 回调函数
     */
    public static void upload(final File file, final String key, final UploadCallback callback) throws FileNotFoundException {
        // Config is read on every call, so the backend choice follows whatever the shared config
        // holds at that moment.
        BaseConfig config = AccountApi.getCommonConf2();
        final String endpoint = config.getAliEndpoint();
        final String bucket = config.getAliBucket();
        // Both values must be non-empty to use OSS; if either is missing, the upload goes to
        // Qiniu.
        if (!TextUtils.isEmpty(endpoint) && !TextUtils.isEmpty(bucket)) {
            //上传到OSS
            AliCredentialProvider credentialProvider = new AliCredentialProvider();
            // A new client is built for each upload, and the SDK asks the credential provider for
            // temporary credentials.
            OSS oss = new OSSClient(AppContext.getContext(), endpoint, credentialProvider);
            PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, key, file.getAbsolutePath());

            //调试用
            if (AppConfig.DEBUG){
                OSSLog.enableLog();
                putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        Logger.debug("ossm PutObject progress currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                });
            }

            oss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    String scheme = "";
                    if(endpoint.contains("http://")){
                        scheme = "http://";
                    }else if (endpoint.contains("https://")){
                        scheme = "https://";
                    }
                    String domain = endpoint.replace(scheme, "");
                    // Adds the separator before the key unless the endpoint already ends with one.
                    if (!domain.endsWith("/")){
                        domain += "/";
                    }
                    String url = scheme + bucket + "." + domain + key;
                    Logger.debug("ossm PutObject UploadSuccess " + url);
                    Logger.debug("ossm PutObject ETag"+ result.getETag());
                    Logger.debug("ossm PutObject RequestId"+result.getRequestId());

                    callback.onUploaded(url);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // Either exception may be null; whichever is present is logged, and failure is
                    // then reported once.
                    if (clientExcepion != null) {
                        Logger.log("ossm PutObject onFailure clientExcepion", clientExcepion);
                    }
                    if (serviceException != null) {
                        Logger.log("ossm PutObject ErrorCode" + serviceException.getErrorCode());
                        Logger.log("ossm PutObject RequestId" + serviceException.getRequestId());
                        Logger.log("ossm PutObject HostId" + serviceException.getHostId());
                        Logger.log("ossm PutObject RawMessage" + serviceException.getRawMessage());
                    }

                    callback.onUploadFailed();
                }
            });
        } else {
            //上传到七牛
            final String  token = UploadTokenFetcher.getUploadToken(key, true);
            Logger.debug("ossm saveAndSend token fetched");
            QiniuUploader uploader = new QiniuUploader();
            uploader.upload(file, key, token, new QiniuCallback() {
                @Override
                public void onComplete(final String fileKey, final UploadResult result, JSONObject resp) {
                    Logger.debug("ossm saveAndSend qiniu" + result);
                    if (result.isSuccess()) {
                        final String url = AccountApi.getCommonConf2().getPublicDownloadBaseUrl() + key;
                        callback.onUploaded(url);
                    }else{
                        callback.onUploadFailed();

                        Logger.debug("ossm saveAndSend failed");
                    }
                }
            }, null);
        }
    }

    /**
     * 从服务器获取阿里云OSS的临时凭证，失败时返回null
     */
    private static class AliCredentialProvider extends OSSFederationCredentialProvider {
        /**
         * The OSS SDK calls this when it needs credentials. It expects JSON from the token
         * endpoint with accessKeyId, accessKeySecret, securityToken and expiration. getString
         * throws if any of these is missing, and that throw, like any fetch or parse error, is
         * caught, logged and turned into a null return.
         */
        @Override
        public OSSFederationToken getFederationToken() {
            OSSFederationToken token = null;
            try {
                String ossTokenUrl = ApiUrls.hostUrl("ali_token/get_token");
                String jsonString = KeyValueStore.get(ossTokenUrl, null);
                Logger.debug("ossm AliOSSFederationCredentialProvider token response received");
                JSONObject jsonObject 		= new JSONObject(jsonString);
                String accessKeyId 			= jsonObject.getString("accessKeyId");
                String accessKeySecret 		= jsonObject.getString("accessKeySecret");
                String securityToken 		= jsonObject.getString("securityToken");
                String expiration 			= jsonObject.getString("expiration");

                token = new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration);

            } catch (Exception e) {
                Logger.logError("ossm AliOSSFederationCredentialProvider", e);
            }
            return token;
        }
    }
}
