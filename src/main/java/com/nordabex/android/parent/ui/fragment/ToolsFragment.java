/*
 * Shows a fixed tool box page in a web view with JavaScript enabled. Every navigation the page
 * attempts is intercepted and opened in a ToolsDialog over the host, which must be a MainActivity
 * for the cast to succeed.
 */
package com.nordabex.android.parent.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordabex.android.core.ui.fragment.BaseFragment;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.MainActivity;
import com.nordabex.android.parent.ui.ToolsDialog;

public class ToolsFragment extends BaseFragment {

	private WebView webView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View mContentView = inflater.inflate(R.layout.fragment_tools, null);
		webView = (WebView) mContentView.findViewById(R.id.web_view);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new ToolsWebViewClient());
		webView.loadUrl("https://toolbox.example/tool_box.html");
		return mContentView;
	}

	@Override
	public void onSelected() {
		super.onSelected();
	}

	// opens every link of the tool box page in a dialog instead of the web view
	private class ToolsWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			ToolsDialog dialog = new ToolsDialog((MainActivity) getActivity(), url);
			dialog.show();
			// Returning true cancels the navigation in this web view, so the tool box page stays
			// loaded behind the dialog.
			return true;
		}
	}
}
