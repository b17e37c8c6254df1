/*
 * Parses one question into its content text and its list of options.
 */
package lesson.parse;

import base.JsonParser;
import lesson.data.QuestionInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析一道题（quest_bank/get_quest_info）：题目内容和选项
 */
public class QuestionInfoParser extends JsonParser<QuestionInfo> {
	@Override
	public Object parseObject(String json) throws JSONException {
		JSONObject obj = new JSONObject(json);
		QuestionInfo info = new QuestionInfo();
		info.setContent(obj.optString("content"));
		List<String> options = new ArrayList<String>();
		// A missing "options" array gives an empty list, never null. Each element is read as a
		// string, in array order.
		JSONArray arr = obj.optJSONArray("options");
		for (int i = 0; arr != null && i < arr.length(); i++) {
			options.add(arr.optString(i));
		}
		info.setOptions(options);
		return info;
	}
}
