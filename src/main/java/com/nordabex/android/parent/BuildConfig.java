package com.nordabex.android.parent;

/**
 * Build settings (normally generated), read by AppConfig.init through reflection.
 * HOST comes from the system property app.host, so runs and tests can point the app at another backend.
 */
public final class BuildConfig {
    public static final boolean RELEASE = true;
    public static final String HOST = System.getProperty("app.host", "http://api-parent-common.tutor.example");
    public static final boolean LOG = false;
    public static final boolean NETWORKLOG = false;
}
