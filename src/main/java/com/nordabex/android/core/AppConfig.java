/*
 * Holds process-wide configuration: server base URLs and switches that init overwrites from the
 * app's generated BuildConfig, shared date formats, a grade code table, and helpers that create
 * working folders. init must run before HOST or DEBUG are read, because the compiled-in defaults
 * apply until then; BaseApplication calls it early in onCreate. Every folder helper goes through
 * ensureDir, which resolves against StorageUtil's root for the AppContext context, so
 * AppContext.init must have run first.
 */
package com.nordabex.android.core;

import android.content.Context;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.common.util.StorageUtil;

import app.common.KeyValueStore;
import app.common.Logger;

import app.network.OkHttpManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.UUID;

/**
 * 项目配置
 */
public class AppConfig {

    /**
     * These fields are non-final so that init can replace them. ApiUrls reads HOST, OSS_URL and
     * ACCOUNT_URL on each call, so URLs built before init use these defaults.
     */
    public static boolean DEBUG = false; // 是否开发模式
    public static String HOST = "http://api-parent-common.tutor.example"; // 接口主机地址
    public static String ACCOUNT_URL = "http://api.account.tutor.example"; // 用户主机地址
    public static String OSS_URL = "http://html.tutor.example/parentapp"; // OSS主机地址
    public static boolean NETWORK_LOG = false; // 是否开启网络日志
    public static boolean LOG = false; // 日志开关
    public static boolean DEBUG_ROOM = false; // 调试课堂：不取课堂信息

    public static boolean UNUSED_FLAG_1 = false;
    public static boolean UNUSED_FLAG_2 = false;

    public static final String API_HOST = "api.tutor.example";
    public static final String API2_HOST = "api2.tutor.example";
    public static final String API3_HOST = "api3.tutor.example";
    public static final String DEV_API_URL = "http://dev.api.tutor.example";
    public static final String TEST_API_URL = "http://tapi.tutor.example";
    public static final String API_URL = "http://api.tutor.example";
    public static final String TEST_DOC_URL = "http://192.168.0.5/doc/user/parentapp-test";
    public static final String DEV_PARENT_API_URL = "http://dev.api-parent-common.tutor.example";
    public static final String TEST_PARENT_API_URL = "http://tapi-parent.tutor.example";
    public static final String ACCOUNT_API_URL = "http://api.account.tutor.example";
    public static final String ACCOUNT_API_URL_ALT = "http://api.account.tutor.example";
    public static final String PARENT_COMMON_API_URL = "http://api-parent-common.tutor.example";
    public static final String OSS_PARENT_APP_URL = "http://html.tutor.example/parentapp";

    public static final int NO_VALUE = -1;
    /**
     * SimpleDateFormat instances keep parse state and use the default locale and time zone, so two
     * threads must not use one of these shared objects at the same time.
     */
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat MINUTE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat MONTH_DAY_TIME_FORMAT = new SimpleDateFormat("MM-dd HH:mm");

    public static final SimpleDateFormat COMPACT_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MMdd");

    public static final String STUDENT_PACKAGE = "com.nordabex.android.student";
    public static final String STUDENT_PHONE_PACKAGE = "com.nordabex.android.studentphone";


    /**
     * Each BuildConfig field is applied only when reflection finds it, and a missing field leaves
     * the default in place. RELEASE is inverted into DEBUG, so a build with RELEASE true gets
     * DEBUG false. The casts unbox, so each field must have the matching boolean or String type,
     * or a ClassCastException ends init.
     */
    public static void init(final Context context) {
        if ( getBuildConfigValue(context, "RELEASE") != null ) {
            DEBUG = ! ((boolean) getBuildConfigValue(context, "RELEASE"));
        }
        if ( getBuildConfigValue(context, "HOST") != null ) {
            HOST = (String) getBuildConfigValue(context, "HOST");
        }
        if ( getBuildConfigValue(context, "LOG") != null ) {
            LOG = (boolean) getBuildConfigValue(context, "LOG");
        }
        if ( getBuildConfigValue(context, "NETWORKLOG") != null ) {
            NETWORK_LOG = (boolean) getBuildConfigValue(context, "NETWORKLOG");
        }
        // This line is logged before setEnabled applies LOG, so whether it appears depends on the
        // state Logger had before init.
        Logger.info("Constants init", DEBUG + "|" + HOST + "|" + OSS_URL);
        Logger.setEnabled(LOG);

        KeyValueStore.init(OkHttpManager.getInstance());

    }

    /**
     * Loads <package>.BuildConfig and reads a public static field. Any caught failure, such as the
     * generated class living under a package other than the application's, is logged and returns
     * null, which init treats as not set.
     */
    public static Object getBuildConfigValue(Context context, String fieldName) {
        Object value = null;
        Class<?> clazz = null;
        try {
            clazz = Class.forName(context.getPackageName() + ".BuildConfig");
            Field field = clazz.getField(fieldName);
            value = field.get(null);
        } catch (NoSuchFieldException e) {
            Logger.error("Constants NoSuchFieldException", e);
        } catch (IllegalAccessException e) {
            Logger.error("Constants IllegalAccessException", e);
        } catch (IllegalArgumentException e) {
            Logger.error("Constants IllegalArgumentException", e);
        } catch (ClassNotFoundException e) {
            Logger.error("Constants ClassNotFoundException", e);
        }
        return value;
    }

    /**
     * The hundreds digit gives the school stage (1 primary, 2 middle, 3 high) and the units digit
     * gives the year, so middleTwo is 202 and highThree is 303.
     */
    public enum GradeLevel {
        primary1(101),
        primary2(102),
        primary3(103),
        primary4(104),
        primary5(105),
        primary6(106),
        middleOne(201),
        middleTwo(202),
        middleThree(203),
        highOne(301),
        highTwo(302),
        highThree(303);

        private int mValue;

        GradeLevel(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    } // enum GradeLevel

    /**
     * Compares exact strings against three known API bases. The compiled-in HOST default matches
     * none of them, so the result is host unless BuildConfig set HOST to one of those values.
     */
    public static String getHostName(){
        if (HOST.equals(AppConfig.DEV_API_URL)){
            return "dev";
        } else if (HOST.equals(AppConfig.TEST_API_URL)){
            return "test";
        } else if (HOST.equals(AppConfig.API_URL)){
            return "rel";
        } else {
            return "host";
        }
    }

    public static String TEST_CERTIFICATE_URL = "http://www.tapi.tutor.example/student_certificate.html?";
    public static String TEST_SCORE_REPORT_URL = "http://www.tapi.tutor.example/student_report_for_score.html?";
    public static String CERTIFICATE_URL = "http://www.api.tutor.example/student_certificate.html?";
    public static String SCORE_REPORT_URL = "http://www.api.tutor.example/student_report_for_score.html?";


    //--------------以下为文件路径-----------------------------------------------
    public static File imageCacheDir(Context ctx){
        return ensureDir("cache/img");
    }

    public static File homeworkDir(){
        return ensureDir("homework");
    }

    public static File coursewareDir(){
        return ensureDir("courseware");
    }

    public static File contractDir(){
        return ensureDir("constract");
    }

    public static File quizDir(){
        return ensureDir("quiz");
    }

    public static File recommendDir(){
        return ensureDir("recom");
    }

    public static File lessonDir(int lessonId){
        return ensureDir("lesson/" + lessonId);
    }

    public static File boardDir() {
        return ensureDir("board");
    }

    public static File tempDir(){
        return ensureDir("temp");
    }

    public static File tempLogDir(){
        return ensureDir("temp/log");
    }

    public static File audioDir(){
        return ensureDir("audio");
    }

    public static File videoDir(){
        return ensureDir("video");
    }

    /**
     * The name is used as a relative path, so a name that contains slashes creates nested folders
     * under ppt.
     */
    public static File pptDir(String fileName) {
        return ensureDir("ppt/" + fileName);
    }

    public static File questionDir(String fileName) {
        return ensureDir("ques/" + fileName);
    }

    public static File rtcLogFile(){
        return new File(ensureDir("temp/rtc"), "ag.log");
    }

    public static File draftDir(String userId) {
        return ensureDir("draft/" + userId);
    }

    public static File pictestDir(){
        return ensureDir("pictest");
    }

    /**
     * Deletes a plain file that already holds the name so that a folder can take its place, and
     * creates any missing parents. Repeated calls are harmless because existing folders are left
     * alone.
     */
    private static File ensureDir(String name) {
        File dir = new File(StorageUtil.getRootDir(AppContext.getContext()), name);
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The format is appName_name_uuid, so buildUniqueId("x") gives <appName>_x_<random uuid>;
     * before AppInfo.init the app-name part prints as null.
     */
    public static String buildUniqueId(String name) {
        return String.format("%s_%s_%s", AppInfo.getAppName(), name, UUID.randomUUID());
    }

    public static String getChannelId() {
        return Logger.getMetaData(AppContext.getContext(), "CHANNEL_ID");
    }

    /**
     * No separator is added, so assetPath should begin with a slash: "/room.json" opens
     * debug/room.json. The stream is opened only to test that the asset exists and is closed at
     * once. When DEBUG is false, the assets are never touched.
     */
    public static boolean hasDebugAsset(String assetPath) {
        if (!DEBUG) {
            return false;
        }
        try {
            AppContext.getContext().getAssets().open("debug" + assetPath).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
