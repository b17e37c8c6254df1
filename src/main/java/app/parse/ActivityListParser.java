/*
 * Turns a response whose "list" array holds activity objects into Activity2 items, copying img,
 * img_min, url, title and info in array order; a missing or non-array "list" gives an empty list.
 */
package app.parse;

import app.model.Activity2;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析活动列表，没有list字段时返回一个0长度的List
 */
public class ActivityListParser extends JsonParser<Activity2> {
	@Override
	public List<Activity2> parseList(String json) throws JSONException {
		List<Activity2> ret = new ArrayList<Activity2>();
		JSONObject object = new JSONObject(json);
		JSONArray br = object.optJSONArray("list");
		if (br != null) {
			for (int i=0;i<br.length();i++) {
				// getJSONObject throws JSONException for an entry that is not an object, which
				// aborts the whole parse rather than skipping that entry.
				JSONObject obj1 = br.getJSONObject(i);
				Activity2 option = new Activity2();
				option.setImg(obj1.optString("img"));
				option.setImgMin(obj1.optString("img_min"));
				option.setUrl(obj1.optString("url"));
				option.setTitle(obj1.optString("title"));
				option.setInfo(obj1.optString("info"));
				ret.add(option);
			}
		}

		return ret;
	}
}
