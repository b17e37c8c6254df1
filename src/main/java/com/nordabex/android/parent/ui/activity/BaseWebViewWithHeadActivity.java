/*
 * Header screen that shows a web page in an ObservableWebView, with the title and start URL taken
 * from intent extras; extras can also hide the share icon or the whole header. Before the first
 * load it clears all WebView cookies and sets the stored session as the cookie for the start URL.
 * The client opens URLs with the checked prefix through a VIEW intent and loads every other URL in
 * place, recording it in mUrl. The share button builds a ShareInfo from mUrl and the SHARE_
 * extras. The back key and the left header image step back through web history before closing the
 * screen.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.ObservableWebView;

import app.services.AccountApi;
import app.services.Callback;
import app.services.StatsApi;

import app.lesson.SessionStore;

import data.ShareInfo;

import app.common.Logger;

public class BaseWebViewWithHeadActivity extends BaseHeadActivity {

	public static final String TITLE = "title";

	public static final String URL = "url";

	public static final String SHOW_SHARE = "show_share";
	/**
	 * Unlike the other keys, this extra name is upper case, so callers must pass this constant
	 * rather than a lower-case spelling.
	 */
	public static final String SHOW_HEAD = "SHOW_HEAD";

	public static final String SHARE_CONTENT = "share_content";

	public static final String SHARE_IMG = "share_img";
	public static final String SHARE_URL = "share_url";

	private WebViewClient mClient = new WebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Logger.debug("webview url---" + url);
			if (url.startsWith("taobao")) {
				try {
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				} catch (Exception e) {

				}
			} else {
				mUrl = url;
				view.loadUrl(url);
			}
			// True in both branches, so the WebView never navigates by itself. The else branch
			// loads the URL explicitly so mUrl tracks the page on screen.
			return true;
		}
	};
	private String mUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = (ObservableWebView) findViewById(R.id.web_view);
		webView.setWebViewClient(mClient);
		webView.getSettings().setJavaScriptEnabled(true);
		Intent intent = getIntent();
		mTitle = intent.getStringExtra(TITLE);
		mUrl = intent.getStringExtra(URL);

		// The sync manager must exist before getInstance().sync() below flushes the new cookie
		// ahead of the first load.
		CookieSyncManager.createInstance(mActivity);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		// Clears every WebView cookie, so the session string becomes the only cookie set for the
		// start URL.
		cookieManager.removeAllCookie();
		cookieManager.setCookie(mUrl, SessionStore.getSession());
		CookieSyncManager.getInstance().sync();

		webView.loadUrl(mUrl);
		mHeadView.setTitleText(intent.getStringExtra(TITLE));

		// Both flags default to true when absent. The share icon shows unless SHOW_SHARE is false,
		// and the header hides only when SHOW_HEAD is false.
		if (intent.getBooleanExtra(SHOW_SHARE, true)) {
			mHeadView.setRightImg(R.drawable.share);
		}
		if (!intent.getBooleanExtra(SHOW_HEAD, true)) {
			mHeadView.setVisibility(View.GONE);
		}
		webView.setOnScrollChangedCallback(new ObservableWebView.OnScrollChangedListener() {
			@Override
			public void onScrolled(int l, int t) {
				// Sets the inherited flag that is sent with the stay time when the screen is
				// destroyed.
				mScrolled = true;
			}
		});
		// Only start URLs containing this page name let the page's non-empty title replace the
		// header title.
		if (mUrl.contains("house_price.html")) {
			webView.setWebChromeClient(new WebChromeClient() {
				@Override
				public void onReceivedTitle(WebView view, String title) {
					super.onReceivedTitle(view, title);
					if (null != title && !"".equals(title)) {
						mHeadView.setTitleText(title);
					}
				}
			});
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.web_view_with_head;
	}

	@Override
	public void onClickRightImg() {
		String shareImg = getIntent().getStringExtra(SHARE_IMG);
		String shareContent = getIntent().getStringExtra(SHARE_CONTENT);
		String shareUrl = getIntent().getStringExtra(SHARE_URL);
		ShareInfo info = new ShareInfo();
		info.setTitle(mTitle);
		info.setImage(shareImg == null ? "http://images.example/share_default.jpg" : shareImg);
		info.setContent(shareContent == null ? getString(R.string.from_aparent) : shareContent);
		// Without a share URL extra, the current URL is cut at the first ?inapp=1 or &inapp=1; for
		// example, /p?x=2?inapp=1 becomes /p?x=2.
		info.setUrl(shareUrl == null ? mUrl.split("[?&]inapp=1")[0] : shareUrl);
		// The callback logs its first argument as a String with the page name, and only when the
		// page_name extra is present.
		AccountApi.dispatchWithCallback(this, info, new Callback() {
			@Override
			public Object invoke(Object... args) {
				String pageName = getIntent().getStringExtra("page_name");
				if (pageName != null) {
					StatsApi.trackEventWithParams("share", (String) args[0], pageName);
				}
				return null;
			}
		});
	}

	private String mTitle;
	private ObservableWebView webView;

	@Override
	public void onClickLeftImg() {
		// Web history is used up first; once it is empty, the inherited handler closes the screen.
		if (webView.canGoBack())
			webView.goBack();
		else
			super.onClickLeftImg();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean back = false;
		// The back key is used by web history only while there is a page to return to; in every
		// other case the default handler decides the result.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			back = true;
		} else {
			back = super.onKeyDown(keyCode, event);
		}
		return back;
	}
}
