/*
 * Settings screen offering feedback through in-app customer service, an about page, cache clearing
 * and a combined login/logout button. onCreate measures the cache directory with a TaskRunner work
 * item. It also registers a receiver for "parent.account" broadcasts that keeps the button text in
 * step with the login state, and makes sure the IM plugin is logged in. Logging out first calls
 * the server; logout() then clears the stored account and session and broadcasts the change. The
 * receiver is unregistered in onDestroy.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nordabex.android.common.util.AppContext;
import com.tencent.bugly.crashreport.CrashReport;
import com.nordabex.android.common.util.FileUtils;
import com.nordabex.android.common.util.StorageUtil;
import com.nordabex.android.core.ui.dialog.ConfirmDialog;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.dialog.LoginDialog;

import app.services.OpenImPlugin;

import app.http.HttpSimpleTask;

import app.lesson.SessionStore;
import app.lesson.PushMessageManager;

import app.prefs.AccountStore;

import app.common.TaskRunner;
import app.common.Logger;

import java.io.File;

import org.json.JSONException;

/**
 * 设置
 */
public class SettingActivity extends BaseHeadActivity implements View.OnClickListener {
    private Button logout_btn;
    /**
     * Cache directory from StorageUtil; both the size task and the clear action work on it.
     */
    private File mFile;
    private TextView cache_size_txt;
    private ConfirmDialog mCleanConfirmDialog;

    /**
     * Server logout task: doHttpWork sends the GET request, and onDone then clears local state
     * through logout().
     */
    private TaskRunner.TaskCallback mTaskLogout = new HttpSimpleTask() {
        @Override
        protected void onDone(String result) throws JSONException {
            logout();
        }

        @Override
        protected String doHttpWork() {
            return httpGet("login/parent_logout");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFile = StorageUtil.getCacheDir(this);
        // Registered before any logout can happen, so this screen's own logout broadcast also
        // refreshes the button text. The matching unregister call is in onDestroy.
        AppContext.registerNotExported(this, mBroadCastReceiver, new IntentFilter("parent.account"));
        findViewById(R.id.feed_back_ll).setOnClickListener(this);
        findViewById(R.id.about_ll).setOnClickListener(this);
        findViewById(R.id.logout_btn).setOnClickListener(this);
        findViewById(R.id.clear_ll).setOnClickListener(this);
        logout_btn = (Button) findViewById(R.id.logout_btn);
        cache_size_txt = (TextView) findViewById(R.id.cache_size_txt);
        if (mAccountManager.isLoggedIn()) {
            logout_btn.setText(R.string.setting_logout);
        } else {
            logout_btn.setText(R.string.btn_login_space);
        }
        // Measures the cache size for cache_size_txt; see mCacheTask.
        TaskRunner.executeWork(this, mCacheTask);
        OpenImPlugin.ensureLogin(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_page;
    }

    /**
     * Has three outcomes. A logged-in user goes straight to customer service if the plugin can
     * open it. If it cannot but the AccountStore reports a login, the plugin login is retried and
     * a loading toast is shown. Everyone else gets the login dialog, including a logged-in user
     * whose AccountStore does not report a login.
     */
    private void feedback() {
        if (mAccountManager.isLoggedIn()) {
            if (OpenImPlugin.openCustomerServiceWithSkill(this, 0)) {
                return;
            }
            //未初始化
            AccountStore store = new AccountStore(this);
            if (store.isLoggedIn()) {
                OpenImPlugin.ensureLogin(this);
                Logger.showToast(R.string.loading_data);
                return;
            }
        }
        new LoginDialog(this).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feed_back_ll:
                feedback();
                break;
            case R.id.about_ll:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.clear_ll:
                // The confirm dialog is built on first use and reused on later taps.
                if (mCleanConfirmDialog == null) {
                    mCleanConfirmDialog = new ConfirmDialog(this, R.layout.dialog_confirm, R.style.DialogThemeLight);
                    mCleanConfirmDialog.setMessgae(getString(R.string.confirm_clean_cache));
                    mCleanConfirmDialog.setOkText(getText(R.string.confirm_ok));
                    mCleanConfirmDialog.setHandler(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.ok:
                                    // Deletes the whole cache directory and shows the default size
                                    // string instead of measuring again.
                                    FileUtils.delete(mFile);
                                    cache_size_txt.setText(getResources().getString(R.string.setting_default_cache_size));
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                mCleanConfirmDialog.show();
                break;
            case R.id.logout_btn:
                // The same button logs out when the user is logged in and opens the login dialog
                // otherwise. onCreate, the receiver and logout() keep its text in step.
                if (mAccountManager.isLoggedIn()) {
                    TaskRunner.execute(this, mTaskLogout);
                } else {
                    new LoginDialog(this).show();
                }

                break;
            default:
                break;
        }
    }

    private BroadcastReceiver mBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mAccountManager.isLoggedIn()) {
                logout_btn.setText(R.string.setting_logout);
            } else {
                logout_btn.setText(R.string.btn_login_space);
            }
        }
    };

    private TaskRunner.TaskWork mCacheTask = new TaskRunner.TaskWork() {
        // Holds the formatted size between doWork and onDone. It stays null when the cache
        // directory does not exist, because doWork then returns false.
        private String cacheSize;

        @Override
        public boolean doWork() {
            if (mFile.exists()) {
                // The size from FileUtils is passed as a double to Logger.formatSize to produce
                // the display text.
                cacheSize = Logger.formatSize((double) FileUtils.getSize(mFile));
                return true;
            }
            return false;
        }

        @Override
        public void onDone() {
            cache_size_txt.setText(cacheSize);
        }
    };

    /**
     * Clears the local session state: the push token is marked unsynced, the remember-password and
     * logged-in flags are turned off, and the saved session is set to null.
     */
    public void logout() {
        PushMessageManager.markTokenUnsynced();

        AccountStore store = new AccountStore(this);
        store.setRememberPwd(false);
        store.setLoggedIn(false);
        SessionStore.saveSession(null);
        //userid设置为null
        try {
            // Any exception from the crash reporter is swallowed so the rest of logout still runs.
            CrashReport.setUserId(null);
        } catch (Exception e) {

        }
        // Tells other components about the account change with accountFlag 2; this activity's own
        // receiver listens for the same action.
        Intent intent = new Intent("parent.account");
        intent.putExtra("accountFlag", 2);
        sendBroadcast(intent);
        logout_btn.setText(R.string.btn_login_space);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadCastReceiver);
    }
}
