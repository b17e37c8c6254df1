/*
 * Settings dialog built on a MainActivity, offering about, cache size and cleanup, a version check
 * and logout. The constructor wires the header and rows, starts a task that measures the image
 * cache directory, and starts an update check whose callback reveals a new-version badge and
 * stores its VersionInfo. onClick routes each row: clearing the cache goes through a confirm
 * dialog created once, and the version row shows the update dialog only when the checker reports a
 * new version. logout clears stored login state and hands control back to the activity.
 */
package com.nordabex.android.parent.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nordabex.android.common.util.FileUtils;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.dialog.ConfirmDialog;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.AboutActivity;
import com.nordabex.android.parent.ui.view.HeadView;

import app.lesson.SessionStore;
import app.lesson.UpdateChecker;
import app.lesson.PushMessageManager;

import app.prefs.AccountStore;

import lesson.data.VersionInfo;

import app.common.TaskRunner;
import app.common.Logger;

import java.io.File;

public class SettingDialog extends Dialog implements View.OnClickListener {

    private MainActivity mActivity;
    private UpdateChecker mVersionUpdateManager;
    /**
     * Set only by the update callback, so it stays null until a newer version is reported.
     */
    private VersionInfo mVersionUpdateInfo;
    private ConfirmDialog mCleanConfirmDialog;
    /**
     * Image cache directory, measured by mCacheTask and deleted when the user confirms cleanup.
     */
    private File mFile;

    private TextView cache_size_txt;
    private TextView version_txt;
    private TextView new_txt;

    /**
     * doWork formats the directory size into cacheSizeText and returns true. When the directory is
     * missing it returns false and leaves the text unset. onDone shows the stored text in the
     * cache row.
     */
    private TaskRunner.Task mCacheTask = new TaskRunner.Task() {

        private String cacheSizeText;

        @Override
        public boolean doWork() {
            if (mFile.exists()) {
                cacheSizeText = Logger.formatSize(FileUtils.getSize(mFile));
                return true;
            }
            return false;
        }

        @Override
        public void onDone() {
            cache_size_txt.setText(cacheSizeText);
        }
    };

    public SettingDialog(final MainActivity activity) {
        super(activity, R.style.AppTheme);
        mActivity = activity;
        setContentView(R.layout.activity_setting);
        // Assigned before the cache task starts, since doWork dereferences it.
        mFile = AppConfig.imageCacheDir(mActivity);
        mVersionUpdateManager = new UpdateChecker(mActivity, "common/check_version_parent");
        HeadView head = (HeadView) findViewById(R.id.widget_head);
        head.setOnHeadViewClickListener(new HeadView.OnHeadViewClickListener() {

            @Override
            public void onClickRightTxt() {

            }
            
            @Override
            public void onClickRightImg() {
                
            }

            @Override
            public void onClickLeftTxt() {
            }

            @Override
            public void onClickLeftImg() {
                SettingDialog.this.dismiss();
            }
        });
        head.setTitleText(R.string.setting);
        head.setLeftImg(R.drawable.back_blue_2x);
        cache_size_txt = (TextView) findViewById(R.id.cache_size_txt);
        version_txt = (TextView) findViewById(R.id.version_txt);
        version_txt.setText(Logger.getVersionName(mActivity));
        new_txt = (TextView) findViewById(R.id.new_txt);
        findViewById(R.id.btn_logout).setOnClickListener(this);
        findViewById(R.id.about_ll).setOnClickListener(this);
        findViewById(R.id.cache_ll).setOnClickListener(this);
        findViewById(R.id.version_ll).setOnClickListener(this);
        // Started only after cache_size_txt is bound, because onDone writes into it.
        TaskRunner.execute(mActivity, mCacheTask);

        mVersionUpdateManager.checkUpdate(new UpdateChecker.UpdateCallback() {

            @Override
            public void hasNotNewVersion() {
            }

            @Override
            public void hasNewVersion(VersionInfo info) {
                // hasNotNewVersion does nothing, so without a newer version the badge keeps its
                // initial visibility.
                new_txt.setVisibility(View.VISIBLE);
                mVersionUpdateInfo = info;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_logout:
            logout();
            break;
        case R.id.about_ll:
            Intent intent = new Intent(mActivity, AboutActivity.class);
            mActivity.startActivity(intent);
            break;
        case R.id.cache_ll:
            // The confirm dialog is built on the first tap and reused afterwards. Only its ok
            // button acts: it deletes the whole cache directory and resets the row to the default
            // size text instead of measuring again.
            if (mCleanConfirmDialog == null) {
                mCleanConfirmDialog = new ConfirmDialog(mActivity, R.layout.dialog_confirm, R.style.DialogThemeLight);
                mCleanConfirmDialog.setMessgae(mActivity.getString(R.string.confirm_clean_cache));
                mCleanConfirmDialog.setOkText(mActivity.getText(R.string.confirm_ok));
                mCleanConfirmDialog.setHandler(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                        case R.id.ok:
                            FileUtils.deleteFile(mFile.getAbsolutePath());
                            cache_size_txt.setText(mActivity.getResources().getString(R.string.setting_default_cache_size));
                            break;
                        }
                    }
                });
            }
            mCleanConfirmDialog.show();
            break;
        case R.id.version_ll:
            // The update dialog shows the VersionInfo saved by the check callback; otherwise the
            // version_newest_toast message is shown.
            if (mVersionUpdateManager.isNewVersionFound()) {
                mVersionUpdateManager.showUpdateDialog(mVersionUpdateInfo);
            } else {
                Logger.showToast(R.string.version_newest_toast);
            }
            break;
        }
    }

    /**
     * Marks the push token unsynced, turns off the remembered password and the logged-in flag, and
     * clears the saved session. It then lets MainActivity react before closing this dialog.
     */
    public void logout() {
        PushMessageManager.markTokenUnsynced();
        AccountStore store = new AccountStore(mActivity);
        store.setRememberPwd(false);
        store.setLoggedIn(false);
        SessionStore.saveSession(null);
        mActivity.onLogout();
        dismiss();
    }

}
