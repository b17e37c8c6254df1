/*
 * Shows a payment page in a WebView with JavaScript on, loading the URL passed through start().
 * When the page navigates to a URL with the prefix checked in the client, that URL goes to the
 * system as a VIEW intent and this screen closes.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordabex.android.core.ui.BaseActivity;
import com.nordabex.android.parent.R;

public class BaiduPayActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.base_webview);
		WebView webView = (WebView) findViewById(R.id.web_view);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Only URLs with the prefix are intercepted; returning false lets the WebView load
				// any other URL itself.
				boolean override = false;
				if (url.startsWith("baiduwallet")) {
					override = true;
					try {
						Uri uri = Uri.parse(url);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);
						// Runs only if startActivity did not throw, so when no app handles the
						// scheme the page stays open while the URL still counts as handled.
						finish();
					} catch (Exception e) {

					}
				}
				return override;

			}
		});
		// The extra name must match the key that start() writes.
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	public static void start(Context context, String url) {
		Intent intent = new Intent(context, BaiduPayActivity.class);
		intent.putExtra("url", url);
		context.startActivity(intent);
	}

}
