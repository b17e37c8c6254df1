/*
 * Builds a two-level list: each object in "data" becomes a Unit (type from paper_sub_type, name
 * from sub_name) whose sections hold the Papers from its own "list" array. Every data element is
 * used, not only the first.
 */
package app.parse;

import app.model.Paper;
import app.model.Unit;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaperSubjectListParser extends JsonParser<Unit> {
	@Override
	public List<Unit> parseList(String json) throws JSONException {
		List<Unit> ret = new ArrayList<Unit>();
        JSONObject object = new JSONObject(json);
        JSONArray br = object.optJSONArray("data");
        if (br != null) {
            for (int i=0;i<br.length();i++) { //一次循环获得一类单元
                JSONObject obj1 = br.optJSONObject(i);
                if (obj1 != null) {
                    Unit unit = new Unit();
                    ret.add(unit);

                    unit.setType(obj1.optInt("paper_sub_type"));
                    unit.setUnitName(obj1.optString("sub_name"));
                    List<Paper> papers = new ArrayList<Paper>();
                    // The sections list is attached before filling, so a unit without a list array
                    // still has an empty, non-null section list.
                    unit.setSections(papers);

                    JSONArray br2 = obj1.optJSONArray("list");
                    if (br2 != null) {
                        for (int j=0;j<br2.length();j++) { //一次循环获得一项试卷
                            JSONObject obj2 = br2.optJSONObject(j);
                            // Non-object entries are skipped at both levels, so the paper count
                            // can be lower than the array length; for example a list of [obj, 3,
                            // obj] gives two papers.
                            if (obj2 != null) {
                                Paper option = new Paper();
                                papers.add(option);
                                option.setId(obj2.optInt("paperid"));
                                option.setName(obj2.optString("paper_name"));
                                option.setDown(obj2.optInt("paper_down"));
                            }
                        }
                    }
                }
            }
        }


		return ret;
	}
}
