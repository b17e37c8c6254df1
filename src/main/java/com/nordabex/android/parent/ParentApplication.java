package com.nordabex.android.parent;

import com.nordabex.android.core.CoreApplication;

import app.prefs.ParentConfig;

/**
 * The parent app's Application: names the app to the core library and hands out the parent config
 * that the server sends (saved by BaseMainActivity).
 */
public class ParentApplication extends CoreApplication {

    @Override
    public String getAppName() {
        // goes into the User-Agent header, so it stays ASCII
        return "parent";
    }

    // no analytics or crash-report account is set up for this build: the SDKs only need a non-empty name
    @Override
    protected String getCountlyKey() {
        return getAppName();
    }

    @Override
    protected String getCrashReportAppID() {
        return getAppName();
    }

    @Override
    public Object getCommonConf() {
        return new ParentConfig();
    }
}
