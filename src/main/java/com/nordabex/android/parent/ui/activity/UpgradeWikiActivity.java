/*
 * Shows news for the user's grade, grouped by month in an expandable list. onCreate sets the
 * adapter and expand listener, then runs mTaskNewsList, which fetches with the grade from
 * SchoolPref, replaces mList and expands the first group. Each group row shows the month and its
 * tags. Its single child is a grid of news images, and tapping one opens a web page.
 * mExpandListener records the expanded group and refreshes. getGroupView then collapses every
 * other group, so only the last expanded group stays open.
 */
package com.nordabex.android.parent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.core.ui.BaseActivity;
import com.nordabex.android.core.ui.view.FlowLayout;
import com.nordabex.android.core.ui.widget.NoScrollGridView;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.WidgetHeadView;

import app.common.ImageLoader;
import app.common.Logger;
import app.common.TaskRunner;
import app.http.HttpSimpleTask;
import app.model.News;
import app.model.NewsMonth;
import app.parse.NewsMonthListParser;
import app.prefs2.SchoolPref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 升学百科
 */
public class UpgradeWikiActivity extends BaseActivity implements
		WidgetHeadView.OnHeadViewClickListener {
	/**
	 * Request parameter key for the grade.
	 */
	public static final String GRADE = "grade";
	private Activity mActivity;

	private List<NewsMonth> mList;
	private ExpandableListView mListView;
	private BaseExpandableListAdapter mAdapter;
	/**
	 * -1 until a group is expanded; set only by mExpandListener and read by getGroupView.
	 */
	private int mExpandPosition = -1;
	private ImageLoader mImageLoader;

	private TaskRunner.TaskCallback mTaskNewsList = new HttpSimpleTask() {

		@Override
		protected void onDone(String result) throws JSONException {
			NewsMonthListParser parser = new NewsMonthListParser();
			// Replaces mList as a whole; the adapter reads mList on each call, so it must be
			// notified.
			mList = parser.parseList(result);
			mAdapter.notifyDataSetChanged();
			// Only when there is data; expandGroup(0) also fires mExpandListener, which sets
			// mExpandPosition to 0.
			if (mList.size() > 0) {
				mListView.expandGroup(0);
			}
		}

		@Override
		protected String doHttpWork() {

			Map<String, String> params = new HashMap<String, String>();
			params.put(GRADE, SchoolPref.getGrade() + "");
			return httpGet("news_info/get_news_info_list", params);
		}
	};

	private class NewsExpandableAdapter extends BaseExpandableListAdapter {

		@Override
		public int getGroupCount() {
			// mList stays null until the first load finishes, so the list shows no groups before
			// then.
			return mList == null ? 0 : mList.size();
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Each month has exactly one child row, which holds that month's whole news grid.
			return 1;
		}

		@Override
		public Object getGroup(int groupPosition) {
			// Neither this nor getChild returns a data object; the views take their data straight
			// from mList.
			return null;
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			return null;
		}

		@Override
		public long getGroupId(int groupPosition) {
			return 0;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return 0;
		}

		@Override
		public boolean hasStableIds() {
			return false;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			GroupViewHolder holder;
			if (convertView == null) {
				holder = new GroupViewHolder();
				convertView = LayoutInflater.from(mActivity).inflate(
						R.layout.item_upgrade_wiki_group, null);
				holder.monthTxt = (TextView) convertView
						.findViewById(R.id.month_txt);
				holder.arrowImg = (ImageView) convertView
						.findViewById(R.id.arrow_img);
				holder.splitLine = convertView.findViewById(R.id.split_line);
				holder.flowLayout = (FlowLayout) convertView
						.findViewById(R.id.flow_layout);
				convertView.setTag(holder);
			} else {
				holder = (GroupViewHolder) convertView.getTag();
			}
			holder.monthTxt.setText(String.format(
					getString(R.string.what_month), mList.get(groupPosition)
							.getMonth() + ""));
			// setTags clears the flow layout first, so a recycled group row never keeps the tags
			// of another month.
			setTags(holder.flowLayout, mList.get(groupPosition).getTags());
			if (mExpandPosition == groupPosition) {
				holder.splitLine.setVisibility(View.GONE);
				holder.arrowImg.setImageResource(R.drawable.arrow_up);
			} else {
				holder.splitLine.setVisibility(View.VISIBLE);
				holder.arrowImg.setImageResource(R.drawable.arrow_down);
				// Collapsing during rebind closes any previously open group. Example: group 0 is
				// open and the user expands 2. The listener sets mExpandPosition to 2 and
				// notifies, and rebinding group 0 lands here and collapses it.
				mListView.collapseGroup(groupPosition);
			}
			return convertView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			// A fresh child view and grid adapter are built on every call; convertView is not
			// reused.
			View view = LayoutInflater.from(mActivity).inflate(
					R.layout.item_upgrade_wiki_child, null);
			NoScrollGridView gridView = (NoScrollGridView) view
					.findViewById(R.id.grid_view);
			gridView.setAdapter(new NewsImageAdapter(mList.get(groupPosition)
					.getNewsList()));
			gridView.setOnItemClickListener(new NewsItemClickListener(mList
					.get(groupPosition).getNewsList()));
			return view;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return false;
		}

	}

	private class NewsItemClickListener implements AdapterView.OnItemClickListener {

		private List<News> newsList;

		public NewsItemClickListener(List<News> list) {
			this.newsList = list;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			Intent intent = new Intent(mActivity,
					BaseWebViewWithHeadActivity.class);
			// position indexes the same month's list that the grid's NewsImageAdapter shows, so
			// item and click always match.
			News news = newsList.get(position);
			intent.putExtra("title", news.getTitle());
			intent.putExtra("share_content", news.getShareContent());
			intent.putExtra("share_img", news.getImgUrl());
			intent.putExtra("show_share", true);
			String url = ApiUrls.htmlUrl("upgrade_wiki.html");
			// The page gets the news id and inapp=1 as query parameters.
			intent.putExtra("url", url
					+ "?id=" + news.getId() + "&inapp=1");
			startActivity(intent);
		}

	}

	private class NewsImageAdapter extends BaseAdapter {

		private List<News> newsList;

		public NewsImageAdapter(List<News> list) {
			this.newsList = list;
		}

		@Override
		public int getCount() {
			return newsList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a new row each time; image size is set in code rather than taken from the
			// layout.
			View root = LayoutInflater.from(mActivity).inflate(
					R.layout.item_news, null);
			ImageView imageView = (ImageView) root
					.findViewById(R.id.news_img);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getImgWidth(),
					getImgHeight());
			imageView.setLayoutParams(params);
			TextView textView = (TextView) root.findViewById(R.id.news_txt);
			textView.setText(newsList.get(position).getTitle());
			mImageLoader.displayImage(newsList.get(position).getImgUrl(), imageView);
			return root;
		}

	}

	/**
	 * tags must be non-null. An empty list hides the flow layout entirely rather than leaving a
	 * blank area.
	 */
	private void setTags(FlowLayout flowLayout, List<String> tags) {
		flowLayout.removeAllViews();
		if (tags.size() == 0) {
			flowLayout.setVisibility(View.GONE);
		} else {
			flowLayout.setVisibility(View.VISIBLE);
			for (int i = 0; i < tags.size(); i++) {
				TextView textView = (TextView) LayoutInflater.from(mActivity)
						.inflate(R.layout.widget_tag, flowLayout, false);
				textView.setText(tags.get(i));
				flowLayout.addView(textView);
			}
		}
	}

	/**
	 * Two columns with three large margins. Example: a 1080 px screen with 30 px margins gives
	 * (1080 - 90) / 2 = 495.
	 */
	private int getImgWidth() {
		return (Logger.getDisplayMetrics(this).widthPixels - getResources()
				.getDimensionPixelSize(R.dimen.app_margin_large) * 3) / 2;
	}

	/**
	 * Keeps the aspect ratio of school_default. Example: a 300x200 drawable at width 495 gives 495
	 * * 200 / 300 = 330, using integer division.
	 */
	private int getImgHeight() {
		Drawable drawable = getResources().getDrawable(
				R.drawable.school_default);
		return getImgWidth() * drawable.getIntrinsicHeight()
				/ drawable.getIntrinsicWidth();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		// mList is still null here, so the adapter reports zero groups until the task's onDone
		// runs.
		mAdapter = new NewsExpandableAdapter();
		mImageLoader = new ImageLoader(this);
		setContentView(R.layout.activity_upgrade_wiki);
		((WidgetHeadView) findViewById(R.id.head_view))
				.setOnHeadViewClickListener(this);
		mListView = (ExpandableListView) findViewById(R.id.exp_list);
		mListView.setAdapter(mAdapter);
		mListView.setOnGroupExpandListener(mExpandListener);
		// Started last, because onDone uses mAdapter and mListView, which must exist by then.
		TaskRunner.execute(this, mTaskNewsList);
	}

	/**
	 * Initialized as a field, so it is already set when onCreate registers it.
	 */
	private ExpandableListView.OnGroupExpandListener mExpandListener = new ExpandableListView.OnGroupExpandListener() {

		@Override
		public void onGroupExpand(int groupPosition) {
			mExpandPosition = groupPosition;
			mAdapter.notifyDataSetChanged();
		}
	};

	/**
	 * Caches a group row's views in its tag, so recycled rows skip findViewById.
	 */
	static class GroupViewHolder {
		private ImageView arrowImg;
		private FlowLayout flowLayout;
		private TextView monthTxt;
		private View splitLine;
	}

	@Override
	public void onClickLeftTxt() {
	}

	@Override
	public void onClickRightTxt() {
	}

	/**
	 * The head view's left image closes the page.
	 */
	@Override
	public void onClickLeftImg() {
		finish();
	}

	@Override
	public void onClickRightImg() {
	}
}
