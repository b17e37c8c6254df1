/*
 * Dialog hosting a WebView that loads a tool page with the current session token appended to its
 * query. Navigation is intercepted: one marker URL closes the dialog, a login marker opens
 * LoginDialog, and every other URL is loaded in place and remembered in mUrl. While its window is
 * attached, the dialog listens for ACTION_LOGIN_SUC and reloads the remembered page, refreshing
 * the token when that page is on the same host as the first URL.
 */
package com.nordabex.android.parent.ui;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.ui.dialog.ConfirmDialog;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.account.LoginDialog;

import app.lesson.SessionStore;

public class ToolsDialog extends Dialog {

    public static final String ACTION_LOGIN_SUC = "action_login_suc";

    private WebView webView;

    private String mUrl;

    private String mHost;

    private MainActivity mActivity;

    private class ToolsWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null && url.contains("toolbox.example/tool_box.html")) {
                dismiss();
            } else if (url != null && url.contains("404.html?login")) {
                new LoginDialog(mActivity).show();
            } else {
                mUrl = url;
                view.loadUrl(url);
            }
            return true;
        }
    }

    public ToolsDialog(MainActivity activity, String url) {
        super(activity, R.style.AppTheme);
        mActivity = activity;
        setContentView(R.layout.fragment_tools);
        webView = (WebView) findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new ToolsWebViewClient());
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The host is taken from the URL before the token is added, and isToolsHost compares
        // against it later.
        mHost = url == null ? null : Uri.parse(url).getHost();
        url = url + "&token=" + SessionStore.getSession();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                final ConfirmDialog dialog = new ConfirmDialog(mActivity);
                dialog.setOkText(mActivity.getString(R.string.btn_confirm));
                dialog.setSingleButton(true);
                dialog.setMessgae(message);
                dialog.setHandler(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        result.confirm();
                    }
                });
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        result.cancel();
                    }
                });
                dialog.show();
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on attach and unregistered on detach, so the receiver only runs while the
        // dialog's window is attached.
        AppContext.registerNotExported(mActivity, mReceiver, new IntentFilter(ACTION_LOGIN_SUC));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mActivity.unregisterReceiver(mReceiver);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Does nothing until a navigation has set mUrl.
            if (!TextUtils.isEmpty(mUrl)) {
                webView.goBack();
                if (isToolsHost(mUrl)) {
                    // Strips any old token and then appends the current one. For example,
                    // p?token=old&a=1 becomes p?a=1 after the first replace and p?a=1&token=new at
                    // the end.
                    mUrl = mUrl.replaceAll("\\?token=[^&#]*&?", "?").replaceAll("&token=[^&#]*", "") + "&token=" + SessionStore.getSession();
                }
                webView.loadUrl(mUrl);
            }
        }
    };

    /**
     * Case-insensitive host match against mHost. It is false when either host is null, so a page
     * from another host keeps its URL unchanged.
     */
    private boolean isToolsHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && mHost != null && host.equalsIgnoreCase(mHost);
    }

}
