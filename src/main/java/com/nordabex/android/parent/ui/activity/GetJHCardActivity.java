/*
 * Web screen that supplies a layout, the web_view id and a fixed application-form URL to the
 * WebView base class that handles script dialogs.
 */
package com.nordabex.android.parent.ui.activity;

import com.nordabex.android.parent.R;

public class GetJHCardActivity extends BaseWebViewActivity {

	@Override
	public int getLayoutId() {
		return R.layout.activity_get_jh_card;
	}

	@Override
	public int getWebViewId() {
		return R.id.web_view;
	}

	@Override
	public String getUrl() {
		return "http://creditcard.ccb.com/cn/creditcard/apply/wechat/apply.html?SID=SNS";
	}

}
