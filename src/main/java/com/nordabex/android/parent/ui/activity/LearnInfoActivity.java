/*
 * Shows video, homework and quiz tabs for the selected student, and reselects the current tab
 * whenever an account logs in or another student is picked. onCreate registers a non-exported
 * receiver for MainActivity's account action and builds the TabController2 over the pager and tab
 * layout. It then creates the StudentSelectorHelper with a listener. The receiver and the listener
 * both call BaseFragment.select on the current tab, so the tab controller must exist before either
 * can fire. onDestroy releases the helper, the receiver and the tab controller before the base
 * class is destroyed.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.ui.fragment.BaseFragment;
import com.nordabex.android.core.ui.view.tab.TabController2;
import com.nordabex.android.core.ui.view.tab.TabItem;
import com.nordabex.android.core.ui.widget.TabLayout;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.fragment.LearnHomeworkFragment;
import com.nordabex.android.parent.ui.fragment.LearnQuizFragment;
import com.nordabex.android.parent.ui.fragment.LearnVideoFragment;
import com.nordabex.android.parent.ui.view.StudentSelectorHelper;

import app.prefs2.ParentPref;

public class LearnInfoActivity extends BaseHeadActivity {
    private TabController2 mTabControllerEx;
    private StudentSelectorHelper mChildrenPopupHelper;
    /**
     * Only FLAG_LOGIN reselects the visible tab; a logout flag or a missing extra (read as -1) is
     * ignored on this screen.
     */
    private BroadcastReceiver mBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 登陆、登出
            int flag = intent.getIntExtra(MainActivity.FLAG_ACCOUNT, -1);
            if (flag == MainActivity.FLAG_LOGIN) {
                BaseFragment.select(mTabControllerEx.getCurrentTab());
            }
        }
    };


    /**
     * Fired by the student selector when the chosen student changes; the name and grade are not
     * used here, only the current tab is reselected through BaseFragment.select.
     */
    private ParentPref.StudentListener mParentPrefStudentListener = new ParentPref.StudentListener() {
        @Override
        public void onStudentChanged(String name, String grade) {
            BaseFragment.select(mTabControllerEx.getCurrentTab());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 登陆、登出
        AppContext.registerNotExported(this, mBroadCastReceiver, new IntentFilter(MainActivity.ACTION_ACCOUNT));

        // The layout returned by getLayoutId must contain pager and tab_layout, because the tab
        // controller is bound to both views.
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        tabLayout.setDefaultTabTextColor(getResources().getColorStateList(R.drawable.color_tab_text));

        mTabControllerEx = new TabController2(getSupportFragmentManager(), pager, tabLayout);
        // Tabs are added in display order, so index 0 is video, 1 homework and 2 quiz; every tab
        // is created with the lazy flag set to true.
        mTabControllerEx.addTab(new TabItem(LearnVideoFragment.class,
                null, getResources().getString(R.string.video), null, true));
        mTabControllerEx.addTab(new TabItem(LearnHomeworkFragment.class,
                null, getResources().getString(R.string.homework), null, true));
        mTabControllerEx.addTab(
                new TabItem(LearnQuizFragment.class,
                        null, getResources().getString(R.string.quiz), null, true));
        // Opens the video tab first.
        mTabControllerEx.switchToTab(0);

        // Created after the tabs are set up, because its listener calls into mTabControllerEx.
        mChildrenPopupHelper = new StudentSelectorHelper(findViewById(R.id.content_ll),
                mParentPrefStudentListener);
        mChildrenPopupHelper.onSelected();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the same receiver instance that onCreate registered; the helper and the tab
        // controller are released before super.onDestroy runs.
        mChildrenPopupHelper.onDestroy();
        unregisterReceiver(mBroadCastReceiver);
        mTabControllerEx.release();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_learn_info;
    }

}
