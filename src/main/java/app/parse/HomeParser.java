/*
 * Assembles the home screen model from four independent arrays in one response: icon_info,
 * activity_info, countdown_info and news_index. parseHome first attaches every container to the
 * HomeData (two icon groups, two Course slots, an activity list and two SchoolContact slots) and
 * then fills them in place, so each collection exists even when its array is missing. Grade values
 * are compared with School.LEVEL_1 and School.LEVEL_2 to choose the first or second slot, and
 * entries of any other grade are ignored.
 */
package app.parse;

import app.model.Activity2;
import app.model.Choice;
import app.model.Course;
import app.model.HomeData;
import model.School;
import app.model.SchoolContact;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析首页数据
 */
public class HomeParser extends JsonParser {
	@Override
	public Object parseObject(String json) throws JSONException {
		return parseHome(json);
	}

	public HomeData parseHome(String json) throws JSONException {
		HomeData ret = new HomeData();

		List<Choice> level1Icons = new ArrayList<Choice>();
		List<Choice> level2Icons = new ArrayList<Choice>();
		List<List<Choice>> level = new ArrayList<List<Choice>>();
		level.add(level1Icons);
		level.add(level2Icons);
		// Index 0 of the question groups holds level-1 icons and index 1 holds level-2 icons; both
		// lists exist, possibly empty.
		ret.setQuestionGroups(level);

		List<Course> courses = new ArrayList<Course>();
		Course course1 = new Course();
		Course course2 = new Course();
		courses.add(course1);
		courses.add(course2);
		// The two courses are placeholders filled later from countdown_info; a grade that never
		// appears leaves its Course with no name set.
		ret.setCourses(courses);

		List<Activity2> activities = new ArrayList<Activity2>();
		ret.setActivityList(activities);

		List<SchoolContact> contacts = new ArrayList<SchoolContact>();
		ret.setContacts(contacts);
		SchoolContact contact1 = new SchoolContact();
		SchoolContact contact2 = new SchoolContact();
		contacts.add(contact1);
		contacts.add(contact2);

		JSONObject object = new JSONObject(json);
		JSONArray br = object.optJSONArray("icon_info");
		if (br != null) {
		    // dest is chosen per group, so several icon_info entries of the same grade append to
		    // the same list in array order.
		    List<Choice> dest = null;
			for (int i=0;i<br.length();i++) {
				JSONObject br1 = br.optJSONObject(i);
				int grade = br1.optInt("grade");
                if (grade== School.LEVEL_1) {
                    dest = level1Icons;
                } else if (grade == School.LEVEL_2) {
                    dest = level2Icons;
                } else {
                    continue;
                }

                JSONArray br2 = br1.optJSONArray("list");
                if (br2 == null) {
                    continue;
                }
                for (int j=0;j<br2.length();j++) {
                    JSONObject br3 = br2.optJSONObject(j);
                    if (br3 != null) {
                        Choice choice = new Choice();
                        dest.add(choice);
                        choice.setImgUrl(br3.optString("img_url"));
                        choice.setName(br3.optString("name"));
                        choice.setToUrl(br3.optString("to_url"));
                    }
                }
			}
		}

        br = object.optJSONArray("activity_info");
        if (br != null) {
            for (int i=0;i<br.length();i++) {
                JSONObject br1 = br.optJSONObject(i);
                if (br1 != null) {
                    Activity2 news = new Activity2();
                    // Non-object entries are skipped, so the activity count can be lower than the
                    // array length.
                    activities.add(news);
                    news.setImg(br1.optString("img"));
                    news.setImgMin(br1.optString("img_min"));
                    news.setUrl(br1.optString("url"));
                    news.setTitle(br1.optString("title"));
                    news.setInfo(br1.optString("info"));
                }
            }
        }


		br = object.optJSONArray("countdown_info");
		if (br != null) {
			// Only the first two entries are examined; optJSONObject returns null past the end, so
			// shorter arrays are fine, and if both entries carry the same grade the second
			// overwrites the first.
			for(int i=0;i<2;i++) {
				JSONObject br1 = br.optJSONObject(i);
				if (br1 != null) {
					int grade = br1.optInt("grade");

					if (grade == School.LEVEL_1) {
						course1.setCourseName(br1.optString("day"));
					}else if (grade == School.LEVEL_2) {
						course2.setCourseName(br1.optString("day"));
					}

				}
			}
		}

		br = object.optJSONArray("news_index");
		if (br != null) {
			// Same two-entry scan as countdown_info: h_info, news_title and paper_name go to the
			// phone, address and website of the contact for the matching grade.
			for(int i=0;i<2;i++) {
				JSONObject br1 = br.optJSONObject(i);
				if (br1 != null) {
					int grade = br1.optInt("grade");

					if (grade == School.LEVEL_1) {
						contact1.setPhone(br1.optString("h_info"));
						contact1.setAddress(br1.optString("news_title"));
                        contact1.setWebsite(br1.optString("paper_name"));
					}else if (grade == School.LEVEL_2) {
						contact2.setPhone(br1.optString("h_info"));
                        contact2.setAddress(br1.optString("news_title"));
                        contact2.setWebsite(br1.optString("paper_name"));
					}

				}
			}
		}

		return ret;
	}
}
