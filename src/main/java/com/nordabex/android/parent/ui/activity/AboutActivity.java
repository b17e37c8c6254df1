/*
 * Puts the version name into a string-resource pattern and shows it in the about page's text view.
 * When the debug flag is set, it also appends the configured host and both debug flags.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.parent.R;

import app.common.Logger;

public class AboutActivity extends BaseHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView versionTxt = (TextView) findViewById(R.id.version_txt);
        // The resource string is a format pattern, and its placeholder receives the version name
        // returned by Logger.
        String info = String.format(getString(R.string.setting_about_us_version), Logger.getVersionName(this));
        if (AppConfig.DEBUG) {
            info += " " + AppConfig.HOST + " debug:" + AppConfig.DEBUG + " DEBUG_ROOM:" + AppConfig.DEBUG_ROOM;
        }
        versionTxt.setText(info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_page;
    }

}
