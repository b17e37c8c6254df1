/*
 * Plain Activity that shows a WebView with JavaScript on; subclasses supply its layout, view id
 * and start URL, and they are asked in that order. Script alert() calls appear as a single-button
 * ConfirmDialog, and confirm() calls appear as an AlertDialog with confirm and cancel buttons.
 * Each path resolves the JsResult so the page's script can continue. Every link loads inside the
 * same WebView.
 */
package com.nordabex.android.parent.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordabex.android.core.ui.dialog.ConfirmDialog;
import com.nordabex.android.parent.R;

public abstract class BaseWebViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		WebView webView = (WebView) findViewById(getWebViewId());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
				ConfirmDialog confirm = new ConfirmDialog(BaseWebViewActivity.this);
				confirm.setOkText(getString(R.string.btn_confirm));
				confirm.setSingleButton(true);
				confirm.setMessgae(message);
				confirm.setHandler(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						result.confirm();
					}
				});
				// Cancelling the dialog also resolves the result, as a cancel.
				confirm.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						result.cancel();
					}
				});
				confirm.show();
				// Returning true tells the WebView this code handles the alert, so one of the
				// listeners above must confirm or cancel the result.
				return true;
			}

			@Override
			public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
				AlertDialog.Builder builder = new AlertDialog.Builder(BaseWebViewActivity.this);
				builder.setMessage(message);
				builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						result.confirm();
					}
				});
				builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						result.cancel();
					}
				});
				// Handles a cancel made without either button and reports the confirm as declined.
				builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						result.cancel();
					}
				});
				builder.create().show();
				return true;
			}
		});
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Links load in this WebView instead of being handed to another app; returning
				// true marks the navigation as handled.
				view.loadUrl(url);
				return true;
			}
		});
		webView.loadUrl(getUrl());
	}

	public abstract int getLayoutId();

	public abstract int getWebViewId();

	public abstract String getUrl();
}
