/*
 * Hosts a two-tab pager of ScoreSecondaryFragment instances under a header with a back button and
 * a year label. Tapping the label opens the area and year popup. Each tab gets its own arguments
 * bundle with a different schoolType value. The popup's selection is stored in the public
 * mSchoolYear and mSchoolArea fields.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.tab.TabController;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.fragment.ScoreSecondaryFragment;
import com.nordabex.android.parent.ui.view.TxtLineTabBar;
import com.nordabex.android.parent.ui.view.FragmentTabItem;

import java.util.Calendar;

public class ScoresConnetActivity extends BaseManActivity implements View.OnClickListener {

    /**
     * Public filter state. It defaults to the previous calendar year and PopupArea.DEFAULT_AREA,
     * and the popup listener overwrites both.
     */
    public int mSchoolYear;
    public int mSchoolArea = PopupArea.DEFAULT_AREA;

    private TextView	 	right_txt;
    private RelativeLayout     head_rl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_score_secondary);

        mSchoolYear = Calendar.getInstance().get(Calendar.YEAR) - 1;

        head_rl = (RelativeLayout) findViewById(R.id.head_rl);

        right_txt = (TextView) findViewById(R.id.right_txt);
        // The label shows the bare number, for example Y-1 for calendar year Y, with no format
        // string.
        right_txt.setText(mSchoolYear+"");

        findViewById(R.id.left_img).setOnClickListener(this);

        findViewById(R.id.right_txt).setOnClickListener(this);

        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);

        TxtLineTabBar tabBar = (TxtLineTabBar) findViewById(R.id.tab_bar);

        TabController tabController = new TabController(getSupportFragmentManager(), viewPager,
                tabBar);

        // Each tab gets a separate bundle so its fragment receives its own schoolType argument: 5
        // for the first tab and 4 for the second.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("schoolType", 5);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("schoolType", 4);

        tabController.addTab(new FragmentTabItem(ScoreSecondaryFragment.class, bundle1,
                getString(R.string.school_sec_vocation)));

        tabController.addTab(new FragmentTabItem(ScoreSecondaryFragment.class, bundle2,
                getString(R.string.school_sec_college)));

        // Tab 0 is selected explicitly once both tabs have been added.
        tabController.switchToTab(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_img:
                finish();
                break;
            case R.id.right_txt:
                // The popup's height is the content area minus the header row, and it is shown as
                // a drop-down under head_rl.
                PopupArea area = new PopupArea(this, R.layout.popup_area, -1,
                        findViewById(R.id.content_ll).getHeight() - head_rl.getHeight(), mSchoolYear,
                        mSchoolArea, true, false, right_txt);
                area.setOnselectedListener(new PopupArea.AreaSelectionListener() {
                    @Override
                    public void onAreaSelected(int year, int areaCode, String areaTxt) {
                        // Only the two fields are updated. This listener starts no reload and does
                        // not rewrite right_txt.
                        mSchoolArea = areaCode;
                        mSchoolYear = year;
                    }
                });
                area.showAsDropDown(head_rl);
                break;
            default:
                break;
        }
    }
}
