/*
 * Shows a paged, ranked list of score entries loaded from school_info/school_scores_get_list
 * through the pull-to-refresh base. Each request carries the school type from the arguments, an
 * increasing page number, and the year and area filters when they are set. The host
 * ScoresConnetActivity holds those filters and announces changes by local broadcast. On each
 * broadcast the fragment clears the list, resets paging and reloads. Rows mark the top three ranks
 * with cups, and exactly one row is expanded at a time, tracked by mExpandedPosition.
 */
package com.nordabex.android.parent.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.ui.fragment.BasePtrFragment;
import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.widget.ptr.PullToRefreshBase;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.PopupArea;
import com.nordabex.android.parent.ui.activity.ScoresConnetActivity;
import com.nordabex.android.parent.ui.view.ParentEmptyView;

import app.parser.ModelProvider;

import app.model.Faculty;

import app.parse.SchoolListParser;

import java.util.List;
import java.util.Map;

public class ScoreSecondaryFragment extends BasePtrFragment<Faculty> {

	/**
	 * Set by a cast in onCreate, so the host must be a ScoresConnetActivity. The receiver reads
	 * the current filter values from its fields.
	 */
	private ScoresConnetActivity scoresActivity;
	/**
	 * The next page to request. updateParams consumes it with a post-increment, and the receiver
	 * resets it to 1.
	 */
	private int pageNum = 1;
	/**
	 * The expanded row. It starts at 0, so the first row shows expanded until another row is
	 * tapped.
	 */
	private int mExpandedPosition;
	private int mSchoolType;
	/**
	 * -1 means no filter; updateParams then leaves the parameter out entirely.
	 */
	private int mSchoolYear = -1;
	private int mSchoolArea = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoresActivity = (ScoresConnetActivity) getActivity();
		// getInt yields 0 when the key is absent.
		mSchoolType = getArguments().getInt("schoolType");
		// Registered in onCreate rather than with the view, so filter changes keep arriving across
		// view recreation until onDestroy unregisters it.
		LocalBroadcastManager.getInstance(scoresActivity).registerReceiver(mReceiver, new IntentFilter(PopupArea.INTENT_ACTION_AREA));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = super.onCreateView(inflater, container, savedInstanceState);
		mPtrHelper.setEmptyView(new ParentEmptyView(getActivity()));
		return contentView;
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
		// The first request sends page_num=1 and leaves pageNum at 2; the next one sends 2.
		params.put("page_num", "" + (pageNum++));
		if (mSchoolYear != -1) {
			params.put("scores_year", "" + mSchoolYear);
		}
		if (mSchoolArea != -1) {
			params.put("scores_area", "" + mSchoolArea);
		}
	}

	@Override
	public View getView(final int position, Faculty faculty, View convertView,
			ViewGroup parent) {
		ScoreHolder holder = null;
		// Row views are recycled. A new row is inflated once and its lookups are cached in the
		// tag, and a reused row gets them back from the tag.
		if (convertView == null) {
			holder = new ScoreHolder();
			convertView = getActivity().getLayoutInflater().inflate(R.layout.item_secondary_score, null);
			holder.schoolLayout = (LinearLayout) convertView.findViewById(R.id.school_ll);
			holder.scoresLayout = (LinearLayout) convertView.findViewById(R.id.scores_ll);
			holder.nameText = (TextView) convertView.findViewById(R.id.name_txt);
			holder.rankText = (TextView) convertView.findViewById(R.id.rank_txt);
			holder.rankImage = (ImageView) convertView.findViewById(R.id.rank_img);
			holder.scoresSchoolText = (TextView) convertView.findViewById(R.id.scores_school_txt);
			holder.majorText = (TextView) convertView.findViewById(R.id.major_txt);
			holder.needCountText = (TextView) convertView.findViewById(R.id.need_count_txt);
			convertView.setTag(holder);
		} else {
			holder = (ScoreHolder) convertView.getTag();
		}
		holder.nameText.setText(faculty.getName());
		// Ranks are 1-based, so position 0 shows rank 1.
		holder.rankText.setText("" + (position + 1));
		holder.scoresSchoolText.setText("" + faculty.getPosition());
		holder.majorText.setText(faculty.getSchoolLevel());
		holder.needCountText.setText(faculty.getDistrict());

		// the first three ranks show a cup instead of the number
		holder.rankImage.setVisibility(View.GONE);
		// Both visibilities are reset before the position checks. Without the reset, a recycled
		// row that last showed a top-three cup would keep the cup at a later rank.
		holder.rankText.setVisibility(View.VISIBLE);
		if (position == 0) {
			holder.rankImage.setImageResource(R.drawable.cup_first);
			holder.rankImage.setVisibility(View.VISIBLE);
			holder.rankText.setVisibility(View.GONE);
		}
		if (position == 1) {
			holder.rankImage.setImageResource(R.drawable.cup_second);
			holder.rankImage.setVisibility(View.VISIBLE);
			holder.rankText.setVisibility(View.GONE);
		}
		if (position == 2) {
			holder.rankImage.setImageResource(R.drawable.cup_third);
			holder.rankImage.setVisibility(View.VISIBLE);
			holder.rankText.setVisibility(View.GONE);
		}
		// The row matching mExpandedPosition shows its scores with an up arrow; every other row
		// collapses with a down arrow.
		if (mExpandedPosition == position) {
			holder.scoresLayout.setVisibility(View.VISIBLE);
			holder.scoresSchoolText
					.setCompoundDrawablesWithIntrinsicBounds(0, 0,
							R.drawable.arrow_up, 0);
		} else {
			holder.scoresLayout.setVisibility(View.GONE);
			holder.scoresSchoolText
					.setCompoundDrawablesWithIntrinsicBounds(0, 0,
							R.drawable.arrow_down, 0);
		}
		final ScoreHolder finalHolder = holder;
		// The listener is reattached on each bind, so it captures this bind's position and holder.
		// It expands the row at once, records the position, and refreshes the adapter so the
		// previously expanded row rebinds collapsed.
		holder.schoolLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finalHolder.scoresLayout.setVisibility(View.VISIBLE);
				finalHolder.scoresSchoolText
						.setCompoundDrawablesWithIntrinsicBounds(0, 0,
								R.drawable.arrow_up, 0);
				mExpandedPosition = position;
				mPtrHelper.getAdapter().notifyDataSetChanged();
			}
		});
		return convertView;
	}

	@Override
	protected AdapterView.OnItemClickListener getOnItemClickListener() {
		// Returns no item listener; rows respond only through the schoolLayout click handler.
		return null;
	}

	class ScoreHolder {
		private LinearLayout schoolLayout;
		private LinearLayout scoresLayout;
		private TextView nameText;
		private TextView rankText;
		private ImageView rankImage;
		private TextView scoresSchoolText;
		private TextView majorText;
		private TextView needCountText;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.base_list;
	}

	@Override
	protected int getPtrViewId() {
		return R.id.list;
	}

	@Override
	protected void onInitEmptyView(EmptyView emptyView) {
		super.onInitEmptyView(emptyView);
	}

	@Override
	protected boolean isReloadEnabled() {
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);
	}

	// reloads from the first page when the area or year filter changes
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The broadcast's own extras are not read; the filters come from the host's fields.
			// With area 3 chosen, the next request sends scores_area=3 and page_num=1.
			mSchoolArea = scoresActivity.mSchoolArea;
			mSchoolYear = scoresActivity.mSchoolYear;
			// The list is cleared and pageNum reset before load, so the reload starts from page 1
			// under the new filters instead of appending to pages fetched with the old ones.
			mPtrHelper.getList().clear();
			pageNum = 1;
			mPtrHelper.load(false);
			mAdapterViewBase.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		}
	};

	@Override
	public void onDataLoaded(List<Faculty> list, List<Faculty> totalList) {
		super.onDataLoaded(list, totalList);
		// After each load the list is set to offer pulling only from its end.
		mAdapterViewBase.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
	}
}
