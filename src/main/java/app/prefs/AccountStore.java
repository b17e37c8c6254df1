/*
 * Keeps login state and the last saved account in one private SharedPreferences file: a first-run
 * flag, a logged-in flag, and phone, password, remember-password flag and user id. Each setter
 * writes through one editor made in the constructor and commits at once, so the values are on disk
 * when the call returns. loadAccount rebuilds a UserAccount from the same keys.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class AccountStore {
    private static final String PREF_ACCOUNT = "pref_account";
    private static final String KEY_FIRST_LOAD = "isFirstLoad";
    private static final String KEY_HAVE_LOGIN = "haveLogin";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_PWD = "pwd";
    private static final String KEY_REMEMBER_PWD = "isRememberPwd";
    private static final String KEY_USER_ID = "userId";

    private static final String DEFAULT_EMPTY = "";

    private SharedPreferences prefs;
    private SharedPreferences.Editor mEditor;

    public AccountStore(Context ctx) {
        // MODE_MULTI_PROCESS asks Android to recheck the file for edits made by other processes
        // when it is fetched again.
        prefs = ctx.getSharedPreferences(PREF_ACCOUNT,
                Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        // One editor is reused for every write, and each method commits right away, so no
        // half-finished edit is carried into a later commit.
        mEditor = prefs.edit();
    }

    /**
     * 返回程序是否是第一次加载
     */
    public boolean isFirstLoad() {
        return prefs.getBoolean(KEY_FIRST_LOAD, true);
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean(KEY_HAVE_LOGIN, false);
    }

    /**
     * 标记程序是否是第一次加载过
     */
    public void setFirstLoad(boolean isFirst) {
        mEditor.putBoolean(KEY_FIRST_LOAD, isFirst);
        mEditor.commit();
    }

    /**
     * 标记是否成功登录过
     */
    public void setLoggedIn(boolean hasLogin) {
        mEditor.putBoolean(KEY_HAVE_LOGIN, hasLogin);
        mEditor.commit();
    }

    /**
     * 保存用户账号密码
     */
    public void saveAccount(UserAccount account) {
        mEditor.putString(KEY_PHONE, account.getPhone());
        mEditor.putString(KEY_PWD, account.getPassword());
        mEditor.putBoolean(KEY_REMEMBER_PWD, account.isRememberPwd());
        mEditor.putInt(KEY_USER_ID, account.getUserId());
        mEditor.commit();
    }

    /**
     * 设置userId
     */
    public void setUserId(int userId) {
        mEditor.putInt(KEY_USER_ID, userId).commit();
    }

    /**
     * 设置是否记住密码
     */
    public void setRememberPwd(Boolean rememberPwd) {
        // A null argument throws NullPointerException when it is unboxed.
        mEditor.putBoolean(KEY_REMEMBER_PWD, rememberPwd).commit();
    }

    /**
     * 返回用户账号
     */
    public UserAccount loadAccount() {
        UserAccount account = new UserAccount();
        String phone = prefs.getString(KEY_PHONE, DEFAULT_EMPTY);
        String pwd = prefs.getString(KEY_PWD, DEFAULT_EMPTY);
        // The stored default here is false, not the true that a new UserAccount starts with, so an
        // account that was never saved reads as not remembering the password.
        Boolean isRemPwd = prefs.getBoolean(KEY_REMEMBER_PWD, false);
        account.setPhone(phone);
        account.setPassword(pwd);
        account.setRememberPwd(isRemPwd);
        account.setUserId(prefs.getInt(KEY_USER_ID, 0));

        return account;
    }
}
