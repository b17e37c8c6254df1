/*
 * Carries an activity URL, a display time and a force-login switch. It is handed to PrefModel
 * under the fixed name pref_pre_request by its only constructor.
 */
package lesson.data;

import app.prefs.PrefModel;

/**
 * 预请求配置
 */
public class PreRequestConfig extends PrefModel<PreRequestConfig> {
	//跳转的URL
	private String activityUrl;
	//显示的时间
	private int activityTime;
	//是否强制登录
	private boolean forceLogin;

	/**
	 * Until the setters run, activityUrl is null, activityTime is 0 and forceLogin is false.
	 */
	public PreRequestConfig() {
		super("pref_pre_request");
	}

	public boolean isForceLogin() {
		return forceLogin;
	}

	public void setForceLogin(boolean forceLogin) {
		this.forceLogin = forceLogin;
	}

	public String getActivityUrl() {
		return activityUrl;
	}

	public void setActivityUrl(String activityUrl) {
		this.activityUrl = activityUrl;
	}

	public int getActivityTime() {
		return activityTime;
	}

	public void setActivityTime(int activityTime) {
		this.activityTime = activityTime;
	}
}
