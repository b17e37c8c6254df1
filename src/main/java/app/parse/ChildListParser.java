/*
 * Builds Child records from the "children" array, taking userid, face and nick from each entry;
 * without that array the result is an empty list.
 */
package app.parse;

import app.model.Child;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChildListParser extends JsonParser<Child> {
	@Override
	public List<Child> parseList(String json) throws JSONException {
		List<Child> ret = new ArrayList<Child>();
		JSONObject object = new JSONObject(json);
		JSONArray br = object.optJSONArray("children");
		if (br != null) {
			for (int i=0;i<br.length();i++) {
				// A non-object entry makes getJSONObject throw JSONException, so one bad element
				// fails the whole list.
				JSONObject obj1 = br.getJSONObject(i);
				Child option = new Child();
				option.setId(obj1.optInt("userid"));
				option.setFace(obj1.optString("face"));
				option.setNick(obj1.optString("nick"));
				ret.add(option);
			}
		}

		return ret;
	}
}
