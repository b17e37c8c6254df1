/*
 * Uploads the RTC log file to Qiniu storage on a background thread and reports the outcome through
 * LoginApi.setCredentials under the fixed key used below. The file is stored under a unique name
 * built by AppConfig. On success the reported value is the public download base URL from the
 * parent or student config, chosen by account type, followed by that name. On an upload failure or
 * any exception the value is a fixed failure message instead.
 */
package app.lesson;

import java.io.File;

import org.json.JSONObject;

import app.common.Logger;
import app.http.UploadTokenFetcher;
import app.prefs.ParentConfig;
import app.prefs.StudentConfig;
import app.services.AccountApi;
import app.services.LoginApi;
import storage.QiniuCallback;
import storage.QiniuUploader;
import response.UploadResult;
import com.nordabex.android.core.AppConfig;

public class LogUploader {
	/**
	 * 上传 rtc 日志，并上报下载地址或失败原因
	 */
	private static Runnable uploadTask = new Runnable() {
		@Override
		public void run() {
			File file = AppConfig.rtcLogFile();
			final String fileName = AppConfig.buildUniqueId("rtcLog");
			try {
				 final String host = "";
				 // This runs on the thread created by start(); an exception here or while starting
				 // the upload falls to the catch below, which reports the failure message.
				 final String token = UploadTokenFetcher.getUploadToken(host, true);
				 Logger.debug("saveAndSend token: " + token);
				 new QiniuUploader().upload(
						 file, fileName,
						 token, new QiniuCallback() {

							 @Override
							 public void onComplete(String key, UploadResult result, JSONObject jsonObject) {
								 Logger.debug("qiniu" + result);
								 String downloadUrl = "";
								 if (result.isSuccess()) {
									 if (AccountApi.isParent()) {
										 downloadUrl = new ParentConfig().getPublicDownloadBaseUrl() + fileName;
									 } else {
										 downloadUrl = new StudentConfig().getPublicDownloadBaseUrl() + fileName;
									 }
									 if (!"".equals(downloadUrl)) {
										 LoginApi.setCredentials("leoedu",
												 downloadUrl);
									 } else {
										 LoginApi.setCredentials("leoedu",
												 "log file does not exist.");
									 }

									 Logger.debug("qiniu" + downloadUrl);
								 } else {
										 LoginApi.setCredentials("leoedu",
												 "log file does not exist.");
									 Logger.debug("saveAndSend failed");
								 }
							 }
						 },null);
			 } catch (Exception e) {
				 LoginApi.setCredentials("leoedu",
						 "log file does not exist.");
				 Logger.error("saveAndSend", e);
			 }
		}
	};

	/**
	 * Each call starts a new thread running the same shared task.
	 */
	public static void start() {
		new Thread(uploadTask).start();
	}
}
