/*
 * Shows a school page with two fixed entry buttons and up to eight link tabs. The grade is set
 * before the base class builds the view. The search button opens the school list activity, and the
 * district button opens a web page in the header web view activity. Once content is ready, each
 * tab slot is filled from tabItems. A tapped slot opens its item's link in the same web view
 * activity and logs the matching ARTICLE_SLOTS entry.
 */
package com.nordabex.android.parent.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.BaseWebViewWithHeadActivity;
import com.nordabex.android.parent.ui.activity.SchoolListActivity;

import app.services.StatsApi;

import app.prefs2.ChannelKeys;

import model.School;

public class SchoolPrimFragment extends BaseSchoolFragment {
	
	/**
	 * The three id arrays run in parallel: index i names the container, icon and label of one tab
	 * slot. The click listener uses that same i to pick tabItems and ARTICLE_SLOTS entries.
	 */
	private final int[] tabLayoutIds = new int[] { R.id.tab_ll_1, R.id.tab_ll_2,
			R.id.tab_ll_3, R.id.tab_ll_4, R.id.tab_ll_5, 
			R.id.tab_ll_6, R.id.tab_ll_7, R.id.tab_ll_8};
	
	private final int[] tabIconIds = new int[] { R.id.tab_icon_1, R.id.tab_icon_2,
			R.id.tab_icon_3, R.id.tab_icon_4, R.id.tab_icon_5, 
			R.id.tab_icon_6, R.id.tab_icon_7, R.id.tab_icon_8};
	
	private final int[] tabTextIds = new int[] { R.id.tab_txt_1, R.id.tab_txt_2,
			R.id.tab_txt_3, R.id.tab_txt_4, R.id.tab_txt_5, 
			R.id.tab_txt_6, R.id.tab_txt_7, R.id.tab_txt_8};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Assigned before super.onCreateView, so any read of grade while the base class creates
		// the view already sees this level.
		grade = School.LEVEL_1;
		View v = super.onCreateView(inflater, container, savedInstanceState);
		// The fragment itself is the listener for both buttons; onClick tells them apart by view
		// id.
		v.findViewById(R.id.search_school).setOnClickListener(this);
		v.findViewById(R.id.search_school_district).setOnClickListener(this);

		return v;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.search_school:
			StatsApi.trackEventWithParams("button", "searchschool", null);
			Intent intent = new Intent(getActivity(), SchoolListActivity.class);
			intent.putExtra("schoolType", School.TYPE_PRIMARY);
			startActivity(intent);
			break;
		case R.id.search_school_district:
			StatsApi.trackEventWithParams("button", "schoolhome", null);
			Intent intent2 = new Intent(getActivity(), BaseWebViewWithHeadActivity.class);
			intent2.putExtra("title", getString(R.string.school_district));
			intent2.putExtra("show_share", true);
			// The page address comes from ApiUrls.htmlUrl and gets the inapp=1 query appended, as
			// the tab links do.
			intent2.putExtra("url", ApiUrls.htmlUrl("house_price.html") + "?inapp=1");
			intent2.putExtra("page_name", "schoolhome_index");
			startActivity(intent2);
			break;
		default:
			break;
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_school_prim;
	}

	@Override
	protected void onContentReady() {
		super.onContentReady();
		// the layout holds at most eight tabs
		for (int i = 0; i < tabItems.size() && i < 8; i++) {
			// Slots past the item count stay as laid out and get no listener. With five items,
			// slots 1 to 5 are filled and slots 6 to 8 are left alone.
			ImageView tabIconView = (ImageView) mContentView.findViewById(tabIconIds[i]);
			TextView tabTextView = (TextView) mContentView.findViewById(tabTextIds[i]);
			mImageLoader.display(tabItems.get(i).getImageUrl(), tabIconView);
			tabTextView.setText(tabItems.get(i).getName());
			mContentView.findViewById(tabLayoutIds[i]).setOnClickListener(tabClickListener);
		}
	}
	
	private View.OnClickListener tabClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The slot index is found by matching the clicked view's id. Only slots wired in
			// onContentReady can fire, so i is always below tabItems.size(). The break stops the
			// search after the first match.
			for (int i = 0; i < tabLayoutIds.length; i++) {
				if (v.getId() == tabLayoutIds[i]) {
					StatsApi.trackEventWithParams("button", ChannelKeys.ARTICLE_SLOTS[i], null);
					Intent intent = new Intent(getActivity(), BaseWebViewWithHeadActivity.class);
					intent.putExtra("title", tabItems.get(i).getName());
					intent.putExtra("show_share", true);
					intent.putExtra("url", tabItems.get(i).getLinkUrl() + "?inapp=1");
					intent.putExtra("page_name", ChannelKeys.ARTICLE_SLOTS[i]);
					startActivity(intent);
					break;
				}
			}
		}
	};
}
