/*
 * Static pass-throughs to whichever AccountService is registered with ServiceLocator.
 */
package app.services;

import android.content.Context;

import app.prefs.BaseConfig;

/**
 * Static facade over the registered AccountService (ServiceManager.init registers it). Without a
 * provider get() returns null, and every method here throws NullPointerException.
 */
public class AccountApi {

    /**
     * Casts the provider's untyped config, so a provider returning anything other than a
     * BaseConfig causes a ClassCastException.
     */
    public static BaseConfig getCommonConf2() {
        return (BaseConfig)
                ServiceLocator.get(AccountService.class).getCommonConf();
    }

    public static boolean isStudent() {
        return ServiceLocator.get(AccountService.class).isStudent();
    }

    public static boolean isParent() {
        return ServiceLocator.get(AccountService.class).isParent();
    }

    public static boolean isTeacher() {
        return ServiceLocator.get(AccountService.class).isTeacher();
    }

    public static String getAppName() {
        return ServiceLocator.get(AccountService.class).getAppName();
    }

    public static void dispatch(Context context, int type){
        ServiceLocator.get(AccountService.class).dispatch(context,type,null,null);
    }

    /**
     * Always passes type -1; the object and callback reach the provider as given.
     */
    public static void dispatchWithCallback(Context context, Object object, Callback callback){
        ServiceLocator.get(AccountService.class).dispatch(context,-1,object,callback);
    }
}
