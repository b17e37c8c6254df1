/*
 * Shows a paged list of faculties from the school_info/school_scores_get_list method, parsed by
 * SchoolListParser. The list is filtered by score year and area, both chosen in a popup opened
 * from the header's right text. Each row can expand an inline, non-scrolling list of its staff
 * entries; only one row is open at a time, tracked by mExpandedPosition and redrawn through
 * notifyDataSetChanged. The first load waits for the window's first focus, and each filter change
 * clears the list and restarts at page 1.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.widget.NoScrollListView;
import com.nordabex.android.core.ui.widget.ptr.PullToRefreshBase;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.WidgetHeadView;

import app.parser.ModelProvider;
import app.model.Faculty;
import app.model.Staff;
import app.parse.SchoolListParser;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * Lists {@link Faculty} entries; tapping an entry expands the list of its {@link Staff} scores.
 */
public class ScoreQuotaAllocationActivity extends
		BaseManPtrActivity<Faculty> implements WidgetHeadView.OnHeadViewClickListener {

	public static final String TITLE = "title";
	/**
	 * Sent as school_type on every request; nothing in this class changes it.
	 */
	private int mSchoolType = 2;
	private int pageNum = 1;
	/**
	 * Index of the one expanded row, or -1 when every row is collapsed.
	 */
	private int mExpandedPosition = -1;
	private int mSchoolYear;
	private int mSchoolArea = PopupArea.DEFAULT_AREA;
	
	private WidgetHeadView headView;

	private boolean mExeuted;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Starts one less than the current calendar year, and that value is shown in the header's
		// right text through the what_xuhui format.
		mSchoolYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
		
		headView = (WidgetHeadView) findViewById(R.id.head);
		headView.setOnHeadViewClickListener(this);
		headView.setTitleText(getIntent().getStringExtra(TITLE));
		
		headView.setRightText(String.format(getString(R.string.what_xuhui), mSchoolYear));
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus && !mExeuted) {
			mExeuted = true;
			load(false);
		}
	}

	@Override
	public ModelProvider<Faculty> createModelProvider() {
		return new SchoolListParser();
	}

	@Override
	public String getMethod() {
		return "school_info/school_scores_get_list";
	}

	@Override
	public void updateParams(Map<String, String> params) {
		params.put("school_type", "" + mSchoolType);
		// Post-increment: each request carries the current page and the next one carries the page
		// after it; onClickRightTxt resets the counter to 1.
		params.put("page_num", "" + pageNum++);
		if (mSchoolYear != -1) {
			params.put("scores_year", "" + mSchoolYear);
		}
		if (mSchoolArea != -1) {
			params.put("scores_area", "" + mSchoolArea);
		}
	}

	class QuotaViewHolder {

		private LinearLayout schoolLayout;
		private ImageView arrowImg;
		private TextView nameTxt;
		private NoScrollListView quotaList;

	}

	@Override
	public View getView(final int position, Faculty item, View convertView,
			ViewGroup parent) {
		final QuotaViewHolder holder;

		if (convertView == null) {
			holder = new QuotaViewHolder();
			convertView = getLayoutInflater().inflate(
					R.layout.item_quota_allocation, null);
			holder.schoolLayout = (LinearLayout) convertView
					.findViewById(R.id.school_ll);
			holder.quotaList = (NoScrollListView) convertView
					.findViewById(R.id.quota_list);
			holder.nameTxt = (TextView) convertView
					.findViewById(R.id.name_txt);
			holder.arrowImg = (ImageView) convertView
					.findViewById(R.id.arrow_img);
			convertView.setTag(holder);
		} else {
			holder = (QuotaViewHolder) convertView.getTag();
		}

		holder.nameTxt.setText(item.getName());

		// Recycled rows are rebound from mExpandedPosition, so the expanded state follows the data
		// position rather than the view; the expanded row gets a fresh SchoolScoreAdapter on each
		// bind.
		if (mExpandedPosition == position) {
			holder.quotaList.setAdapter(new SchoolScoreAdapter(item.getStaffList()));
			holder.quotaList.setVisibility(View.VISIBLE);
			holder.arrowImg.setImageResource(R.drawable.arrow_up);
		} else {
			holder.quotaList.setVisibility(View.GONE);
			holder.arrowImg.setImageResource(R.drawable.arrow_down);
		}

		// Row taps are handled by schoolLayout, since the list's item listener is null. Tapping
		// the expanded row collapses it and tapping another row expands it; notifyDataSetChanged
		// then rebinds every row, so the row that was open before collapses.
		holder.schoolLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mExpandedPosition == position) {
					holder.quotaList.setVisibility(View.GONE);
					holder.arrowImg.setImageResource(R.drawable.arrow_down);
					mExpandedPosition = -1;
					mPtrHelper.getAdapter().notifyDataSetChanged();
				} else {
					holder.quotaList.setVisibility(View.VISIBLE);
					holder.quotaList.setSelection(0);
					holder.quotaList
							.setAdapter(new SchoolScoreAdapter(item.getStaffList()));
					holder.arrowImg.setImageResource(R.drawable.arrow_up);
					mExpandedPosition = position;
					mPtrHelper.getAdapter().notifyDataSetChanged();
				}
			}
		});

		return convertView;
	}

	@Override
	protected AdapterView.OnItemClickListener getOnItemClickListener() {
		return null;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_scores_list;
	}

	@Override
	protected int getPtrViewId() {
		return R.id.list;
	}

	private class SchoolScoreAdapter extends BaseAdapter {

		private List<Staff> mList;
		/**
		 * Index of the staff row that shows its score_ll details; -1 shows none.
		 */
		private int selectedPosition = -1;

		public SchoolScoreAdapter(List<Staff> arList) {
			mList = arList;
		}

		@Override
		public int getCount() {
			return mList.size();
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
			// Each call inflates a new item_quota_school view; convertView is not reused.
			View scoreView = LayoutInflater.from(mActivity).inflate(
					R.layout.item_quota_school, null);
			LinearLayout scoreLayout = (LinearLayout) scoreView
					.findViewById(R.id.score_ll);
			TextView nameTxt = (TextView) scoreView
					.findViewById(R.id.name_txt);
			TextView schoolScoresTxt = (TextView) scoreView
					.findViewById(R.id.school_scores_txt);
			TextView scoresSumTxt = (TextView) scoreView
					.findViewById(R.id.scores_sum_txt);
			TextView scoresMathTxt = (TextView) scoreView
					.findViewById(R.id.scores_math_txt);
			TextView scoresYwTxt = (TextView) scoreView
					.findViewById(R.id.scores_yw_txt);
			nameTxt.setText(mList.get(position).getName());
			// The staff getters fill the score columns as named: getPosition, getDepartment,
			// getOffice and getOfficePhone go to the school score, sum, math and yw texts.
			schoolScoresTxt.setText("" + mList.get(position).getPosition());
			scoresSumTxt.setText("" + mList.get(position).getDepartment());
			scoresMathTxt.setText("" + mList.get(position).getOffice());
			scoresYwTxt.setText("" + mList.get(position).getOfficePhone());

			// Only the selected staff row shows its details; selecting another row rebinds all
			// rows through notifyDataSetChanged, which hides the earlier one.
			if (selectedPosition == position) {
				scoreLayout.setVisibility(View.VISIBLE);
			} else {
				scoreLayout.setVisibility(View.GONE);
			}

			scoreView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					selectedPosition = position;
					scoreLayout.setVisibility(View.VISIBLE);
					notifyDataSetChanged();
				}
			});

			return scoreView;
		}
	}
	
	@Override
	protected boolean isReloadEnabled() {
		return true;
	}
	
	@Override
	protected void onInitEmptyView(EmptyView emptyView) {
		super.onInitEmptyView(emptyView);
		// The empty state shows no icon, only the no-info tip.
		emptyView.hideIcon();
		emptyView.setText(R.string.empty_txt_tip_no_info);
	}
	
	@Override
	public void onDataLoaded(List<Faculty> listAll, List<Faculty> listNew) {
		super.onDataLoaded(listAll, listNew);
		// After each result, pulling at the end of the list fetches the next page.
		mAdapterViewBase.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
	}

	@Override
	public void onClickLeftImg() {
		finish();
	}

	@Override
	public void onClickLeftTxt() {

	}

	@Override
	public void onClickRightImg() {
	}

	@Override
	public void onClickRightTxt() {
		PopupArea pop = new PopupArea(mActivity, R.layout.popup_area, ViewGroup.LayoutParams.MATCH_PARENT, 
				findViewById(R.id.content_ll).getHeight() - headView.getHeight(), mSchoolYear, mSchoolArea, true, true,headView.getRight_txt());
		pop.setOnselectedListener(new PopupArea.AreaSelectionListener() {
			@Override
			public void onAreaSelected(int mSchoolYear, int areaId, String areaString) {
				mSchoolArea = areaId;
				ScoreQuotaAllocationActivity.this.mSchoolYear =	mSchoolYear;
				// Clears the rows and restarts at page 1, then loads again with the new year and
				// area.
				mPtrHelper.getList().clear();
				pageNum = 1;
				mPtrHelper.load(false);
				mAdapterViewBase.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
			}
		});
		pop.showAsDropDown(headView);
	}
}
