/*
 * Reads one preview-order JSON object into a Module. Six top-level strings fill its text fields,
 * and each entry of "title_list" becomes a Lesson with a title. parseObject is the generic entry
 * point and only forwards to parsePreviewOrder.
 */
package app.parse;

import app.model.Lesson;
import app.model.Module;

import java.util.ArrayList;
import java.util.List;

import base.JsonParser;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 功能简介：解析预览订单信息
 */
public class PreviewOrderParser extends JsonParser {

	@Override
	public Object parseObject(String param) throws JSONException {
		return parsePreviewOrder(param);
	}

	/**
	 * 解析预览订单信息
	 * 
	 * @throws JSONException 
	 */
	public Module parsePreviewOrder(String jsonStr) throws JSONException {
	
		// The constructor either returns a parsed object or throws JSONException for malformed
		// text, so the method returns a non-null Module whenever it returns normally.
		JSONObject jSONObject=new JSONObject(jsonStr);
		Module module=null;
		if (jSONObject!=null) {
			module=new Module();
			// Each setter receives the key on its own line whatever the setter is named; a missing
			// key gives an empty string.
			module.setIntroduction(jSONObject.optString("preview_order_url"));
			module.setObjective(jSONObject.optString("consent_str"));
			module.setRequirement(jSONObject.optString("confirm_str"));
			module.setOutcome(jSONObject.optString("preview_order_title"));
			module.setMaterial(jSONObject.optString("preview_period_order_url"));
			module.setAssessment(jSONObject.optString("all_remind_str"));
			List<Lesson> listLessons=new ArrayList<Lesson>();
			// The lesson list is attached before it is filled, so a payload without "title_list"
			// still leaves the Module with an empty list.
			module.setLessons(listLessons);
			JSONArray jsonArray=jSONObject.optJSONArray("title_list");
			if(jsonArray!=null){
				Lesson lesson4=null;
			  for (int i = 0; i <jsonArray.length(); i++) {
				  jSONObject=jsonArray.optJSONObject(i);
				  lesson4=new Lesson();
				  lesson4.setId(jSONObject.optInt(""));
				  lesson4.setTitle(jSONObject.optString("title"));
				  listLessons.add(lesson4);
			   }
		    }
		}
		return module;
	}

}
