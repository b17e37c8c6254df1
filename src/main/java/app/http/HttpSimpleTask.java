/*
 * Base for tasks that fetch a body over HTTP and report the outcome. A subclass's doHttpWork
 * usually calls httpGet or httpGetCommon, which record the URL in mMethodDebug for log tags. In
 * the result-object mode chosen by KeyValueStore.useHttpResult, those methods also keep the
 * HttpResult in httpResult. doWork stores the body in mResponse and reports whether Logger accepts
 * it as a success. onDone hands mResponse to the subclass hook, while onError reads the same
 * fields to toast a message and, for the server's login-required code, to notify
 * LoginRequiredNotifier.
 */
package app.http;

import android.text.TextUtils;

import app.common.KeyValueStore;
import app.common.Logger;
import app.common.TaskRunner;
import app.network.HttpResult;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.common.util.FileEntry;
import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.Res;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HttpSimpleTask extends TaskRunner.Task {
    /**
     * Value of the response's "ret" field that makes handlerErrorRespone call onRequireLogin.
     */
    private static final int ERROR_CODE_REQUIRE_LOGIN  = 6003;

    protected String mResponse = "";
    protected String mMethodDebug;
    /**
     * Set only by httpGet and httpGetCommon in result-object mode; while it stays null, onError in
     * that mode shows nothing at all.
     */
    private HttpResult httpResult;

    @Override
    public void onDone() {
        try {
            // A JSONException thrown by the subclass hook is logged here and goes no further.
            onDone(mResponse);
        } catch (JSONException e) {
            Logger.logError("onDone",e);
        }
    }

    @Override
    public void onError() {
        // There are two reporting modes. With result objects, the transport status picks the
        // message. Otherwise only an empty body is told apart from a non-empty one.
        if (KeyValueStore.useHttpResult()){
            if (httpResult != null){
                Logger.debug("onError httpResult " + httpResult);
                // Status strings as the HttpResult carries them. "null" and "xception" show a
                // request-failure toast, the latter with the exception. "fail" shows a
                // data-failure toast with the response code. "success" hands the body to
                // handlerErrorRespone. Any other status shows nothing.
                switch (httpResult.getResponse()){
                    case "null":
                        Logger.toast("网络请求失败( Response null )");
                        break;
                    case "xception":
                        Logger.toast("网络请求失败( " + httpResult.getException() + " )");
                        break;
                    case "fail":
                        Logger.toast("获取数据失败！（ " + httpResult.getResponseCode() + " ）");
                        break;
                    case "success":
                        handlerErrorRespone();
                        break;
                    default:
                        break;
                }
            }
        } else {
            // Covers both null and empty bodies and shows the generic network-error string
            // resource.
            if (TextUtils.isEmpty(mResponse)) {
                Logger.debug("instanttoast empty response " + mMethodDebug);
                FileEntry.show(AppContext.getContext(), Res.StringRes.error_tip_net_error);
            } else {
                handlerErrorRespone();
            }
        }

    }

    /**
     * Parses the error body and toasts its "info" text; in debug builds it also toasts "err" when
     * present. getString throws when "info" is missing, so such a body is only logged and the
     * login check is skipped. optInt reads a missing "ret" as 0, so only an explicit 6003 triggers
     * onRequireLogin.
     */
    private void handlerErrorRespone() {
        if (!TextUtils.isEmpty(mResponse)) {
            try {
                JSONObject jobj = new JSONObject(mResponse);
                Logger.debug("HttpSimpleTask error " +  mMethodDebug + " :"   + jobj.getString("info"));
                Logger.toast( jobj.getString("info"));
                if(AppConfig.DEBUG) {
                    if(jobj.has("err")) {
                        Logger.toast(mMethodDebug + " error: " + jobj.getString("err"));
                    }
                }
                if(jobj.optInt("ret") == ERROR_CODE_REQUIRE_LOGIN) {
                    onRequireLogin();
                }
            } catch (JSONException e) {
                Logger.logError("HttpSimpleTask error " + mMethodDebug, e);
            }
        }
    }

    /**
     * Called when the server reports that login is required.
     */
    protected void onRequireLogin() {
        LoginRequiredNotifier.getInstance().execute();
    }

    @Override
    public boolean doWork() {
        // Replaces mResponse on every run, so onDone and onError see this request's body.
        mResponse = doHttpWork();
        return Logger.isSuccessResponse(mResponse);
    }

    protected abstract void onDone(String response) throws JSONException;

    /**
     * Sends a GET to ApiUrls.hostUrl(url). params may be null, which is what httpGet(String)
     * passes. mMethodDebug keeps the unresolved path for log messages.
     */
    protected String httpGet(String url, Map<String, String> params) {
        mMethodDebug = url;

        String result;
        if (KeyValueStore.useHttpResult()){
            httpResult = KeyValueStore.getResult(ApiUrls.hostUrl(url),params);
            // A missing result becomes an empty HttpResult so the logging and body read below do
            // not dereference null.
            if (httpResult == null){
                httpResult = new HttpResult();
            }
            Logger.debug(url + " from " + "HttpSimpleTask: " + httpResult.getResponseBody());
            result = httpResult.getResponseBody();
        } else {
            result = KeyValueStore.get(ApiUrls.hostUrl(url), params);
            Logger.debug(url + " from " + "HttpSimpleTask: " + result);
        }
        return result;
    }

    /**
     * Works the same as httpGet in both modes, except that the path is resolved with
     * ApiUrls.accountUrl instead of ApiUrls.hostUrl.
     */
    protected String httpGetCommon(String url, Map<String, String> params) {
        mMethodDebug = url;

        String result;
        if (KeyValueStore.useHttpResult()){
            httpResult = KeyValueStore.getResult(ApiUrls.accountUrl(url),params);
            if (httpResult == null){
                httpResult = new HttpResult();
            }
            Logger.debug(url + " from " + "HttpSimpleTask: " + httpResult.getResponseBody());
            result = httpResult.getResponseBody();
        } else {
            result = KeyValueStore.get(ApiUrls.accountUrl(url), params);
            Logger.debug(url + " from " + "HttpSimpleTask: " + result);
        }

        return result;
    }

    /**
     * Final convenience overload that sends no params.
     */
    protected final String httpGet(String url) {
        return httpGet(url, null);
    }

    /**
     * Does http get work.
     * @return The http response.
     */
    protected abstract String doHttpWork();

}
