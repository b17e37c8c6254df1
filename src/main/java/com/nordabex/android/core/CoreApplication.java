/*
 * Adds services, image loading, chat forwarding and push settings to the base startup, and keeps a
 * static handle to the running application. Role flags and the help callback are left for
 * subclasses to override. The service part runs only when isNormalApp is true, and onTerminate
 * releases ServiceManager under the same check.
 */
package com.nordabex.android.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.baidu.android.pushservice.PushSettings;
import com.nordabex.android.common.util.LogUtil;
import com.nordabex.android.core.ui.dialog.lesson.LessonHelpDialog;

import app.im.ImManager;
import app.lesson.ChatBroadcastManager;
import app.lesson.MessageShrinkTask;
import app.lesson.UploadRateLimiter;

import app.common.ImageLoader;
import app.common.Logger;
import app.common.TaskRunner;

import service.ServiceManager;

import extra.ExtraInitializer;

public abstract class CoreApplication extends BaseApplication {

	private static CoreApplication sInstance;

	public CoreApplication() {
		// Set in the constructor, so getInstance is non-null once the platform has created the
		// application, even before onCreate runs.
		sInstance = this;
	}

	public static CoreApplication getInstance() {
		return sInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Replaces the tag that LogUtil got in the base class with one that has no base segment.
		LogUtil.init("tutor-" + AppInfo.getAppName());
        if (AppConfig.DEBUG) {
            LogUtil.setLevel(-1);
        }

		// Subclasses return false from isNormalApp to skip this whole block.
		if (isNormalApp()) {
			ServiceManager.init(this);
			Logger.debug("CoreApplication onCreate");

			UploadRateLimiter.getInstance();

			//初始化图片加载框架
			ImageLoader.init(this);

			// 聊天: the IM client sends what the conversations send; the chat store is trimmed
			new ChatBroadcastManager(this, new ImManager(this)).register();
			TaskRunner.execute(this, new MessageShrinkTask());

			// 百度推送相关
			PushSettings.enableDebugMode(this, AppConfig.DEBUG);

			// 额外初始化
			new Thread(new Runnable() {
				@Override
				public void run() {
					// ExtraInitializer runs off the main thread, and any Throwable is logged and
					// dropped, so a failure there does not stop startup.
					try {
						ExtraInitializer.init(CoreApplication.this);
					} catch (Throwable t) {
						Log.e("CoreApplication", "ExtraInitializer.init failed", t);
					}
				}
			}).start();
		}

		//初始化调试相关的代码
		if (AppConfig.DEBUG) {
			try {
				// The class is loaded by name, so builds without it still start: the failed lookup
				// is swallowed.
				Class cls = Class.forName("com.example.startup.DebugUtil");
				if (cls != null) {
					Logger.invokeMethod(null, cls, "init", new Class[]{Application.class}, new Object[]{this});
				}
			} catch (Throwable e) {
			}
		}
	}

	@Override
	public void onTerminate() {
		Logger.debug("CoreApplication onTerminate");
		if (isNormalApp()) {
			ServiceManager.release();
		}
		super.onTerminate();
	}

	/**
	 * 是否普通应用
	 */
	protected boolean isNormalApp() {
		return true;
	}

	/**
	 * 是否学生模式
	 */
	public boolean isStudent() {
		return false;
	}

	public boolean isParent() {
		return false;
	}

	public boolean isTeacher() {
		return false;
	}

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public LessonHelpDialog.LessonHelpCallback getLessonHelpCallback(final Context context, String helpType) {
		return null;
	}

	public abstract Object getCommonConf();
}
