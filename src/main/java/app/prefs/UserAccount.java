/*
 * Holds one account's phone, password, remember-password flag and user id, in the shape
 * AccountStore saves and loads, and can pull a user id out of a JSON object.
 */
package app.prefs;

import app.common.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号密码记录
 */
public class UserAccount {
    private String phone; // 手机号
    private String password; // 用户密码
    private boolean rememberPwd = true; // true:保存密码， false:不保存密码
    private int userId;

    /**
     * Keys are tried in the order teacherid, parentid, assistantid, then userid, and the first one
     * present wins, so {"parentid":7,"userid":3} gives 7. optInt turns a missing or non-numeric
     * value into 0, and unparseable JSON is logged and also yields 0.
     */
    public static int parseUserId(String json) {
        int result = 0;

        try {
            JSONObject data = new JSONObject(json);
            if (data.has("teacherid"))
                result = data.optInt("teacherid");
            else if (data.has("parentid"))
                result = data.optInt("parentid");
            else if (data.has("assistantid"))
                result = data.optInt("assistantid");
            else
                result = data.optInt("userid");
        } catch (JSONException e) {
            Logger.error("parseUserId", e);
        }

        return result;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isRememberPwd() {
        return rememberPwd;
    }

    public void setRememberPwd(boolean rememberPwd) {
        this.rememberPwd = rememberPwd;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
