/*
 * Shared through getInstance, performs the app's GET, download and multipart POST calls and keeps
 * session cookies. get2, download and postWithProgress each run init first, which rebuilds client
 * with one interceptor. Student-login URLs go through interceptWithHostFailover, which walks
 * hostQueue until a response passes bW(). Set-Cookie headers from cookieApiPaths responses are
 * joined and saved for newRequestBuilder to send later. get2 refills hostQueue before a student
 * login, and failover relies on that order. dnsResolver and createCacheClient form a separate
 * lookup path backed by a short-lived disk cache.
 */
package app.network;

import android.os.Build;

import com.tencent.bugly.crashreport.CrashReport;

import app.common.EventReporter;
import app.common.Logger;
import app.lesson.SessionStore;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.AppInfo;

import ih.ac_2;
import ih.ad_2;
import ih.ae_2;
import ih.c_2;
import ih.v_2;
import ih.w_2;
import ih.x_2;
import ih.y_2;
import ih.z_2;
import ih.q_2;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class OkHttpManager implements HttpRequester {
    /**
     * Paths whose responses may carry a session cookie; the interceptor in init checks the request
     * URL against both the hostUrl and the accountUrl form of each path.
     */
    private static final String[] cookieApiPaths = new String[]{
            "login/stu_login",
            "register/send_verify_code",
            "register/student_reset_verify",
            "register/parent_reset_verify",
            "login/parent_login",
            "login/tea_login",
            "register/parent_send_verify_code",
            "login/ass_login",
            "account_common/send_verification_code",
            "account_common/send_time_code_for_register",
            "account_common/send_time_code_for_reset_passwd"
    };

    /**
     * In debug builds that have a "json" debug asset, get2 redirects URLs ending in these paths to
     * the fixed address written there, away from the test host.
     */
    private static final String[] lessonApiPaths = new String[]{
            "get_week_schedulex",
            "get_lesson_total_infox"
    };

    private z_2 client;
    private z_2 cacheClient;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static OkHttpManager instance = null;

    static final String TAG = "OkHttpManager";

    /**
     * Read once when the class loads; later changes to AppConfig.NETWORK_LOG are not seen.
     */
    private static boolean debugLog = AppConfig.NETWORK_LOG;
    /**
     * Hosts still to try for the student login. The bound is 3, so any further offer is refused.
     * Every thread using the instance shares it, and it is cleared once a host passes.
     */
    private BlockingQueue<String> hostQueue;

    public static OkHttpManager getInstance() {
        if (instance == null) {
            synchronized (OkHttpManager.class) {
                if (instance == null) {
                    instance = new OkHttpManager();
                }
            }
        }
        return instance;
    }

    protected OkHttpManager() {
        this.hostQueue = new LinkedBlockingQueue<>(3);
    }

    /**
     * Asks a fixed HTTP lookup address for hostname through createCacheClient. It falls back to
     * q_2.c.j when the answer is unusable or the lookup throws an IOException.
     */
    q_2 dnsResolver = new q_2() {
        @Override
        public List<InetAddress> j(String hostname) throws UnknownHostException {
            if (hostname == null) {
                throw new UnknownHostException("hostname null");
            }

            List<InetAddress> result;
            v_2 url = new v_2.a_2()
                    .b("http")
                    .g("119.29.29.29")
                    .h("d")
                    .a("dn", hostname)
                    .b_4();
            ac_2 request = new ac_2.a_2().a(url).c().c_4();

            try {
                // A new cache client is built on every lookup; answers can be reused for 600
                // seconds because of its Cache-Control rewrite.
                ae_2 response = OkHttpManager.this.createCacheClient().a(request).b();
                String responseBody = response.a_6().cF();

                Logger.log(debugLog, TAG, "httpDns lookup result " + responseBody.toString());

                // The whole body must be one dotted quad of 1–3 digit groups; a list of addresses,
                // extra text or an empty body falls back to q_2.c.j.
                if (!responseBody.matches("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b")) {
                    result = q_2.c.j(hostname);
                } else {
                    InetAddress[] inetAddretesses = InetAddress.getAllByName(responseBody);
                    List<InetAddress> inetAddressList = Arrays.asList(inetAddretesses);
                    result = inetAddressList;
                }
            } catch (IOException e) {
                CrashReport.postCatchedException(e);
                result = q_2.c.j(hostname);
            }
            return result;
        }
    };

    private ae_2 interceptWithHostFailover(ac_2 request, w_2.a_2 chain) throws IOException {
        ae_2 response = null;
        if (request != null && chain != null) {
            v_2 requestUrl = request.a();
            try {
                response = chain.b(request);
            } catch (Exception e) {
                if (e != null) {
                    Logger.log(debugLog, TAG, "intercept e " + e.toString());
                }

                // Only I/O failures recurse with the next polled host; any other exception leaves
                // response null, so the finally block retries the remaining hosts instead.
                if (e instanceof IOException || e instanceof SocketTimeoutException) {
                    this.hostQueue.remove(requestUrl.cq());
                    if (!this.hostQueue.isEmpty()) {
                        v_2 retryUrl = requestUrl.a().g(this.hostQueue.poll()).b_4();
                        ac_2 newRequest = request.b_6().a(retryUrl).c_4();
                        response = this.interceptWithHostFailover(newRequest, chain);
                    }
                }
            } finally {
                // Runs after any recursive call too, so a success found at a deeper level is seen
                // here and the queue is cleared, which ends retries at this level.
                if (response != null && response.bW()) {
                    AppConfig.HOST = "http://" + response.b().a().cq();
                    this.hostQueue.clear();
                } else {
                    this.hostQueue.remove(requestUrl.cq());
                    // Each pass polls one host, so the loop ends when the queue drains or a
                    // passing response clears it. Example: queue [A, B, C] and A throws: A is
                    // removed and B is tried by recursion. If B answers without passing bW(), that
                    // level closes it and tries C.
                    while (!this.hostQueue.isEmpty()) {
                        v_2 retryUrl = requestUrl.a().g(this.hostQueue.poll()).b_4();
                        ac_2 newRequest = request.b_6().a(retryUrl).c_4();
                        if (response != null) {
                            response.close();
                        }
                        response = chain.b(newRequest);
                        if (response != null && response.bW()) {
                            AppConfig.HOST = "http://" + response.b().a().cq();
                            this.hostQueue.clear();
                        }
                    }
                }
            }
        }
        return response;
    }

    public void init() {
        // Rebuilds client on every call, with three 15-second settings and one interceptor; the
        // interceptor reads hostQueue and cookieApiPaths from this instance at request time.
        this.client = new z_2()
                .a_17()
                .a(15L, TimeUnit.SECONDS)
                .b(15L, TimeUnit.SECONDS)
                .c(15L, TimeUnit.SECONDS)
                .a(new w_2() {
                    @Override
                    public ae_2 a(w_2.a_2 chain) throws IOException {
                        if (chain != null && chain.b() != null && chain.b().a() != null) {
                            String url = chain.b().a().c().toString();
                            ae_2 response = null;

                            // Only the student login URL gets host failover; every other request
                            // goes straight through chain.b.
                            if (url.contains(ApiUrls.hostUrl("login/stu_login"))) {
                                // 学生端登陆接口，进行服务器切换
                                response = OkHttpManager.this.interceptWithHostFailover(chain.b(), chain);
                            } else {
                                response = chain.b(chain.b());
                            }

                            if (response != null) {
                                // Matched against the request as the chain received it, not
                                // against any failover copy.
                                url = chain.b().a().c().toString();
                                for (String cookieApiPath : cookieApiPaths) {
                                    if (url.contains(ApiUrls.hostUrl(cookieApiPath))
                                            || url.contains(ApiUrls.accountUrl(cookieApiPath))) {
                                        // cookie存储
                                        if (response.bW() && !response.g("Set-Cookie").isEmpty()) {
                                            // Set-Cookie是集合，要遍历出来再拼在一起
                                            StringBuffer cookie = new StringBuffer();
                                            // Joins every Set-Cookie value with ";". For example,
                                            // "a=1; Path=/" and "b=2" become "a=1; Path=/;b=2",
                                            // which is handed to SessionStore.saveSession.
                                            for (int i = 0; response.g("Set-Cookie") != null && i < response.g("Set-Cookie").size(); i++) {
                                                if (i == response.g("Set-Cookie").size() - 1) {
                                                    cookie.append(response.g("Set-Cookie").get(i));
                                                } else {
                                                    cookie.append(response.g("Set-Cookie").get(i)).append(";");
                                                }
                                            }
                                            SessionStore.saveSession(cookie.toString());
                                        }
                                        // Stops at the first matching path, so a response saves
                                        // cookies at most once.
                                        break;
                                    }
                                }
                                return response;
                            }
                        }
                        // Reached when the chain, its request or its URL is null, or when no
                        // response came back.
                        return null;
                    }
                }).c();
    }

    /**
     * Builds and stores a new client on each call, caching into an "httpdns" directory under the
     * external cache dir with a 5 MiB (5242880-byte) limit.
     */
    public z_2 createCacheClient() {
        File httpCacheDirectory = new File(AppContext.getContext().getExternalCacheDir(), "httpdns");
        int cacheSize = 5 * 1024 * 1024; // 5 MiB

        w_2 cacheControlInterceptor = new w_2() {
            @Override
            public ae_2 a(w_2.a_2 chain) throws IOException {
                ae_2 response = chain.b(chain.b());
                // Forces max-age=600 on every response, so the cache may reuse an answer for up to
                // 10 minutes whatever the server sent.
                ae_2 rewriteResponse = response.a_7()
                        .a("Cache-Control", "max-age=600")
                        .g();
                return rewriteResponse;
            }
        };

        cacheClient = new z_2.a_2()
                .b(cacheControlInterceptor)
                .a(new c_2(httpCacheDirectory, cacheSize))
                .c();

        return cacheClient;
    }

    @Override
    public HttpResult get2(String pageUrl, Map<String, String> params) {
        Logger.log(debugLog, TAG, "get pageUrl " + pageUrl + " params " + params);
        // pageUrl must be non-null, because this check runs before the try. Before each student
        // login, hostQueue is replaced with three fixed hosts, filling its capacity of 3, so
        // failover starts from the full list.
        if (pageUrl.contains(ApiUrls.hostUrl("login/stu_login"))) {
            this.hostQueue = new LinkedBlockingQueue<>(3);
            this.hostQueue.offer("api.sampleapp.example");
            this.hostQueue.offer("api2.sampleapp.example");
            this.hostQueue.offer("api3.sampleapp.example");
        }

        HttpResult result = new HttpResult();
        init();

        if (AppConfig.DEBUG && AppConfig.hasDebugAsset("json")) {
            // debug调试切换host,lessonApiPaths中的api根据实际情况改变
            for (String lessonApiPath : lessonApiPaths) {
                if (pageUrl.endsWith(lessonApiPath)) {
                    pageUrl = pageUrl.replace("test.api.sampleapp.example", "192.168.0.118:8005");
                }
            }
        }

        try {
            // get请求要把参数组装在url上
            if (null != params && params.size() > 0) {
                StringBuilder paramsStr = new StringBuilder();
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    paramsStr.append(entry.getKey()).append("=")
                            .append(entry.getValue()).append("&");
                }
                // Appends "&" if pageUrl already has a "?" after index 0, otherwise "?". Example:
                // "/p" with {a=1} becomes "/p?a=1&". Values are appended as given, and a trailing
                // "&" remains.
                pageUrl += pageUrl.lastIndexOf("?") > 0 ? "&" : "?";
                pageUrl += paramsStr.toString();
            }
            ac_2 request = newRequestBuilder().a(pageUrl).c_4();
            ae_2 response = client.a(request).b();
            if (null == response) {
                result.setResponse("null");
            } else {
                // Success stores the body text and leaves responseCode at 0; failure stores the
                // status from cD() with an empty body, then closes the response.
                if (response.bW()) {
                    String responseBody = response.a_6().cF();
                    Logger.log(debugLog, TAG, "get pageUrl " + pageUrl + " response body " + responseBody);
                    result.setResponse(HttpResult.RESULT_SUCCESS);
                    result.setResponseBody(responseBody);
                } else {
                    result.setResponse(HttpResult.RESULT_FAIL);
                    result.setResponseBody("");
                    if (pageUrl.contains(ApiUrls.hostUrl("login/stu_login"))) {
                        EventReporter.getInstance().reportUserError(
                                "login_error",
                                pageUrl,
                                " ResponseCode " + response.cD());
                    }
                    result.setResponseCode(response.cD());
                    response.close();
                }
            }
        } catch (Exception e) {
            // Any exception becomes RESULT_EXCEPTION with its text; a failure on a student-login
            // URL is also reported as login_error.
            result.setResponse(HttpResult.RESULT_EXCEPTION);
            if (e != null) {
                result.setException(e.toString());
                CrashReport.postCatchedException(e);
                Logger.log(debugLog, TAG, "get e " + e.toString());
                if (pageUrl.contains(ApiUrls.hostUrl("login/stu_login"))) {
                    EventReporter.getInstance().reportUserError(
                            "login_error",
                            pageUrl,
                            " Exception " + e.toString());
                }
            }
        }

        return result;
    }

    /**
     * Returns the response unread and open, so the caller has to read and close it; any exception
     * yields null.
     */
    public ae_2 download(String pageUrl) {
        Logger.log(debugLog, TAG, "download pageUrl " + pageUrl);
        init();

        ae_2 response = null;

        try {
            ac_2 request = newRequestBuilder().a(pageUrl).c_4();
            response = client.a(request).b();
            Logger.log(debugLog, TAG, "download response " + response);
        } catch (Exception e) {
            if (e != null) {
                CrashReport.postCatchedException(e);
                Logger.log(debugLog, TAG, "download e " + e.toString());
            }
            response = null;
        }

        return response;
    }

    @Override
    public String post(String pageUrl, Map<String, String> params,
                       Map<String, File> files) {
        // The same upload without progress: the listener is null, so FileProgressRequestBody
        // reports nothing.
        return postWithProgress(pageUrl, params, files, null);
    }

    @Override
    public String postWithProgress(String pageUrl, Map<String, String> params,
                                   Map<String, File> files, ProgressListener listener) {
        Logger.log(debugLog, TAG, "post pageUrl " + pageUrl + " params " + params + " files " + files);

        ae_2 response = null;
        init();
        try {
            // 包含文件的post请求
            y_2.a_2 requestBody = new y_2.a_2().a(y_2.h);
            if (null != params) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    requestBody.a(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
                }
            }
            if (null != files) {
                for (Map.Entry<String, File> file : files.entrySet()) {
                    // Each file becomes a part named "file" with the map key as its second
                    // argument, wrapped for progress. Each wrapper counts from 0, so progress
                    // restarts for every file.
                    ad_2 requestFile = ad_2.create(x_2.a("application/octet-stream"), file.getValue());
                    FileProgressRequestBody progressRequestBody = new FileProgressRequestBody(requestFile, listener);
                    requestBody.a("file", String.valueOf(file.getKey()), progressRequestBody);
                }
            }

            // Uses a bare builder, not newRequestBuilder, so no Cookie or User-Agent header is
            // added here.
            ac_2 request = new ac_2.a_2().a(pageUrl).a(requestBody.a()).c_4();
            // A derived client with b set to 5000 ms is built for each post; the stored client is
            // not changed.
            response = client.a_17()
                    .b(5000, TimeUnit.MILLISECONDS)
                    .c()
                    .a(request).b();

            if (null != response) {
                if (response.bW()) {
                    String responseBody = response.a_6().cF();
                    Logger.log(debugLog, TAG, "post response body " + responseBody);
                    return responseBody;
                } else {
                    response.close();
                }
            }
        } catch (Exception e) {
            if (e != null) {
                CrashReport.postCatchedException(e);
                Logger.log(debugLog, TAG, "get e " + e);
            }
        }
        // Failure, a null response and exceptions all return an empty string, the same as a
        // success with an empty body.
        return "";
    }

    private ac_2.a_2 newRequestBuilder() {
        // Attaches the saved session cookie and a User-Agent made of app name, version name,
        // channel id, device model, ABI, SDK and release, in that order.
        ac_2.a_2 builder = new ac_2.a_2()
                .b("Cookie", SessionStore.getSession())
                .b("User-Agent")
                .b("User-Agent", String.format("sampleapp Android %s v%s - %s - (%s %s %s %s)",
                        AppInfo.getAppName(),
                        Logger.getVersionName(AppContext.getContext()), AppConfig.getChannelId(),
                        Build.MODEL, Logger.getABI(), Build.VERSION.SDK,
                        Build.VERSION.RELEASE)
                );
        return builder;
    }
}
