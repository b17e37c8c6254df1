/*
 * Shows teaching records for the selected child in two pager tabs, one-on-one and small class,
 * switched by a radio panel. The panel labels and the tabs are added in the same order, so a panel
 * index maps straight to a tab index. A student selector helper calls back when the child changes,
 * and the callback re-selects the current tab's fragment so it can reload for that child.
 */
package com.nordabex.android.parent.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.nordabex.android.core.ui.fragment.BaseFragment;
import com.nordabex.android.core.ui.view.tab.TabController;
import com.nordabex.android.core.ui.view.tab.TabItem;
import com.nordabex.android.core.ui.widget.RadioSelectionPanel;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.fragment.ProgressFragment1v1;
import com.nordabex.android.parent.ui.fragment.ProgressFragmentSmClass;
import com.nordabex.android.parent.ui.view.StudentSelectorHelper;

import app.prefs2.ParentPref;

import java.util.ArrayList;
import java.util.List;

/**
 * 授课记录
 */
public class ProgressActivity extends BaseHeadActivity {
    protected Activity mActivity;///<本地Activity
    private StudentSelectorHelper mChildrenPopupHelper;
    private TabController mTabControllerSec;
    private RadioSelectionPanel panel;

    /**
     * This is fired by StudentSelectorHelper, so it needs mTabControllerSec to be set before the
     * helper is created below.
     */
    private ParentPref.StudentListener mParentPrefStudentListener = new ParentPref.StudentListener() {
        @Override
        public void onStudentChanged(String id, String name) {
           BaseFragment.select(mTabControllerSec.getCurrentFragment());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        List<String> labels = new ArrayList<>();
        // 1v1
        labels.add(getString(R.string.course_type_1v1));
        // 小班课
        labels.add(getString(R.string.course_type_small_class));
        panel = (RadioSelectionPanel) this.findViewById(R.id.radio);
        panel.init(labels, new RadioSelectionPanel.SelectionListener() {
            @Override
            public void onItemSelected(int arg2) {
                // Index 0 is the first label, one-on-one, matching ProgressFragment1v1, the first
                // tab added.
                mTabControllerSec.switchToTab(arg2);
            }
        });

        ViewPager pager = (ViewPager) this.findViewById(R.id.view_pager);
        mTabControllerSec = new TabController(getSupportFragmentManager(),pager);
        mTabControllerSec.addTab(new TabItem(ProgressFragment1v1.class, null,
                "", null, true));
        mTabControllerSec.addTab(new TabItem(ProgressFragmentSmClass.class, null,
                "", null, true));

        // Opens on the one-on-one tab, matching the panel's first label.
        mTabControllerSec.switchToTab(0);

        mChildrenPopupHelper = new StudentSelectorHelper(findViewById(R.id.ll),mParentPrefStudentListener);
        // Triggers the selector once after the tabs exist, so the initial child is applied to the
        // visible fragment.
        mChildrenPopupHelper.onSelected();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress;
    }

}
