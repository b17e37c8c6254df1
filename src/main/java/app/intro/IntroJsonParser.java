package app.intro;

import base.JsonParser;

import lesson.data.LessonInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A lesson's intro video from the answer's "data" object; null when it has none.
 */
public class IntroJsonParser extends JsonParser<LessonInfo> {
	@Override
	public Object parseObject(String json) throws JSONException {
		JSONObject data = new JSONObject(json).optJSONObject("data");
		if (data == null) {
			return null;
		}
		LessonInfo info = new LessonInfo();
		info.setStatus(data.optInt("status"));
		info.setUrl(data.optString("url"));
		info.setVideoTitle(data.optString("title"));
		return info;
	}
}
