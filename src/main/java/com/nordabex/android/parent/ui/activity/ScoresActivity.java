/*
 * Shows a paged, pull-to-refresh list of Faculty records from the
 * school_info/school_scores_get_list method, filtered by year, area and an optional school type.
 * onCreate sets up the header and the default filters. The first time the window gains focus, the
 * initial load starts. updateParams adds the filters and an increasing page number to each
 * request. getView binds each row with a rank badge and one expandable score section, whose row
 * index is kept in mExpandedPosition. Picking a year or area in the header popup resets paging,
 * clears the list and reloads.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.widget.ptr.PullToRefreshBase;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.ParentEmptyView;
import com.nordabex.android.parent.ui.view.WidgetHeadView;

import app.parser.ModelProvider;

import model.School;
import app.model.Faculty;

import app.parse.SchoolListParser;

import app.common.Logger;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 志愿查询
 */
public class ScoresActivity extends BaseManPtrActivity<Faculty> implements WidgetHeadView.OnHeadViewClickListener {
    private WidgetHeadView headView;
    /**
     * Next page to request. updateParams sends the current value and then increments it, and
     * onAreaSelected sets it back to 1 before reloading.
     */
    private int pageNum = 1;
    /**
     * Year filter; a value of -1 makes updateParams leave out scores_year. onCreate sets it to the
     * previous calendar year, and popup selections replace it.
     */
    private int mSchoolYear;
    /**
     * Area filter; a value of -1 makes updateParams leave out scores_area.
     */
    private int mSchoolArea = PopupArea.DEFAULT_AREA;
    /**
     * Optional school type read from the launching intent's "schoolType" extra; while it stays
     * School.TYPE_NONE it is not sent.
     */
    private int mSchoolScoresType = School.TYPE_NONE;
    /**
     * Set on the first focus gain so the initial load in onWindowFocusChanged runs only once.
     */
    private boolean mExeuted;
    /**
     * Index of the single row whose score section is open. It starts at 0, so the first row is
     * expanded until another row's header is tapped.
     */
    private int mExpandedPosition;
    public static final String TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to last year: a calendar year of Y gives Y-1, and the header's right text shows
        // that value through the what_xuhui format.
        mSchoolYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        headView = (WidgetHeadView) findViewById(R.id.head);
        headView.setOnHeadViewClickListener(this);
        headView.setTitleText(getIntent().getStringExtra(TITLE));
        String year = String.format(getString(R.string.what_xuhui), mSchoolYear);
        headView.setRightText(year);
        // Read here so it is already set when the first load runs later, on window focus.
        mSchoolScoresType = getIntent().getIntExtra("schoolType", School.TYPE_NONE);
        mPtrHelper.setEmptyView(new ParentEmptyView(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // load only once, on the first time the window gains focus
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
    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        // There is no list-level click handler; row taps are handled by the schoolLayout listener
        // set in getView.
        return null;
    }

    @Override
    public void updateParams(Map<String, String> params) {
        // Filters are added only when set. For example, with type TYPE_NONE, year Y and area -1,
        // the first call sends only page_num=1 and scores_year=Y.
        if (mSchoolScoresType != School.TYPE_NONE) {
            params.put("school_type", mSchoolScoresType + "");
        }
        // Post-increment: the value sent is the page before this call, so successive calls send 1,
        // 2, 3 until something resets it.
        params.put("page_num", pageNum++ + "");
        if (mSchoolYear != -1) {
            params.put("scores_year", mSchoolYear + "");
        }
        if (mSchoolArea != -1) {
            params.put("scores_area", mSchoolArea + "");
        }
        Logger.debug("mSchoolYear" + mSchoolYear);
        Logger.debug("mSchoolArea" + mSchoolArea);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scores_list;
    }

    @Override
    protected int getPtrViewId() {
        return R.id.list;
    }

    @Override
    public View getView(final int position, Faculty model, View convertView, ViewGroup parent) {
        final ScoresItemHolder holder;
        // Views are looked up once per inflated row and cached in the view's tag, so recycled rows
        // skip the lookups.
        if (convertView == null) {
            holder = new ScoresItemHolder();
            convertView = getLayoutInflater().inflate(R.layout.item_zero_volunteer, null);

            holder.schoolLayout = (LinearLayout) convertView.findViewById(R.id.school_ll);
            holder.scoresLayout = (LinearLayout) convertView.findViewById(R.id.scores_ll);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.name_txt);
            holder.rankTxt = (TextView) convertView.findViewById(R.id.rank_txt);
            holder.rankImg = (ImageView) convertView.findViewById(R.id.rank_img);
            holder.schoolTxt = (TextView) convertView.findViewById(R.id.scores_school_txt);
            holder.sumTxt = (TextView) convertView.findViewById(R.id.scores_sum_txt);
            holder.mathTxt = (TextView) convertView.findViewById(R.id.scores_math_txt);
            holder.chineseTxt = (TextView) convertView.findViewById(R.id.scores_yw_txt);

            convertView.setTag(holder);
        } else {
            holder = (ScoresItemHolder) convertView.getTag();
        }

        holder.nameTxt.setText(model.getName());
        // The rank is 1-based: position 0 shows 1.
        holder.rankTxt.setText(position + 1 + "");
        holder.schoolTxt.setText(model.getPosition() + "");
        holder.sumTxt.setText(model.getDepartment() + "");
        holder.mathTxt.setText(model.getOffice() + "");
        holder.chineseTxt.setText(model.getOfficePhone() + "");

        // Resets the row to plain rank text first, because a recycled row may still show a cup
        // image from a top-three position.
        holder.rankImg.setVisibility(View.GONE);
        holder.rankTxt.setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 replace the rank number with the first, second and third cup
        // images.
        if (position == 0) {
            holder.rankImg.setImageResource(R.drawable.cup_first);
            holder.rankImg.setVisibility(View.VISIBLE);
            holder.rankTxt.setVisibility(View.GONE);
        }
        if (position == 1) {
            holder.rankImg.setImageResource(R.drawable.cup_second);
            holder.rankImg.setVisibility(View.VISIBLE);
            holder.rankTxt.setVisibility(View.GONE);
        }
        if (position == 2) {
            holder.rankImg.setImageResource(R.drawable.cup_third);
            holder.rankImg.setVisibility(View.VISIBLE);
            holder.rankTxt.setVisibility(View.GONE);
        }
        // Only the row at mExpandedPosition shows its score section with an up arrow; every other
        // row collapses with a down arrow. This also clears state left on recycled views.
        if (mExpandedPosition == position) {
            holder.scoresLayout.setVisibility(View.VISIBLE);
            holder.schoolTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
        } else {
            holder.scoresLayout.setVisibility(View.GONE);
            holder.schoolTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down,
                    0);
        }
        // Tapping a header opens that row at once, records its position and refreshes the adapter,
        // so the row that was open before is rebound collapsed. Tapping the open row again does
        // not close it.
        holder.schoolLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.scoresLayout.setVisibility(View.VISIBLE);
                holder.schoolTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up,
                        0);
                mExpandedPosition = position;
                mPtrHelper.getAdapter().notifyDataSetChanged();
            }
        });

        return convertView;
    }

    class ScoresItemHolder {
        private LinearLayout schoolLayout;
        private LinearLayout scoresLayout;
        private TextView nameTxt;
        private TextView rankTxt;
        private ImageView rankImg;
        private TextView schoolTxt;
        private TextView sumTxt;
        private TextView mathTxt;
        private TextView chineseTxt;
    }

    @Override
    public void onClickRightImg() {
    }

    @Override
    public void onClickRightTxt() {
        // The popup's height is the content area minus the header, so it fills the space below the
        // header. It opens with the current year and area.
        PopupArea area = new PopupArea(mActivity, R.layout.popup_area, -1,
                findViewById(R.id.content_ll).getHeight() - headView.getHeight(), mSchoolYear,
                mSchoolArea, true, true, headView.getRight_txt());
        area.setOnselectedListener(new PopupArea.AreaSelectionListener() {
            @Override
            public void onAreaSelected(int year, int areaCode, String areaTxt) {
                // A new selection replaces both filters, empties the list and rewinds paging to
                // page 1 before reloading, so earlier pages do not mix with the new results.
                mSchoolArea = areaCode;
                mSchoolYear = year;
                mPtrHelper.getList().clear();
                pageNum = 1;
                mPtrHelper.load(false);
                mAdapterViewBase.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
            }
        });
        area.showAsDropDown(headView);
    }

    @Override
    public void onClickLeftTxt() {

    }

    @Override
    public void onClickLeftImg() {
        this.finish();
    }

    @Override
    protected boolean isReloadEnabled() {
        return true;
    }

    @Override
    protected void onInitEmptyView(EmptyView emptyView) {
        super.onInitEmptyView(emptyView);
        // Hides the split_view divider when the empty view is set up.
        findViewById(R.id.split_view).setVisibility(View.GONE);
    }

    @Override
    public void onDataLoaded(List<Faculty> listAll, List<Faculty> listNew) {
        super.onDataLoaded(listAll, listNew);
        // After each load the list allows only pulling from the end, which fetches further pages.
        mAdapterViewBase.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
    }

}
