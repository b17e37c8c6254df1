/*
 * Converts each object in the "list" array into a LessonInfo2, copying ids, number, status, type,
 * start and end values, name, intro, parent confirmation, student score, subject, grade, teacher
 * nick and date. An absent array gives an empty list.
 */
package app.parse;

import lesson.data.LessonInfo2;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LessonListParser extends JsonParser<LessonInfo2> {
	@Override
	public List<LessonInfo2> parseList(String json) throws JSONException {
		List<LessonInfo2> ret = new ArrayList<LessonInfo2>();
		JSONObject object = new JSONObject(json);
		JSONArray br = object.optJSONArray("list");
		if (br != null) {
			for (int i=0;i<br.length();i++) {
				// Entries must be JSON objects: getJSONObject throws JSONException otherwise, and
				// no partial list is returned.
				JSONObject obj1 = br.getJSONObject(i);
				LessonInfo2 option = new LessonInfo2();
				option.setLessonId(obj1.optInt("lessonid"));
                option.setCourseId(obj1.optInt("courseid"));
				option.setLessonNum(obj1.optInt("lesson_num"));
				option.setLessonStatus(obj1.optInt("lesson_status"));
                option.setLessonType(obj1.optInt("lesson_type"));
                // Start and end are read as ints, so a missing value becomes 0 rather than null.
                option.setLessonStartTime(obj1.optInt("lesson_start"));
                option.setLessonEndTime(obj1.optInt("lesson_end"));
                option.setLessonName(obj1.optString("lesson_name"));
                option.setLessonIntroduce(obj1.optString("lesson_intro"));
                option.setParentConfirm(obj1.optInt("parent_confirm"));
				option.setStudentScore(obj1.optInt("stu_score"));
				option.setSubject(obj1.optString("subject"));
                option.setGrade(obj1.optInt("grade"));
				option.setTeacherNick(obj1.optString("teacher_nick"));
				option.setDate(obj1.optString("date"));
				ret.add(option);
			}
		}

		return ret;
	}
}
