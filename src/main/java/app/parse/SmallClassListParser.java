/*
 * Builds one SubjectReport per entry of the stu_small array, reading the lesson totals, type text
 * and subject, plus a LessonInfo list of title and date pairs from lesson_info. An absent
 * stu_small gives an empty list.
 */
package app.parse;

import app.model.LessonInfo;
import app.model.SubjectReport;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmallClassListParser extends JsonParser<SubjectReport> {
    @Override
    public List<SubjectReport> parseList(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        List<SubjectReport> subjectScores = new ArrayList<SubjectReport>();
        JSONArray arr = object.optJSONArray("stu_small");
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.optJSONObject(i);
                SubjectReport subjectListItem = new SubjectReport();
                subjectScores.add(subjectListItem);
                // optDouble returns NaN, not 0, for a missing or non-numeric lesson_total or
                // left_lesson_total, so code formatting these scores has to allow for NaN.
                subjectListItem.setFullScore(obj.optDouble("lesson_total"));
                subjectListItem.setAverageScore(obj.optDouble("left_lesson_total"));
                subjectListItem.setComment(obj.optString("lesson_type_str"));
                subjectListItem.setSubject(obj.optString("subject"));

                JSONArray typeArray = obj.optJSONArray("lesson_info");
                // The questions list is set only when lesson_info exists; otherwise the report
                // keeps whatever questions value SubjectReport starts with.
                if (typeArray != null) {
                    List<LessonInfo> questionList = new ArrayList<LessonInfo>();
                    subjectListItem.setQuestions(questionList);
                    for (int j = 0; j < typeArray.length(); j++) {
                        JSONObject typeObj = typeArray.optJSONObject(j);
                        LessonInfo questionListItem = new LessonInfo();
                        questionList.add(questionListItem);

                        questionListItem.setTitle(typeObj.optString("title"));
                        questionListItem.setDate(typeObj.optString("date"));
                    }
                }
            }
        }
        return subjectScores;
    }
}
