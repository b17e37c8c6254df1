/*
 * Provider contract for account role queries and dispatch. An implementation is registered with
 * ServiceLocator and reached through AccountApi, which looks it up under this class's simple name.
 */
package app.services;

import android.content.Context;

public abstract class AccountService implements Service {
    public abstract Object getCommonConf();
    public abstract boolean isParent();
    public abstract boolean isStudent();
    public abstract boolean isTeacher();
    public abstract String getAppName();

    public abstract void dispatch(Context context, int type, Object object, Callback callback);

}
