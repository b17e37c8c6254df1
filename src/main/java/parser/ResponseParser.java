/*
 * Parses the pre-request config read before start-up: the activity page URL, its time value and
 * whether login is forced.
 */
package parser;

import base.JsonParser;
import lesson.data.PreRequestConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析启动前的预请求配置（活动页）
 */
public class ResponseParser extends JsonParser<PreRequestConfig> {
	@Override
	public Object parseObject(String json) throws JSONException {
		JSONObject obj = new JSONObject(json);
		PreRequestConfig config = new PreRequestConfig();
		config.setActivityUrl(obj.optString("activity_url"));
		config.setActivityTime(obj.optInt("activity_time"));
		// optBoolean gives false when the key is missing.
		config.setForceLogin(obj.optBoolean("force_login"));
		return config;
	}
}
