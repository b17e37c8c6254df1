/*
 * Maps each entry of the "list" array to a Course holding its id and its "day" text, returning an
 * empty list when the array is absent.
 */
package app.parse;

import app.model.Course;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析倒计时列表，没有list字段时返回一个0长度的List
 */
public class CountdownListParser extends JsonParser<Course> {
	@Override
	public List<Course> parseList(String json) throws JSONException {
		List<Course> ret = new ArrayList<Course>();
		JSONObject object = new JSONObject(json);
		JSONArray br = object.optJSONArray("list");
		if (br != null) {
			for (int i=0;i<br.length();i++) {
				JSONObject obj1 = br.getJSONObject(i);
				Course option = new Course();
				option.setId(obj1.optInt("id"));
                // The day value is kept as a string in courseName; an entry without it gets an
                // empty string, and an entry without id gets 0.
                option.setCourseName(obj1.optString("day"));
				ret.add(option);
			}
		}

		return ret;
	}
}
