/*
 * Hosts the parent home screen: a primary and a middle school tab, a side drawer with the parent's
 * avatar, nick and feature entries, and a weather bar. onCreate binds the views and click
 * handling, restores the school tab from SchoolPref and starts the weather request. The base class
 * calls back here for tabs, badges, endpoints and account readiness. Parent info and weather
 * results are stored in fields and then posted to handlers, which update the views. Login and
 * logout arrive as a broadcast on ACTION_ACCOUNT carrying FLAG_ACCOUNT. Most drawer entries need a
 * login, and four of them also need a linked student id above zero.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.BaseMainActivity;
import com.nordabex.android.core.ui.dialog.ConfirmDialog;
import com.nordabex.android.core.ui.dialog.OptionDialog;
import com.nordabex.android.core.ui.fragment.BaseFragment;
import com.nordabex.android.core.ui.view.tab.BadgeTabBar;
import com.nordabex.android.core.ui.view.tab.TabController;
import com.nordabex.android.core.ui.view.tab.TabItem;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.dialog.LoginDialog;
import com.nordabex.android.parent.ui.fragment.BaseSchoolFragment;
import com.nordabex.android.parent.ui.fragment.SchoolMidFragment;
import com.nordabex.android.parent.ui.fragment.SchoolPrimFragment;

import app.common.HeadImgLoader;
import app.common.ImageLoader;
import app.common.Logger;
import app.common.TaskRunner;
import app.http.HttpSimpleTask;
import app.http.UrlModelTask;
import app.lesson.LessonStarter;
import app.lesson.PushMessageManager;
import app.model.CityInfo;
import app.model.ParentInfo;
import app.model.School;
import app.parse.ParentConfParser;
import app.parse.ParentInfoParser;
import app.parse.WeatherParser;
import app.prefs.LessonRecord;
import app.prefs.ParentConfig;
import app.prefs.RemindPrefs;
import app.prefs2.ParentPref;
import app.prefs2.SchoolPref;
import app.parser.ModelProvider;
import app.services.OpenImPlugin;

import org.json.JSONException;

public class MainActivity extends BaseMainActivity<ParentConfig> implements View.OnClickListener, BaseSchoolFragment.FragmentTitleSetter {

    /**
     * Request code for NickActivity; onActivityResult uses it to separate nick results from the
     * codes passed on to HeadImgLoader and LessonStarter.
     */
    public static final int REQUEST_CODE_NICK = 10;

    /**
     * Broadcast action and extra key for account changes; LearnInfoActivity registers for the same
     * action and reads the same flag values.
     */
    public static final String ACTION_ACCOUNT = "parent.account";
    public static final String FLAG_ACCOUNT = "accountFlag";
    public static final int FLAG_LOGIN = 1;
    public static final int FLAG_LOGOUT = 2;


    private TextView grade_txt;
    private TextView nick_txt;
    public TextView title_txt;
    private ImageView head_img;
    private ImageView avater_img;
    private DrawerLayout mDrawerLayout;
    private ImageLoader mImageLoader;
    private ParentInfo mParent;
    /**
     * Index of the selected school tab, 0 for primary and 1 for middle; the grade toggle and
     * setSchoolType keep it in step with the grade label and SchoolPref.
     */
    private int mCurIndex;

    private final int WHAT_WEATHER = 2;
    private final int WHAT_SHOW_GUIDE = 3;

    private CityInfo weather;
    /**
     * Set on the first focus gain so the guide popup is scheduled at most once per activity
     * instance.
     */
    private boolean mHasCalledShowPopup;

    /**
     * Lets onStart skip tab reselection the first time it runs, right after onCreate.
     */
    private boolean mFirstRun = true;
    private ParentPref.ParentCallback mParentPrefCallback = new ParentPref.ParentCallback() {
        @Override
        public void onParentInfoLoaded() {
            mHandler.sendEmptyMessage(50);
        }

        @Override
        public void onParentInfoFailed() {
        }
    };

    /**
     * Created together with the activity, so it handles messages on the main looper.
     * WHAT_SHOW_GUIDE shows the guide popup, and WHAT_WEATHER fills the weather bar from the
     * weather field that mTaskWeatherTask has just set.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_SHOW_GUIDE) {
                // 展示弹窗
                showGuidePopup();

            }
            if (msg.what == WHAT_WEATHER) {

                // The weather bar is made visible only once a parsed result exists.
                findViewById(R.id.weather_ll).setVisibility(View.VISIBLE);
                TextView temp_txt = (TextView) findViewById(R.id.temp_txt);
                TextView weather_txt = (TextView) findViewById(R.id.weather_txt);
                TextView city_txt = (TextView) findViewById(R.id.city_txt);

                temp_txt.setText("" + weather.getCityCode());
                weather_txt.setText(weather.getRegion());
                city_txt.setText(weather.getCity());
            }
        }
    };

    /**
     * Loads the parent profile from parent_info/get_parent_info through ParentInfoParser. The
     * model is stored in mParent first, and then mRefreshHandler is messaged, so refreshView
     * always sees the new value.
     */
    private TaskRunner.TaskCallback mTask = new UrlModelTask("parent_info/get_parent_info", new ParentInfoParser()) {
        @Override
        protected void onModelLoaded(Object model) {
            onParentLoaded((ParentInfo) model);
        }

        protected void onParentLoaded(ParentInfo parent) {
            mParent = parent;
            mRefreshHandler.sendEmptyMessage(0);
        }
    };

    @Override
    protected String[] getPermissions() {
        // An empty array, so this screen asks the base class for no runtime permissions.
        return new String[0];
    }

    /**
     * Redraws the avatars and nick from mParent; it is only messaged after mParent has been
     * assigned.
     */
    private Handler mRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            refreshView(mParent);
        }
    };


    /**
     * Reads FLAG_ACCOUNT: 1 calls onLogin, 2 calls onLogout, and any other value, including the -1
     * default for a missing extra, does nothing.
     */
    private BroadcastReceiver mBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 登陆、登出
            int flag = intent.getIntExtra(MainActivity.FLAG_ACCOUNT, -1);

            if (flag == FLAG_LOGIN) {
                onLogin();
            }

            if (flag == FLAG_LOGOUT) {
                onLogout();
            }
        }
    };


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // showGuidePopup reads the drawer layout's height and screen position, so it is posted 100
        // ms after the first focus gain rather than run in onCreate.
        if (hasFocus && !mHasCalledShowPopup) {
            // 引导窗只弹一次
            mHasCalledShowPopup = true;
            mHandler.sendEmptyMessageDelayed(WHAT_SHOW_GUIDE, 100);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        Logger.debug("onCreate " + !AppConfig.DEBUG + " " + AppConfig.HOST + " " + AppConfig.OSS_URL );

        super.onCreate(savedInstanceState);

        // Used both for loading avatar URLs and for rounding bitmaps chosen in the face dialog.
        mImageLoader = new ImageLoader(this);
        // 登陆、登出
        AppContext.registerNotExported(this, mBroadCastReceiver, new IntentFilter(ACTION_ACCOUNT));

        // Any exception while binding views, restoring the tab or starting the weather task is
        // printed and swallowed, so OpenImPlugin.ensureLogin below still runs.
        try {
            grade_txt = (TextView) findViewById(R.id.grade_txt);
            grade_txt.setOnClickListener(this);

            nick_txt = (TextView) findViewById(R.id.nick_txt);

            title_txt = (TextView) findViewById(R.id.title_txt);
            head_img = (ImageView) findViewById(R.id.head_img);
            avater_img = (ImageView) findViewById(R.id.avater_img);
            mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
            mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerStateChanged(int newState) {
                }

                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                }
            });

            findViewById(R.id.avater_small_ll).setOnClickListener(this);
            findViewById(R.id.avater_ll).setOnClickListener(this);
            findViewById(R.id.nick_ll).setOnClickListener(this);
            findViewById(R.id.setting_txt).setOnClickListener(this);
            findViewById(R.id.learn_ll).setOnClickListener(this);
            findViewById(R.id.progress_ll).setOnClickListener(this);
            findViewById(R.id.order_ll).setOnClickListener(this);
            findViewById(R.id.monitor_ll).setOnClickListener(this);
            findViewById(R.id.scan_ll).setOnClickListener(this);

            Logger.debug("SchoolPref " + SchoolPref.getGrade());

            // Only School.LEVEL_1 restores the primary tab; any other stored grade opens the
            // middle tab.
            if(SchoolPref.getGrade() == School.LEVEL_1){
                setSchoolType(0);
            }else{
                setSchoolType(1);
            }
            // Runs the weather request asynchronously; its result reaches the views through
            // mHandler.
            TaskRunner.runAsync(this, mTaskWeatherTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OpenImPlugin.ensureLogin(this);
    }

    /**
     * Tab index 0 is primary school and 1 is middle school; setSchoolType, the grade toggle and
     * onUpdateRemindConf rely on this order. Both titles are empty strings.
     */
    @Override
    protected void onAddTab(TabController tabController, Resources res, boolean lazy) {
        tabController.addTab(new TabItem(SchoolPrimFragment.class,
                null, "", null, lazy));
        tabController.addTab(new TabItem(SchoolMidFragment.class,
                null, "", null, lazy));
    }


    /**
     * After the base class updates its badges, indices 0, 1 and 2 show the schedule, learn and
     * mine message reminders.
     */
    @Override
    protected void onUpdateBadge(BadgeTabBar tabBar, RemindPrefs remindPrefs) {
        super.onUpdateBadge(tabBar, remindPrefs);
        tabBar.updateBadge(0, remindPrefs.isParentSchedule());
        tabBar.updateBadge(1, remindPrefs.isParentLearn());
        tabBar.updateBadge(2, remindPrefs.isMineMessage());
    }

    /**
     * Selecting tab 0 clears the schedule reminder and tab 1 clears the learn reminder; other
     * indices leave both flags unchanged.
     */
    @Override
    protected void onUpdateRemindConf(RemindPrefs remindPrefs, int index) {
        super.onUpdateRemindConf(remindPrefs, index);
        if (index == 0) {
            remindPrefs.setParentSchedule(false);
        } else if (index == 1) {
            remindPrefs.setParentLearn(false);
        }
    }

    /**
     * Endpoint paths the base class uses for this app's login, configuration and version check,
     * with the parser that builds the configuration model.
     */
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

    /**
     * Student data in ParentPref is refreshed only for a logged-in account, while the parent info
     * task runs in either case.
     */
    @Override
    public void onAccountReady() {
        super.onAccountReady();
        if (mAccountManager.isLoggedIn()) {
            ParentPref.update(mParentPrefCallback);
        }
        TaskRunner.runAsync(this, mTask);
    }

    /**
     * Reselects the current tab on every start after the first, so returning to this screen
     * re-enters the visible fragment.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if(mFirstRun){
            mFirstRun = false;
        }else{
            BaseFragment.select(mTabController.getCurrentTab());
        }
    }

    /**
     * A nick result with RESULT_OK and data updates the drawer label and, when loaded, the cached
     * mParent. Every other request code is handed to both HeadImgLoader and LessonStarter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_NICK) {
            if (resultCode == RESULT_OK && data != null) {
                String nick = data.getStringExtra(NickActivity.NICK);
                nick_txt.setText(nick);
                if (mParent != null) {
                    mParent.setNick(nick);
                }
            }
        } else {
            HeadImgLoader.handleResult(this, requestCode, resultCode, data, mHeadImgCallback);
            LessonStarter.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected String getCheckVersionMethod() {
        return "common/check_version_parent";
    }

    /**
     * Resets the drawer to the guest greeting and the default avatar and logs out of the chat
     * plugin; mParent keeps its old value.
     */
    @Override
    public void onLogout() {
        mAccountManager.setLoggedIn(false);
        nick_txt.setText(R.string.hello_parent);
        head_img.setImageResource(R.drawable.avater_circle);
        avater_img.setImageResource(R.drawable.avater_circle);
        OpenImPlugin.logout(this);
    }

    /**
     * Passes 600 to the config request and 1000 to the push token upload, then repeats
     * onAccountReady's student and parent refresh and calls OpenImPlugin.ensureLogin again.
     */
    public void onLogin() {
        switchShadow(false);
        requestConf(600);
        PushMessageManager.uploadToken(1000);
        if (mAccountManager.isLoggedIn()) {
            ParentPref.update(mParentPrefCallback);
        }
        TaskRunner.runAsync(this, mTask);
        OpenImPlugin.ensureLogin(this);
    }

    /**
     * Drawer and header clicks. When logged out, each entry except the drawer toggle, grade and
     * settings shows LoginDialog. Learn, progress, order and monitor also need
     * ParentPref.getStudentId() above zero; otherwise showConfirmDialog is shown.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avater_small_ll:
                mDrawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.avater_ll:
                if (mAccountManager.isLoggedIn()) {
                    // The face dialog posts to parent_info/set_face; the returned bitmap is
                    // rounded and shown in both the header and the drawer avatars.
                    OptionDialog optionDialog = new OptionDialog(this, "parent_info/set_face", new OptionDialog.CompletedListener() {
                        @Override
                        public void onCompleted(String face, Bitmap bm) {
                            // 设置图像
                            head_img.setImageBitmap(mImageLoader.toRoundBitmap(bm));
                            avater_img.setImageBitmap(mImageLoader.toRoundBitmap(bm));
                        }
                    });
                    optionDialog.show();
                } else {
                    LoginDialog loginDialog = new LoginDialog(this);
                    loginDialog.show();
                }
                break;
            // Switches to the other school tab and persists its level. This path moves mViewPager
            // directly, while setSchoolType goes through mTabController.
            case R.id.grade_txt:
                if (mCurIndex == 0) {
                    mViewPager.setCurrentItem(1, true);
                    grade_txt.setText(getString(R.string.sch_mid));
                    mCurIndex = 1;
                    SchoolPref.update(School.LEVEL_2);
                } else {
                    mViewPager.setCurrentItem(0, true);
                    grade_txt.setText(getString(R.string.sch_prim));
                    mCurIndex = 0;
                    SchoolPref.update(School.LEVEL_1);
                }
                break;
            case R.id.nick_ll: {
                if (mAccountManager.isLoggedIn()) {
                    Intent intent = new Intent(this, NickActivity.class);
                    intent.putExtra(NickActivity.NICK, mParent != null ? mParent.getNick() : null);
                    startActivityForResult(intent, REQUEST_CODE_NICK);
                } else {
                    LoginDialog loginDialog = new LoginDialog(this);
                    loginDialog.show();
                }
            }
            break;
            case R.id.learn_ll: {
                if (mAccountManager.isLoggedIn()) {
                    if(ParentPref.getStudentId() > 0){
                        startActivity(new Intent(this, LearnInfoActivity.class));
                    }else{
                        showConfirmDialog();
                    }
                } else {
                    LoginDialog loginDialog = new LoginDialog(this);
                    loginDialog.show();
                }
            }
            break;
            case R.id.progress_ll: {
                if (mAccountManager.isLoggedIn()) {
                    if(ParentPref.getStudentId() > 0){
                        startActivity(new Intent(this, ProgressActivity.class));
                    }else{
                        showConfirmDialog();
                    }
                } else {
                    LoginDialog loginDialog = new LoginDialog(this);
                    loginDialog.show();
                }
            }
            break;
            case R.id.order_ll: {

                if (mAccountManager.isLoggedIn()) {
                    if(ParentPref.getStudentId() > 0){
                        startActivity(new Intent(this, OrderListActivity.class));
                    }else{
                        showConfirmDialog();
                    }
                } else {
                    LoginDialog loginDialog = new LoginDialog(this);
                    loginDialog.show();
                }


            }
            break;
            case R.id.monitor_ll: {

                if (mAccountManager.isLoggedIn()) {
                    if(ParentPref.getStudentId() > 0){
                        startActivity(new Intent(this, LessonMonitorActivity.class));
                    }else{
                        showConfirmDialog();
                    }
                } else {
                    LoginDialog loginDialog = new LoginDialog(this);
                    loginDialog.show();
                }

            }
            break;
            case R.id.scan_ll: {
                if (mAccountManager.isLoggedIn()) {
                    // A non-empty record code starts a lesson with that code; an empty code closes
                    // the lesson screen.
                    LessonRecord record = new LessonRecord();
                    record.setCode("");
                    if (!TextUtils.isEmpty(record.getCode())) {
                        LessonStarter.start(MainActivity.this, record.getCode());
                    } else {
                        LessonStarter.closeLessonScreen(this);
                    }
                } else {
                    LoginDialog loginDialog = new LoginDialog(this);
                    loginDialog.show();
                }

            }
            break;
            case R.id.setting_txt:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The same face URL is loaded into both the header and the drawer avatars; parent must not be
     * null.
     */
    private void refreshView(ParentInfo parent) {
        mImageLoader.load(parent.getFace(), head_img);
        mImageLoader.load(parent.getFace(), avater_img);
        nick_txt.setText(parent.getNick());
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate.
        super.onDestroy();
        unregisterReceiver(mBroadCastReceiver);
    }


    /**
     * On first load, the guide pages open in place of this screen and it finishes; returning true
     * tells the base class the first load was handled.
     */
    @Override
    protected boolean onFirstLoad() {
        startActivity(new Intent(this, GuidePageActivity.class));
        finish();
        return true;
    }

    /*
    * 获取天气
    * */
    private TaskRunner.TaskCallback mTaskWeatherTask = new HttpSimpleTask() {
        // Stores the parsed result in the weather field before posting WHAT_WEATHER, so mHandler
        // reads the new value.
        @Override
        protected void onDone(String content) throws JSONException {
            WeatherParser weaParse = new WeatherParser();
            weather = weaParse.parseWeather(content);

            mHandler.sendEmptyMessage(WHAT_WEATHER);
        }

        // Plain GET to the city weather endpoint; the returned text goes to onDone.
        @Override
        protected String doHttpWork() {
            return httpGet("city_weather/get_city_weather");
        }
    };

    /**
     * 初始学段
     */
    public void setSchoolType(int type) {
        // Type 0 selects tab 0 and LEVEL_1, and any other value selects tab 1 and LEVEL_2. Both
        // branches set mCurIndex, the grade label and SchoolPref together.
        if (type == 0) {
            mTabController.setCurrentTab(0, true);
            grade_txt.setText(getString(R.string.sch_prim));
            mCurIndex = 0;
            SchoolPref.update(School.LEVEL_1);
        } else {
            mTabController.setCurrentTab(1, true);
            grade_txt.setText(getString(R.string.sch_mid));
            mCurIndex = 1;
            SchoolPref.update(School.LEVEL_2);

            Logger.debug("SchoolPref " + SchoolPref.getGrade());

        }
    }


    /**
     * 展示引导窗口
     */
    private void showGuidePopup() {

        // The popup appears only when the launching intent carries showGuide set to true;
        // otherwise nothing happens.
        boolean showGuide = getIntent().getBooleanExtra("showGuide", false);
        if (showGuide) {

            LayoutInflater inflater = LayoutInflater.from(this);
            View parentView = findViewById(R.id.drawer_layout);
            final View view = inflater.inflate(R.layout.popup_guide, null);
            // Full width and the drawer layout's height, so it covers the whole screen content
            // below the layout's top edge.
            final PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, parentView.getHeight());

            final int[] location = new int[2];

            parentView.getLocationOnScreen(location);

            Logger.debug("popup_guide locationy" + location[1]);

            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.setOutsideTouchable(true);
            popup.setFocusable(true);

            // Anchored with no gravity at x 0 and the drawer layout's on-screen top y, read just
            // above.
            popup.showAtLocation(grade_txt, Gravity.NO_GRAVITY, 0, location[1]);
            // Tapping the popup content dismisses it; the background, outside-touch and focus
            // settings let touches outside dismiss it too.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
        }


    }

    private ConfirmDialog mConfirmDialog;
    /**
     * Builds a new dialog on each call. OK dismisses it and opens customer service through
     * OpenImPlugin, while cancel only dismisses it.
     */
    private void showConfirmDialog() {

        mConfirmDialog = new ConfirmDialog(this);
        mConfirmDialog.setMessgae(getResources().getString(R.string.not_link_student));
        mConfirmDialog.setOkText(getResources().getString(R.string.btn_confirm));
        mConfirmDialog.setHandler(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.ok) {
                    mConfirmDialog.dismiss();
                    OpenImPlugin.openCustomerServiceWithSkill(MainActivity.this, 0);
                }
                if (v.getId() == R.id.cancel) {
                    //点击取消按钮取消消息框
                    mConfirmDialog.dismiss();
                }
            }
        });
        //显示消息框
        mConfirmDialog.show();
    }

    /**
     * Called by the school fragments through FragmentTitleSetter to set the header title.
     */
    @Override
    public void setFragmentTitle(String txt) {
        title_txt.setText(txt);
    }
}
