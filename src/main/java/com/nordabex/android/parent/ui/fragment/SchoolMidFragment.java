/*
 * Builds the school-information screen for School.LEVEL_2 on top of BaseSchoolFragment.
 * onCreateView sets the grade, then registers this fragment as the click listener for a fixed set
 * of entry views. onContentReady fills the tab_last entry from tabItems once the base class has
 * content. onClick dispatches on the view id: each case records a StatsApi button event and opens
 * an activity, passing a title, school type or sub type, and a page_name that repeats the event
 * label.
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
import com.nordabex.android.parent.ui.activity.ScoreQuotaAllocationActivity;
import com.nordabex.android.parent.ui.activity.ScoresActivity;
import com.nordabex.android.parent.ui.activity.ScoresConnetActivity;
import com.nordabex.android.parent.ui.activity.ScoresMinActivity;

import app.services.StatsApi;

import app.model.School;

public class SchoolMidFragment extends BaseSchoolFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the super call so the grade is already in place while the base class builds
        // the view.
        grade = School.LEVEL_2;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Each of these ids has a matching case in onClick; a view registered here without a case
        // would do nothing on click.
        view.findViewById(R.id.zero_volunteer_ll).setOnClickListener(this);
        view.findViewById(R.id.scores_connet_ll).setOnClickListener(this);
        view.findViewById(R.id.score_quota_ll).setOnClickListener(this);
        view.findViewById(R.id.scores_min_ll).setOnClickListener(this);
        view.findViewById(R.id.sch_sub_11_ll).setOnClickListener(this);
        view.findViewById(R.id.sch_sub_12_ll).setOnClickListener(this);
        view.findViewById(R.id.sch_sub_13_ll).setOnClickListener(this);

        view.findViewById(R.id.search_school).setOnClickListener(this);
        view.findViewById(R.id.search_scores).setOnClickListener(this);

        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_mid;
    }

    @Override
    protected void onContentReady() {
        super.onContentReady();
        ImageView imageView;
        TextView textView;
        // Every pass looks up the same three views, so the image and name from the last item in
        // tabItems are what stay on screen. When tabItems is empty, tab_last_ll gets no click
        // listener.
        for (int i = 0; i < tabItems.size(); i++) {
            imageView = (ImageView) mContentView.findViewById(R.id.tab_last_icon);
            textView = (TextView) mContentView.findViewById(R.id.tab_last_txt);
            mImageLoader.load(tabItems.get(i).getImageUrl(), imageView);
            textView.setText(tabItems.get(i).getName());

            mContentView.findViewById(R.id.tab_last_ll).setOnClickListener(this);

        }
    }

    @Override
    public void onClick(View v) {
        // The intent variable declared in the first case is in scope for the whole switch, so the
        // later cases reassign it; clicks from unmatched ids fall through without any action.
        switch (v.getId()) {
            case R.id.search_school:
                StatsApi.trackEventWithParams("button", "zxx", null);
                Intent intent = new Intent(getActivity(), SchoolListActivity.class);
                intent.putExtra("title", getString(R.string.search_shool));
                // The school search opens the list with School.LEVEL_3 as its type, not this
                // fragment's grade.
                intent.putExtra("schoolType", School.LEVEL_3);
                intent.putExtra("page_name", "zxx");
                startActivity(intent);
                break;
            case R.id.search_scores:
                StatsApi.trackEventWithParams("button", "cfsx", null);
                intent = new Intent(getActivity(), ScoresActivity.class);
                // search_scores and zero_volunteer_ll open the same ScoresActivity and differ only
                // in schoolType (3 here, 1 below), title and label.
                intent.putExtra("schoolType", 3);
                intent.putExtra("title", getString(R.string.title_search_scores));
                intent.putExtra("page_name", "cfsx");
                startActivity(intent);
                break;
            case R.id.zero_volunteer_ll:
                StatsApi.trackEventWithParams("button", "lzy", null);
                intent = new Intent(getActivity(), ScoresActivity.class);
                intent.putExtra("schoolType", 1);
                intent.putExtra("title", getString(R.string.scores_zero));
                intent.putExtra("page_name", "lzy");
                startActivity(intent);
                break;
            case R.id.scores_connet_ll:
                StatsApi.trackEventWithParams("button", "zzzb", null);
                // This entry passes only page_name, with no title or school type.
                intent = new Intent(getActivity(), ScoresConnetActivity.class);
                intent.putExtra("page_name", "zzzb");
                startActivity(intent);
                break;
            case R.id.score_quota_ll:
                StatsApi.trackEventWithParams("button", "mefp", null);
                intent = new Intent(getActivity(), ScoreQuotaAllocationActivity.class);
                intent.putExtra("title", getString(R.string.scores_quota));
                intent.putExtra("page_name", "mefp");
                startActivity(intent);
                break;
            case R.id.scores_min_ll:
                StatsApi.trackEventWithParams("button", "zdtdx", null);
                intent = new Intent(getActivity(), ScoresMinActivity.class);
                intent.putExtra("title", getString(R.string.scores_min));
                intent.putExtra("page_name", "zdtdx");
                startActivity(intent);
                break;
            case R.id.sch_sub_11_ll:
                StatsApi.trackEventWithParams("button", "sdmx", null);
                // The three sub-type entries share this shape and differ only in title, School sub
                // type constant and event label.
                intent = new Intent(getActivity(), SchoolListActivity.class);
                intent.putExtra("title", getString(R.string.sch_sub_11));
                intent.putExtra("schoolSubType", School.SUB_TYPE_11);
                intent.putExtra("schoolType", School.LEVEL_3);
                intent.putExtra("page_name", "sdmx");
                startActivity(intent);
                break;
            case R.id.sch_sub_12_ll:
                StatsApi.trackEventWithParams("button", "bdgz", null);
                intent = new Intent(getActivity(), SchoolListActivity.class);
                intent.putExtra("title", getString(R.string.sch_sub_12));
                intent.putExtra("schoolSubType", School.SUB_TYPE_12);
                intent.putExtra("schoolType", School.LEVEL_3);
                intent.putExtra("page_name", "bdgz");
                startActivity(intent);
                break;
            case R.id.sch_sub_13_ll:
                StatsApi.trackEventWithParams("button", "66szd", null);
                intent = new Intent(getActivity(), SchoolListActivity.class);
                intent.putExtra("title", getString(R.string.sch_sub_13));
                intent.putExtra("schoolSubType", School.SUB_TYPE_13);
                intent.putExtra("schoolType", School.LEVEL_3);
                intent.putExtra("page_name", "66szd");
                startActivity(intent);
                break;

            case R.id.tab_last_ll:
                StatsApi.trackEventWithParams("button", "gkcj", null);
                intent = new Intent(getActivity(), BaseWebViewWithHeadActivity.class);
                intent.putExtra("title", getString(R.string.sch_sub_99));
                intent.putExtra("show_share", true);
                // String.format fills the %s placeholder in the string htmlUrl returns with 9,
                // then "?inapp=1" is appended, ending in "static/xsc/9.html?inapp=1".
                intent.putExtra("url", String.format(ApiUrls.htmlUrl("static/xsc/%s.html"), 9) + "?inapp=1");
                intent.putExtra("page_name", "gkcj");
                startActivity(intent);
                break;
        }
    }
}
