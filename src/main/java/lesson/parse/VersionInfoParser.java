/*
 * Reads a version check response into a VersionInfo. Missing keys become 0 or "", so an absent
 * update_flag reads as no update.
 */
package lesson.parse;

import lesson.data.VersionInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析版本检查结果：update_flag 为 1 时有新版本，type 为 1 时强制更新
 */
public class VersionInfoParser {
	public VersionInfo parse(String json) throws JSONException {
		JSONObject obj = new JSONObject(json);
		VersionInfo info = new VersionInfo();
		info.setUpdateFlag(obj.optInt("update_flag"));
		info.setType(obj.optInt("type"));
		info.setDownloadUrl(obj.optString("download_url"));
		return info;
	}
}
