/*
 * Main tabbed screen of the parent app; it fills in the BaseMainActivity hooks. It adds four tabs
 * and supplies the login, config and version-check endpoint names and ParentConfParser. Remind
 * flags drive badges on tabs 0, 1 and 3, and opening tab 0 or 1 clears that tab's flags; tab 2
 * gets no badge here. On login it requests the config, uploads the push token, logs in to the IM
 * plugin and refreshes ParentPref; on logout it logs out of the IM plugin. The class is marked
 * @Deprecated.
 */
package com.nordabex.android.parent.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.nordabex.android.core.ui.BaseMainActivity;
import com.nordabex.android.core.ui.view.tab.BadgeTabBar;
import com.nordabex.android.core.ui.view.tab.TabController;
import com.nordabex.android.core.ui.view.tab.TabItem;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.fragment.LearnContainerFragment;
import com.nordabex.android.parent.ui.fragment.LoginFragment;
import com.nordabex.android.parent.ui.fragment.MineFragment;
import com.nordabex.android.parent.ui.fragment.ScheduleListFragment;
import com.nordabex.android.parent.ui.fragment.ToolsFragment;

import app.services.OpenImPlugin;

import app.lesson.LessonStarter;
import app.lesson.PushMessageManager;

import app.prefs.ParentConfig;
import app.prefs.RemindPrefs;

import app.parser.ModelProvider;

import app.prefs2.ParentPref;

import app.parse.ParentConfParser;

import app.common.HeadImgLoader;

/**
 * 主界面
 */
@Deprecated
public class MainActivity extends BaseMainActivity<ParentConfig> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OpenImPlugin.ensureLogin(this);
        PushMessageManager.handleNotificationClick(getIntent(), this);
    }

    @Override
    protected String[] getPermissions() {
        // An empty array, so this screen lists no permissions to the base class.
        return new String[0];
    }

    @Override
    protected void onAddTab(TabController controller, Resources res, boolean isLogin) {
        // The order of addTab calls sets the indices used by the badge and remind methods. Three
        // tabs take LoginFragment as a second fragment class; the tools tab uses the constructor
        // without it.
        controller.addTab(new TabItem(ScheduleListFragment.class, LoginFragment.class, null, getString(R.string.tab_lesson_list), res.getDrawable(R.drawable.tab_lesson_list), isLogin));
        controller.addTab(new TabItem(LearnContainerFragment.class, LoginFragment.class, null, getString(R.string.tab_learning_situation), res.getDrawable(R.drawable.tab_learning_stituation), isLogin));
        controller.addTab(new TabItem(ToolsFragment.class, null, getString(R.string.tab_tools), res.getDrawable(R.drawable.tab_tools), isLogin));
        controller.addTab(new TabItem(MineFragment.class, LoginFragment.class, null, getString(R.string.tab_mine), res.getDrawable(R.drawable.tab_mine), isLogin));
    }

    @Override
    protected void onUpdateBadge(BadgeTabBar badgeTabBar, RemindPrefs remindPrefs) {
        super.onUpdateBadge(badgeTabBar, remindPrefs);

        // Tab 0 follows the schedule flag, tab 1 the learn or homework flag, and tab 3 the
        // mine-message flag.
        badgeTabBar.updateBadge(0, remindPrefs.isParentSchedule());
        badgeTabBar.updateBadge(1, remindPrefs.isParentLearn() || remindPrefs.isWork());
        badgeTabBar.updateBadge(3, remindPrefs.isMineMessage());
    }

    @Override
    protected void onUpdateRemindConf(RemindPrefs remindConf, int activeIndex) {
        super.onUpdateRemindConf(remindConf, activeIndex);

        // Opening tab 0 clears the schedule flag, and opening tab 1 clears both the learn and
        // homework flags. The other tabs clear nothing beyond what the base method does.
        if (activeIndex == 0) {
            remindConf.setParentSchedule(false);
        } else if (activeIndex == 1) {
            remindConf.setParentLearn(false);
            remindConf.setWork(false);
        }
    }

    @Override
    protected String getLoginMethod() {
        return "login/parent_login";
    }

    @Override
    protected String getConfMethod() {
        return "common/get_parent_conf";
    }

    @Override
    protected ModelProvider<ParentConfig> createConfProvider() {
        return new ParentConfParser();
    }

    @Override
    public void onAccountReady() {
        super.onAccountReady();

        // ParentPref is refreshed only for a logged-in account, and the callback ignores the
        // outcome.
        if (mAccountManager.isLoggedIn()) {
            ParentPref.update(mParentPrefCallback);
        }
    }

    /**
     * Both methods are empty, so a load or failure of the parent info triggers nothing here.
     */
    private ParentPref.ParentCallback mParentPrefCallback = new ParentPref.ParentCallback() {

        @Override
        public void onParentInfoLoaded() {

        }

        @Override
        public void onParentInfoFailed() {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to both the head-image loader and LessonStarter, after the
        // base handling.
        HeadImgLoader.handleActivityResult(this, requestCode, resultCode, data, mHeadImgCallback);
        LessonStarter.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected String getCheckVersionMethod() {
        return "common/check_version_parent";
    }

    /**
     * Runs the login follow-up steps: hide the shadow, request the config, upload the push token,
     * log in to IM, and then refresh the parent info if an account is logged in.
     */
    public void onLogin() {
        switchShadow(false);

        requestConf(600l);
        PushMessageManager.uploadToken(1000l);
        OpenImPlugin.ensureLogin(this);

        if (mAccountManager.isLoggedIn()) {
            ParentPref.update(mParentPrefCallback);
        }
    }


    @Override
    public void onLogout() {
        super.onLogout();
        OpenImPlugin.logout(this);
    }
}
