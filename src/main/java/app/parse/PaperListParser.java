/*
 * Extracts papers from the "list" array inside the first element of "data"; later data elements
 * are ignored.
 */
package app.parse;

import app.model.Paper;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaperListParser extends JsonParser<Paper> {
	@Override
	public List<Paper> parseList(String json) throws JSONException {
		List<Paper> ret = new ArrayList<Paper>();
		JSONObject object = new JSONObject(json);
		JSONArray br = object.optJSONArray("data");
        if (br != null) {
            // get(0) throws JSONException when data is empty, and the cast throws
            // ClassCastException when the first element is not an object, so callers see a failure
            // rather than an empty list in those cases.
            JSONObject br1 = (JSONObject)br.get(0);

            JSONArray br2 = br1.optJSONArray("list");
            if (br2 != null) {
                for (int i=0;i<br2.length();i++) {
                    JSONObject obj1 = br2.optJSONObject(i);
                    // Non-object list entries are skipped; each kept paper takes paperid,
                    // paper_name and paper_down.
                    if (obj1 != null) {
                        Paper option = new Paper();
                        ret.add(option);

                        option.setId(obj1.optInt("paperid"));
                        option.setName(obj1.optString("paper_name"));
                        option.setDown(obj1.optInt("paper_down"));
                    }
                }
            }
		}
		return ret;
	}
}
