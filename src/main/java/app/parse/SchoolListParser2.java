/*
 * Builds School objects from the "list" array of a JSON text, copying seven keys per element into
 * School fields in array order; a missing array gives an empty list.
 */
package app.parse;

import model.School;

import java.util.ArrayList;
import java.util.List;

import base.JsonParser;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 功能简介：解析学校
 */
public class SchoolListParser2 extends JsonParser<School> {

	@Override
	public List<School> parseList(String param) throws JSONException {
		List<School> list=new ArrayList<School>();
		JSONObject jsonObject=new JSONObject(param);
		JSONArray jsonArray=jsonObject.optJSONArray("list");
		if (jsonArray!=null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				// A non-object element throws JSONException and discards the whole result; missing
				// numeric keys become 0 and missing string keys an empty string.
				JSONObject jsonObject2=jsonArray.getJSONObject(i);
				School school=new School();
				// Fields are filled from the key on the same line, not from keys matching the
				// setter names, so "school_area" goes into phone and "school_ranking" into email.
				school.setId(jsonObject2.optInt("schoolid"));
				school.setSubType(jsonObject2.optInt("school_brow"));
				school.setSummary(jsonObject2.optString("school_img_min"));
				school.setAddress(jsonObject2.optString("school_intro2"));
				school.setName(jsonObject2.optString("school_name"));
				school.setPhone(jsonObject2.optString("school_area"));
				school.setEmail(jsonObject2.optString("school_ranking"));
				list.add(school);
			}
		}
		return list;
	}

}
