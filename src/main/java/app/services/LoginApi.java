/*
 * Static forwards to the registered LoginService. login narrows the provider's Object parameters
 * to UserAccount and BaseConfig for callers. Without a registered provider, each call throws a
 * NullPointerException.
 */
package app.services;

import android.content.Context;

import app.prefs.BaseConfig;
import app.prefs.UserAccount;

public class LoginApi {

    public static void init(Context context) {
        ServiceLocator.get(LoginService.class).init(context);
    }

    public static boolean isLoggedIn() {
        return ServiceLocator.get(LoginService.class).isLoggedIn();
    }

    public static void logout() {
        ServiceLocator.get(LoginService.class).logout();
    }

    public static void destroy() {
        ServiceLocator.get(LoginService.class).destroy();
    }

    public static void login(Context context, UserAccount account, BaseConfig config) {
        ServiceLocator.get(LoginService.class).login(context, account, config);
    }

    public static void setCredentials(String username, String password) {
        ServiceLocator.get(LoginService.class).setCredentials(username, password);
    }
}
