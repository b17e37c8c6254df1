/*
 * Turns the "list" array into Faculty items, one per school, each carrying a Staff list built from
 * its school_quota_str array. Each Faculty is added to the result before its fields are set, and
 * its staff list is attached even when school_quota_str is missing, so it is never null.
 */
package app.parse;

import app.model.Faculty;
import app.model.Staff;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析学校信息数据
 */
public class SchoolListParser extends JsonParser<Faculty> {

	@Override
	public List<Faculty> parseList(String json) throws JSONException {
		JSONObject object = new JSONObject(json);
		List<Faculty> ret = new ArrayList<Faculty>();
		JSONArray array = object.optJSONArray("list");

		if (array != null) {
			for (int i =0;i<array.length();i++) {
				//遍历获得每一个学校对象
				Faculty f = new Faculty();
	    		ret.add(f);
	    		JSONObject obj = array.optJSONObject(i);
	    		f.setId(obj.optInt("schoolid"));
	    		f.setSchoolType(obj.optInt("school_type"));
	    		// Score and name keys go to fixed Faculty setters: scores_school to position,
	    		// scores_sum to department, scores_chinese to officePhone, scores_math to office,
	    		// school_name_high to district and school_major to schoolLevel.
	    		f.setPosition(obj.optString("scores_school"));
	    		f.setDepartment(obj.optString("scores_sum"));
	    		f.setOfficePhone(obj.optString("scores_chinese"));
	    		f.setOffice(obj.optString("scores_math"));
	    		f.setName(obj.optString("school_name"));
	    		f.setDistrict(obj.optString("school_name_high"));
	    		f.setSchoolLevel(obj.optString("school_major"));
	    		List<Staff> staffs = new ArrayList<Staff>();
	    		f.setStaff(staffs);
	    		JSONArray array0 = obj.optJSONArray("school_quota_str");
	    		if (array0 != null) {
	    			for (int j = 0;j<array0.length();j++) {
		    			Staff staff = new Staff();
		    			staffs.add(staff);
		    			JSONObject obj0 = array0.optJSONObject(j);
		    			// The quota keys follow the same pattern on Staff: quota_scores,
		    			// quota_sum, quota_chinese, quota_math and quota_name go to position,
		    			// department, officePhone, office and name.
		    			staff.setPosition(obj0.optString("quota_scores"));
		    			staff.setDepartment(obj0.optString("quota_sum"));
		    			staff.setOfficePhone(obj0.optString("quota_chinese"));
		    			staff.setOffice(obj0.optString("quota_math"));
		    			staff.setName(obj0.optString("quota_name"));
	    			}
	    		}
			}
		}
		return ret;
	}
}
