/*
 * Keeps the application name that BaseApplication sets in onCreate and reads the package name from
 * the global AppContext; getAppName returns null before init.
 */
package com.nordabex.android.core;

import com.nordabex.android.common.util.AppContext;

/**
 * 应用信息
 */
public class AppInfo {
    private static String sAppName;

    public static void init(String appName){
        sAppName = appName;
    }

    /**
     * 应用名称
     */
    public static String getAppName(){
        return sAppName;
    }

    public static String getPackageName(){
        return AppContext.getContext().getPackageName();
    }
}
