/*
 * Runs the shared startup for each app in this order: configuration, file logging, the global
 * context and app name, crash reporting, analytics, the task framework and the lesson manager. On
 * terminate it releases the handler helper. Subclasses supply the app name and the analytics and
 * crash-report keys.
 */
package com.nordabex.android.core;

import android.os.Environment;

import com.tencent.bugly.crashreport.CrashReport;
import com.nordabex.android.app.TnApplication;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.common.util.LogUtil;

import app.drawdata.HandlerHelper;

import app.common.TaskRunner;
import app.common.Logger;
import app.filelog.FileLogger;
import app.filelog.LogConfig;

import java.io.File;

import org.fenvavia.ngn.LessonManager;

public abstract class BaseApplication extends TnApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs before the later setup so that DEBUG, taken from BuildConfig, is set before the
		// crash reporter and analytics receive it.
		AppConfig.init(this);

		//日志
		FileLogger.setSettings(new LogConfig.Builder(this)
				.setEnabled(true)
				.setDirectory(new File(Environment.getExternalStorageDirectory(), "应用运行日志"))
				.setLevel(1)
				.build());

		FileLogger.setEnabled(true);

		AppContext.init(this);
		// Must come before LogUtil.init, whose tag includes the app name.
		AppInfo.init(getAppName());

		LogUtil.init("tutor-base-" + AppInfo.getAppName());

		//配置用户策略
		CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
		strategy.setAppChannel(Logger.getMetaData(this, "CHANNEL_ID"));

		//初始化bugly
		CrashReport.initCrashReport(getApplicationContext(), getCrashReportAppID(), AppConfig.DEBUG, strategy);
		//countly初始化
		ly.count.android.sdk.Countly.sharedInstance().setLoggingEnabled(AppConfig.DEBUG).init(this, "http://countly.tutor.example", getCountlyKey());

		// 任务框架
		TaskRunner.init();

		LessonManager.init(this);
	}

	@Override
	public void onTerminate() {
		HandlerHelper.release();
		super.onTerminate();
	}

	public abstract String getAppName();

	protected abstract String getCountlyKey();

	protected abstract String getCrashReportAppID();
}
