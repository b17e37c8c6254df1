/*
 * Learn tab container holding three pages: video, homework and quiz. Their positions 0 to 2 must
 * line up across addFragments, addTitles, the reminder flags in updateTabRemind and the position
 * checks in onPageChanged. It shows either the pages or an empty view, depending on whether a
 * student id is stored. It checks again when the parent switches student, and it opens a login
 * dialog whenever a login-required callback fires. Listeners registered in onCreate and
 * onViewCreated are all released in onDestroy.
 */
package com.nordabex.android.parent.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.ui.fragment.BasePagerContainerFragment;
import com.nordabex.android.core.ui.fragment.BaseTabPagerContainerFragment;
import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.dialog.LoginDialog;
import com.nordabex.android.parent.ui.view.StudentSelectorHelper;

import app.prefs2.ParentPref;
import app.http.LoginRequiredNotifier;
import app.prefs.RemindPrefs;

import java.util.List;

/**
 * 家长端：学习 容器页面，里面包含
 * 视频
 * 作业
 * 测验
 * 模块
 */

public class LearnContainerFragment extends BaseTabPagerContainerFragment {
    /**
     * 课程区域
     */
    private LinearLayout contentLayout;
    /**
     * 如果没有学生，则显示空View
     */
    private EmptyView emptyView;
    /**
     * 头部设置学生信息的选择
     */
    private StudentSelectorHelper mChildrenPopupHelper;

    /**
     * 当家长切换学生时候的监听，要重新刷新页面数据
     */
    private ParentPref.StudentListener mParentPrefStudentListener = new ParentPref.StudentListener() {

        @Override
        public void onStudentChanged(String studentId, String name) {
            // Switching student runs onSelected again, which shows or hides the pages and
            // refreshes the selector.
            onSelected();
        }
    };

    private RemindPrefs.RemindListener mRemindListener = new RemindPrefs.RemindListener() {

        @Override
        public void onRemind(RemindPrefs model) {
            updateTabRemind();
        }
    };

    /**
     * 当家长需要重新登录时候
     */
    private LoginRequiredNotifier.LoginCallback mRequireLoginCallback = new LoginRequiredNotifier.LoginCallback() {

        @Override
        public void onLoginRequired() {
            // 弹出登录页面
            new LoginDialog(getActivity()).show();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This callback and the broadcast receiver are both registered here and released in
        // onDestroy; the receiver is tied to the host activity.
        LoginRequiredNotifier.getInstance().registerCallback(mRequireLoginCallback);

        AppContext.registerNotExported(getActivity(), mBroadCastReceiver, new IntentFilter("parent.account"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_container;
    }

    @Override
    protected void addFragments(List<BasePagerContainerFragment.FragmentEntry> fragments) {
        // The order here sets the page positions: 0 video, 1 homework, 2 quiz. addTitles and
        // updateTabRemind follow the same order.
        fragments.add(new BasePagerContainerFragment.FragmentEntry(LearnVideoFragment.class));
        fragments.add(new BasePagerContainerFragment.FragmentEntry(LearnHomeworkFragment.class));
        fragments.add(new BasePagerContainerFragment.FragmentEntry(LearnQuizFragment.class));
    }

    @Override
    protected void addTitles(List<String> titles) {
        titles.add(getString(R.string.video));
        titles.add(getString(R.string.homework));
        titles.add(getString(R.string.quiz));
    }

    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        RemindPrefs model;
        // Opening a page clears its own flag. The overall learn flag is cleared only when the
        // other page's flag is already false. For example, viewing homework while the quiz flag is
        // still true leaves the learn flag set.
        if (position == 1) {
            model = new RemindPrefs();
            model.setParentLearnHomework(false);
            if (!model.isParentLearnQuiz()) {
                model.setParentLearn(false);
            }
            // saveAndRemind stores the change and then notifies listeners, such as
            // mRemindListener, so the tab markers are redrawn.
            model.saveAndRemind();
        } else if (position == 2) {
            model = new RemindPrefs();
            model.setParentLearnQuiz(false);
            if (!model.isParentLearnHomework()) {
                model.setParentLearn(false);
            }
            model.saveAndRemind();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentLayout = (LinearLayout) view.findViewById(R.id.ll);

        emptyView = (EmptyView) view.findViewById(R.id.empty_view);


        // The tab markers are drawn once from stored prefs before the listener is registered for
        // later changes.
        updateTabRemind();
        RemindPrefs.register(mRemindListener);
        // The helper must exist before onSelected runs, because onSelected calls it when a student
        // is stored; the same listener is passed in so a switch made through it comes back to
        // onSelected.
        mChildrenPopupHelper = new StudentSelectorHelper(view, mParentPrefStudentListener);
        onSelected();

        view.findViewById(R.id.left_img).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // mChildrenPopupHelper is created only in onViewCreated, so this assumes the view was
        // built.
        mChildrenPopupHelper.onDestroy();

        getActivity().unregisterReceiver(mBroadCastReceiver);

        RemindPrefs.unregister(mRemindListener);
        LoginRequiredNotifier.getInstance().unregisterCallback(mRequireLoginCallback);
        mRequireLoginCallback = null;
        super.onDestroy();
    }

    private void updateTabRemind() {
        RemindPrefs model = new RemindPrefs();

        // The video tab has no reminder flag, so slot 0 is always false; slots 1 and 2 match the
        // homework and quiz pages.
        boolean[] flags = new boolean[3];
        flags[0] = false;
        flags[1] = model.isParentLearnHomework();
        flags[2] = model.isParentLearnQuiz();
        setTabReminds(flags);
    }

    /**
     * 重置所有提醒
     */
    private void resetRemindFlags() {
        // Sets the message flag and both learn-tab flags back to true and stores them with save,
        // not saveAndRemind.
        RemindPrefs model = new RemindPrefs();
        model.setMineMessage(true);
        // 学习里面的
        model.setParentLearnHomework(true);
        model.setParentLearnQuiz(true);
        model.save();
    }

    @Override
    public void onSelected() {
        super.onSelected();

        long studentId = ParentPref.getStudentId();
        // A stored id of 0 or below counts as no student: the pages are hidden and the empty view
        // shows the learn icon and tip instead.
        if (studentId > 0) {
            contentLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            mChildrenPopupHelper.onSelected();
        } else {
            contentLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setIcon(R.drawable.icon_empty_learn);
            emptyView.setText(getString(R.string.empty_txt_tip_learn));
        }
    }

    private BroadcastReceiver mBroadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as -1, which is not 1.
            int value = intent.getIntExtra("accountFlag", -1);
            if (value == 1) {
            }
        }
    };
}
