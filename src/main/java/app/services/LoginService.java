/*
 * Abstract login provider found through ServiceLocator; login takes untyped account and config
 * objects, which LoginApi supplies as UserAccount and BaseConfig.
 */
package app.services;

import android.content.Context;

/**
 * Provides a service to control login/logout state.
 */
public abstract class LoginService implements Service {
    public abstract void init(Context context);

    public abstract boolean isLoggedIn();

    public abstract void logout();

    public abstract void destroy();

    public abstract void login(Context context, Object account, Object config);

    public abstract void setCredentials(String username, String password);
}
