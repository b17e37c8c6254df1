/*
 * Asks the server whether a newer app version exists and, if the user agrees, downloads and
 * installs it. checkUpdate stores the callback and runs mTask, which sends a GET to the check URL
 * with device type, current version name, channel and build type. It then calls hasNewVersion when
 * the parsed update flag is 1, and hasNotNewVersion otherwise or on error. showUpdateDialog offers
 * the update; on OK it downloads the package into the temp directory behind a progress dialog and,
 * at 100 percent, finishes the activity and opens the installer. The Context must be an Activity,
 * since both dialogs finish it.
 */
package app.lesson;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.Res;
import com.nordabex.android.core.ui.dialog.ConfirmDialog;
import com.nordabex.android.core.ui.dialog.ProgressDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

import app.common.DownloadManager;
import app.common.Logger;
import app.common.TaskRunner;
import app.http.HttpSimpleTask;
import lesson.data.VersionInfo;
import lesson.parse.VersionInfoParser;

/**
 * 检测版本更新
 *
 */
public class UpdateChecker {
	private Context mContext;
	private String mVersion;
	private UpdateCallback callback;
	private boolean newVersionFound = false;
	private ProgressDialog progressDialog;
	private VersionInfo mVersionUpdateInfo;
	private DownloadManager.ProgressListener mDownloadListener;
	private final String deviceType = "2";
	private String checkUrl;
	private TaskRunner.TaskCallback mTask = new HttpSimpleTask() {
		
		@Override
		protected void onDone(String jsonStr) throws JSONException {
			// Runs after doHttpWork with its response; an update flag of 1 is the only value
			// treated as a new version.
			VersionInfo version = new VersionInfoParser().parse(jsonStr);
			if (version.getUpdateFlag() == 1) {
				newVersionFound = true;
				callback.hasNewVersion(version);
			} else {
				callback.hasNotNewVersion();
			}
		}

		@Override
		protected String doHttpWork() {
			Map<String, String> params = new HashMap<String, String>();
			params.put("device_type", deviceType);
			params.put("version", mVersion);
			// The "dev" channel is reported as 0; any other channel id is sent as it is.
			params.put("channelid", "dev".equals(AppConfig.getChannelId())? "0": AppConfig.getChannelId());
			if (AppConfig.DEBUG) {
				params.put("app_type", "2");//调试
			} else {
				params.put("app_type", "0");//非调试
			}
			return httpGet(checkUrl, params);
		}

		@Override
		public void onError() {
			// A failed request is reported to the callback as no new version.
			newVersionFound = false;
			callback.hasNotNewVersion();
		}
		
		
		
		
	};
	
	
	public UpdateChecker(Context context, String url)  {
		mContext = context;
		mVersion = Logger.getVersionName(mContext);
		checkUrl = url;
	}

	/**
	 * 线程执行后的回调
	 * @param callback
	 */
	public void checkUpdate(UpdateCallback callback) {
		this.callback = callback;
		TaskRunner.execute(mContext, mTask);
	}

	/**
	 * 执行更新内容
	 * @param v
	 */
	public void showUpdateDialog(VersionInfo v) {
		mVersionUpdateInfo = v;
		ConfirmDialog dialog = new ConfirmDialog(mContext);
		// Type 1 is a forced update: it changes the message here and makes cancel close the
		// activity further below.
		if (v.getType() == 1) {//强制更新，提示内容不一样
			dialog.setMessgae(mContext.getText(Res.StringRes.version_update_content_force));
		} else {
			dialog.setMessgae(mContext.getText(Res.StringRes.version_update_content_default));
		}
		dialog.setCancelText(mContext.getText(Res.StringRes.version_update_cancel));
		dialog.setOkText(mContext.getText(Res.StringRes.version_update_ok));
		dialog.show();
		dialog.setHandler(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == Res.IdRes.ok) {//点击更新,显示更新进度
					// The download is identified by the hash code of its URL, and the finished
					// file is expected in the temp directory under that name.
					final String key = String.valueOf(mVersionUpdateInfo.getDownloadUrl().hashCode());
					final File file = new File(AppConfig.tempDir(), key);
					// The progress dialog and the download listener are built on the first OK
					// click and reused afterwards, so the listener keeps the file captured on that
					// first click.
					if (progressDialog == null) {
						progressDialog = new ProgressDialog(mContext);
						progressDialog.setCancelable(false);
						progressDialog.setMessgae(mContext.getString(Res.StringRes.downloading_and_caching));
						progressDialog.setOkText(mContext.getString(Res.StringRes.confirm_cancel));
						progressDialog.setHandler(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Cancelling the download detaches the listener, then closes the
								// dialog and the activity.
								DownloadManager.getInstance().removeListener(key, mDownloadListener);
								progressDialog.dismiss();
								((Activity) mContext).finish();
							}
						});
					}
					if (mDownloadListener == null) {
						mDownloadListener = new DownloadManager.ProgressListener() {
							@Override
							public void onProgress(String key, int percent, String speed, long speedLong) {
								progressDialog.updateProgress(percent);
								// At 100 percent the activity is finished and the installer is
								// started with the downloaded file typed as an Android package
								// archive.
								if (percent == 100) {
									progressDialog.dismiss();
									((Activity) mContext).finish();
									Intent intent = new Intent(Intent.ACTION_VIEW);
									intent.setDataAndType(Uri.fromFile(file),
											"application/vnd.android.package-archive");
									mContext.startActivity(intent);
								}
							}
						};
					}
					progressDialog.show();
					DownloadManager.getInstance().submit(AppConfig.tempDir(), mVersionUpdateInfo.getDownloadUrl(),
						false, mDownloadListener);
				} else if (v.getId() == Res.IdRes.cancel) {
					if (mVersionUpdateInfo.getType() == 1) {//强制更新，点击取消关闭该页面
						((Activity) mContext).finish();
					}
				}
			}
		});
	}
	
	/**
	 * True only after a check returned update flag 1; an error resets it to false.
	 */
	public boolean isNewVersionFound() {
		return newVersionFound;
	}
	
	public interface UpdateCallback {
		public void hasNewVersion(VersionInfo v);
		public void hasNotNewVersion();
	}
}
