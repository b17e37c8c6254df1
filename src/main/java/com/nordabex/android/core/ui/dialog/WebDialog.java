/*
 * Turns on BaseDialog's head bar by returning a title id of 0, and supplies the title text from
 * the constructor argument. The page loads in an embedded WebView.
 */
package com.nordabex.android.core.ui.dialog;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordabex.android.core.R;

/**
 * Full-screen page showing a web address under a head bar with the given title.
 */
public class WebDialog extends BaseDialog {

    private final String mTitle;

    public WebDialog(Activity activity, String url, String title) {
        super(activity);
        // Must be set before setContentView, which reads getTitle to fill the head bar.
        mTitle = title;
        setContentView(R.layout.dialog_webview);
        WebView webView = (WebView) findViewById(R.id.webview);
        // With a WebViewClient set, links open inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    protected int getTitleResId() {
        return 0;
    }

    @Override
    protected CharSequence getTitle() {
        return mTitle;
    }
}
