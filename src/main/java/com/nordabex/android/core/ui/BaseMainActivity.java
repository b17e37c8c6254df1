/*
 * Base main screen that, unless onFirstLoad ends a first run early, lays out a splash view, a view
 * pager and a badge tab bar, and then drives login. ensureLogin asks AccountManager to log in.
 * onAccountReady either schedules the config request (auto-login) or falls back to the splash
 * login. The parsed config passes from the background task through mAccountHandler to onConfReady,
 * the assistant store and LoginApi.login. Wi-Fi changes and login-required notices feed back into
 * login and logout, and tab switches and remind updates reach subclass hooks. onDestroy
 * unregisters what onCreate registered.
 */
package com.nordabex.android.core.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.pgyersdk.update.PgyUpdateManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.nordabex.android.app.receiver.DebugReceiver;
import com.nordabex.android.app.receiver.NetworkWatcher;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.common.util.RateLimiter;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.CoreResources.IdRes;
import com.nordabex.android.core.CoreResources.LayoutRes;
import com.nordabex.android.core.CoreResources.StringRes;
import com.nordabex.android.core.ui.fragment.BaseFragment;
import com.nordabex.android.core.ui.view.SplashViewBase;
import com.nordabex.android.core.ui.view.tab.BadgeTabBar;
import com.nordabex.android.core.ui.view.tab.TabBar;
import com.nordabex.android.core.ui.view.tab.TabController;
import com.nordabex.android.core.ui.widget.ProgressPopup;

import app.http.LoginRequiredNotifier;
import app.http.ModelHttpTask;

import app.lesson.AccountManager;
import app.lesson.PushMessageManager;
import app.lesson.UpdateChecker;

import app.prefs.AccountStore;
import app.prefs.AssistantStore;
import app.prefs.BaseConfig;
import app.prefs.RemindPrefs;
import app.prefs.UserAccount;

import app.services.AccountApi;
import app.services.LoginApi;

import app.common.HeadImgLoader;
import app.common.Logger;
import app.common.PermissionHelper;
import app.common.TaskRunner;

import app.parser.ModelProvider;

import lesson.data.VersionInfo;

/**
 * 主页面基类
 *
 */
public abstract class BaseMainActivity<T extends BaseConfig> extends BaseActivity implements
        SplashViewBase.SplashCallback, AccountManager.AccountListener, UpdateChecker.UpdateCallback,
        PermissionHelper.PermissionCallback {

    /**
     * Two Back presses closer together than this many milliseconds finish the activity; see
     * onBackPressed.
     */
    private static final long DEFAULT_CLICK_INTERVAL_FOR_EXIT = 2100L;
    protected ViewPager mViewPager;
    protected TabController mTabController;
    protected BadgeTabBar mBadgeTabBar;
    protected AccountManager mAccountManager;
    protected boolean mIsQuizType;
    protected HeadImgLoader.HeadImgCallback mHeadImgCallback;
    private ProgressPopup mProgressPopup;
    private DebugReceiver mReceiver;
    private SplashViewBase mSplashViewBase;
    /**
     * Becomes true in onSplashHide; onStart turns push back on only after that.
     */
    private boolean mSplashHide = false;
    private NetworkWatcher mNetworkWatcher;
    /**
     * Retries login when the Wi-Fi state changes, the network is reachable and LoginApi reports a
     * login; ensureLogin still applies the rate limiter.
     */
    private NetworkWatcher.NetworkCallback mNetworkWatcherCallback = new NetworkWatcher.NetworkCallback() {
        @Override
        public void onNetworkChanged(Intent intent) {
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())
                    && Logger.isNetworkAvailable(BaseMainActivity.this)
                    && LoginApi.isLoggedIn()) {
                Logger.debug("basemain network change ensure login");
                ensureLogin();
            }
        }
    };
    /**
     * A request that needs login is handled as a logout.
     */
    private LoginRequiredNotifier.LoginCallback mRequireLoginCallback = new LoginRequiredNotifier.LoginCallback() {
        @Override
        public void onLoginRequired() {
            onLogout();
        }
    };
    private RemindPrefs.RemindListener mRemindListener = new RemindPrefs.RemindListener() {
        @Override
        public void onRemind(RemindPrefs prefs) {
            onUpdateBadge(mBadgeTabBar, prefs);
        }
    };
    private PushMessageManager mPushManager;
    /**
     * On each switch, subclasses first react in tabChanged, then a fresh RemindPrefs receives the
     * new tab index through onUpdateRemindConf before saveAndRemind is called on it.
     */
    private TabBar.TabChangeListener mOnTabChangedListener = new TabBar.TabChangeListener() {
        @Override
        public void onTabChanged(int i) {
            tabChanged();
            RemindPrefs prefs = new RemindPrefs();
            onUpdateRemindConf(prefs, i);
            prefs.saveAndRemind();
        }
    };
    /**
     * createConfProvider runs while this object is being constructed, before subclass field
     * initializers, so an override must not rely on subclass fields. doHttpWork fetches only under
     * auto-login and otherwise returns null. Errors reach the base handling only under auto-login.
     */
    private TaskRunner.TaskCallback mConfTask = new ModelHttpTask<T>(createConfProvider()) {
        @Override
        protected void onModelParsed(T conf) {
            saveConfig(conf);
        }

        protected void saveConfig(T conf) {
            conf.save();

            // What 0 matches removeMessages(0) in onDestroy, which drops a config still waiting
            // here.
            mAccountHandler.obtainMessage(0, conf).sendToTarget();
        }

        @Override
        protected String doHttpWork() {
            if (mAccountManager.isAutoLogin()) {
                return httpGet(getConfMethod());
            }

            return null;
        }

        @Override
        public void onError() {
            if (mAccountManager.isAutoLogin()) {
                super.onError();
            }
        }
    };
    /**
     * Built during construction, so it runs on the looper of the thread that created the activity.
     * A blank assistant list stores a single assistant from the config's own id, nick and face;
     * otherwise each parsed entry is stored. It then logs in with the stored account and this
     * config.
     */
    private final Handler mAccountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only saveConfig posts to this handler, so obj is the T it sent.
            final T conf = (T) msg.obj;

            onConfReady(conf);

            if (TextUtils.isEmpty(conf.getAssistantList())) {
                AssistantStore.update(conf.getAssistantId(), conf.getAssistantNick(),
                        conf.getAssistantFace());
            } else {
                BaseConfig.parseAssistantList(conf.getAssistantList(), new BaseConfig.AssistantListener() {
                    @Override
                    public void onAssistant(String id, String nick, String face) {
                        AssistantStore.update(id, nick, face);
                    }
                });
            }

            AccountStore store = new AccountStore(AppContext.getContext());
            UserAccount acc = store.loadAccount();
            Logger.debug("account: " + acc.getUserId());
            LoginApi.login(BaseMainActivity.this, acc, conf);
        }
    };

    /**
     * Server method names that the login and config requests use.
     */
    protected abstract String getLoginMethod();

    protected abstract ModelProvider<T> createConfProvider();

    protected abstract String getConfMethod();

    protected abstract String getCheckVersionMethod();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created before the first-run check, so it exists even when onCreate returns early.
        mAccountManager = new AccountManager(this);
        // On the first run, an onFirstLoad that returns true skips everything below, so none of the
        // views, watchers or listeners are set up.
        if (new AccountStore(this).isFirstLoad() && onFirstLoad()) {
            return;
        }

        setContentView(LayoutRes.activity_main);

        // Request code 100, with this activity as the callback; the system result comes back
        // through onRequestPermissionsResult.
        PermissionHelper.request(this, 100, getPermissions(), this);
        mPushManager = new PushMessageManager(this);

        mSplashViewBase = (SplashViewBase) findViewById(IdRes.splash_view);
        mSplashViewBase.setCallback(this);
        // A missing showSplash extra counts as true, so the splash hides only when the subclass
        // disables it or the intent sets the extra to false.
        if (!showSplash() || !getIntent().getBooleanExtra("showSplash", true)) {
            mSplashViewBase.hide();
        }

        // Blocks fragment selection before login starts; the tab controller is blocked too, once
        // it exists, by setTabSelectEnabled further down.
        if (showLoginProgress()) {
            BaseFragment.canSelectFragment = false;
        }
        ensureLogin();

        // Parent accounts get the normal splash at once; for others, onSplashLogin or onConfReady
        // decide it.
        if (AccountApi.isParent()) {
            mSplashViewBase.normalSplash();
        }

        mNetworkWatcher = new NetworkWatcher(mNetworkWatcherCallback);
        mNetworkWatcher.register(this);
        PushMessageManager.start();

        mViewPager = (ViewPager) findViewById(IdRes.pager);
        // Keeps up to four pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(4);
        mBadgeTabBar = (BadgeTabBar) findViewById(IdRes.tabbar);
        // The last argument is true when auto-login is off.
        TabController tabController = new TabController(getSupportFragmentManager(), mViewPager, mBadgeTabBar, !mAccountManager.isAutoLogin());

        Resources resources = getResources();

        String courseTitle = getString(StringRes.tab_course);
        if (!AppConfig.DEBUG) {
            int index = courseTitle.indexOf("-");
            if (index > 0) {
                courseTitle.substring(0, index);
            }
        }

        // Tabs are added before mTabController is assigned, so hooks called during onAddTab must
        // not use that field.
        onAddTab(tabController, resources, true);

        mTabController = tabController;

        if (showLoginProgress()) {
            setTabSelectEnabled(false);
        }
        LoginRequiredNotifier.getInstance().registerCallback(mRequireLoginCallback);
        RemindPrefs.register(mRemindListener);
        // Draws the badges once from the current prefs, without waiting for a change.
        mRemindListener.onRemind(new RemindPrefs());
        mBadgeTabBar.setBadgeOnTabChangedListener(mOnTabChangedListener);

        // The debug receiver exists only in DEBUG builds; onDestroy unregisters it under the same
        // condition.
        if (AppConfig.DEBUG) {
            mReceiver = new DebugReceiver();
            mReceiver.register(this);
        }

        LoginApi.init(this);
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {
        PermissionHelper.showDeniedHint(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Called from onCreate and from the Wi-Fi callback; a throttled RateLimiter skips the attempt.
     */
    private void ensureLogin() {
        if (!RateLimiter.isThrottled()) {
            AccountManager.login(getLoginMethod(), this);
        }
    }

    /**
     * When true, tab selection stays blocked and a progress popup appears once the splash hides;
     * subclasses undo this with hideProgress and setTabSelectEnabled(true).
     */
    protected boolean showLoginProgress() {
        return false;
    }

    @Override
    public void onAccountReady() {
        // Under auto-login the crash user id is set, any exception from it is ignored so the
        // config request still goes out, the config is requested after 1500 ms and the push token
        // is uploaded after 2000 ms.
        if (mAccountManager.isAutoLogin()) {
            try{
                CrashReport.setUserId(getCrashUserId());//腾讯bugly
            }catch (Exception e){}
            requestConf(1500L);
            PushMessageManager.uploadToken(2000L);
        } else {
            onSplashLogin();
        }
    }

    /**
     * Joins app name, host name, user id and ANDROID_ID with underscores; parts "a", "h", "42" and
     * "x" give "a_h_42_x".
     */
    private String getCrashUserId() {
        String retStr = "";
        retStr = String.format("%s_%s_%s_%s",
                AccountApi.getAppName(),
                AppConfig.getHostName(),
                mAccountManager.getAccount().getUserId(),
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        return retStr;
    }

    @Override
    public void onAccountError() {
        onSplashLogin();
    }

    /**
     * 第一次加载; 首次运行且返回 true 时跳过主页面初始化
     */
    protected boolean onFirstLoad() {
        return false;
    }

    /**
     * Activates push, shows the optional progress popup, registers the update manager and records
     * that the splash is gone.
     */
    @Override
    public void onSplashHide() {
        Logger.debug("basemain onSplashHide");
        mPushManager.setActive(true);
        if (showLoginProgress()) {
            initProgress();
        }
        PgyUpdateManager.register(this);
        mSplashHide = true;
    }

    @Override
    public void hasNotNewVersion() {

    }

    protected abstract void onAddTab(TabController tabController, Resources resources, boolean canSelectFragment);

    @Override
    public void hasNewVersion(VersionInfo info) {

    }

    protected boolean showSplash() {
        return true;
    }

    @Override
    public void onSplashLogin() {
        if (!AccountApi.isParent()) {
            mSplashViewBase.normalSplash();
        }

    }

    /**
     * Shows the tab shadow, clears the crash report user id, then logs out through LoginApi.
     */
    public void onLogout() {
        mTabController.switchShadow(true);


        CrashReport.setUserId(null);
        LoginApi.logout();

    }

    protected void onUpdateBadge(BadgeTabBar badgeTabBar, RemindPrefs prefs) {

    }

    protected void onUpdateRemindConf(RemindPrefs prefs, int conf) {

    }

    protected void tabChanged() {

    }

    public void switchShadow(boolean enabled) {
        mTabController.switchShadow(enabled);
    }

    /**
     * Runs mConfTask after delayMillis; onAccountReady uses 1500 ms.
     */
    public void requestConf(long delayMillis) {
        TaskRunner.execute(this, mConfTask, delayMillis);
    }

    /**
     * Parent accounts are skipped here because onCreate already gave them the normal splash;
     * others see the activity page only when the config has a non-empty URL.
     */
    protected void onConfReady(T conf) {
        if (!AccountApi.isParent()) {
            if (!TextUtils.isEmpty(conf.getActivityUrl())) {
                mSplashViewBase.showActivityPage(conf.getActivityUrl(), conf.getActivityTime());
            } else {
                mSplashViewBase.normalSplash();
            }
        }
    }

    /**
     * Keeps the static fragment flag and the tab controller in step.
     */
    protected final void setTabSelectEnabled(boolean enabled) {
        BaseFragment.canSelectFragment = enabled;
        mTabController.setSelectEnabled(enabled);
    }

    protected final void hideProgress() {
        Logger.debug("basemain hideProgress");
        if (mProgressPopup != null) {
            mProgressPopup.dismiss();
            mProgressPopup = null;
        }
    }

    /**
     * Places the popup at half the pager's measured width and minus half its height; a 1080 by
     * 1600 pager gives x 540 and y -800. A failure to show is logged and the screen carries on.
     */
    private void initProgress() {
        mProgressPopup = new ProgressPopup(this);
        mProgressPopup.setAnchorView(mViewPager);
        mProgressPopup.setX(mViewPager.getMeasuredWidth() / 2);
        mProgressPopup.setY(-mViewPager.getMeasuredHeight() / 2);
        mProgressPopup.setOffsetMode(3);
        try {
            mProgressPopup.show();
        } catch (Exception ex) {
            Logger.error("basemain progress", ex);
        }
    }

    @Override
    protected void onDestroy() {

        // Drops a config message that has not been handled yet, so login does not start after
        // destroy.
        mAccountHandler.removeMessages(0);
        if (mProgressPopup != null && mProgressPopup.isShowing()) {
            mProgressPopup.dismiss();
        }
        RemindPrefs.unregister(mRemindListener);
        if (AppConfig.DEBUG && mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        LoginApi.destroy();

        if (mTabController != null) {
            mTabController.release();
        }

        if (mNetworkWatcher != null) {
            mNetworkWatcher.unregister(this);
        }

        LoginRequiredNotifier.getInstance().unregisterCallback(mRequireLoginCallback);
        mRequireLoginCallback = null;

        // Stops pending background tasks, such as a delayed config request.
        TaskRunner.cancelAll();

        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStop always deactivates push; this turns it back on only once the splash has hidden.
        if (mSplashHide) {
            mPushManager.setActive(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPushManager.setActive(false);
    }

    @Override
    public void onBackPressed() {
        // With presses at t and t+1500 ms the second one finishes; with t+2500 ms it shows the
        // hint again and restarts the interval from that press.
        if (System.currentTimeMillis() - mLastKeyUpEventTime < DEFAULT_CLICK_INTERVAL_FOR_EXIT) {
            finish();
        } else {
            Logger.showToast(StringRes.app_exit_hint);
            mLastKeyUpEventTime = System.currentTimeMillis();
        }
    }

    protected abstract String[] getPermissions();

    public void setHeadImgCallback(HeadImgLoader.HeadImgCallback callback) {
        this.mHeadImgCallback = callback;
    }

    /**
     * Starts at 0, so the first press only shows the hint.
     */
    private long mLastKeyUpEventTime = 0;

    public void setIsQuizType(boolean b) {
        this.mIsQuizType = b;
    }

    public boolean getIsQuizType() {
        return mIsQuizType;
    }
}
