package config;

import android.text.TextUtils;

public class ApiHost {

    private static final String DEFAULT_HOST = "https://api.sobot.com/";

    private static String mHost;

    public static void setHost(String host) {
        if (!TextUtils.isEmpty(host)) {
            if (!host.endsWith("/")) {
                mHost = host + "/";
            } else {
                mHost = host;
            }
        }
    }

    public static String getHost() {
        return !TextUtils.isEmpty(mHost) ? mHost : DEFAULT_HOST;
    }

    public static String getUserApiUrl() {
        return getHost() + "chat-sdk/sdk/user/v1/";
    }

    public static String getWebchatApiUrl() {
        return getHost() + "chat/webchat/";
    }
}
