/*
 * Reads the first element of stu_1v1 into a ScoreReport: two totals, per-subject costs from its
 * list array and lesson title and date pairs from lesson_info. Other stu_1v1 elements are ignored,
 * and with no usable first element the report is returned with nothing set.
 */
package app.parse;

import app.model.LessonInfo;
import app.model.ScoreReport;
import app.model.SubjectScore;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析一对一课程数据
 */
public class Stu1v1Parser extends JsonParser {
    @Override
    public Object parseObject(String json) throws JSONException {
        return parseStu1v1(json);
    }

    public ScoreReport parseStu1v1(String json) throws JSONException {
        ScoreReport stu1v1= new ScoreReport();

        JSONObject stuObject = new JSONObject(json);
        JSONObject paymentObject = null;
        // optJSONObject(0) yields null for an empty or non-object first element, which leaves
        // paymentObject null and skips all parsing.
        if(stuObject.optJSONArray("stu_1v1")!=null) {
            paymentObject = stuObject.optJSONArray("stu_1v1").optJSONObject(0);
        }

        JSONObject listObject = null;

        if (paymentObject != null) {
            // left_lesson_total goes to maxScore and lesson_cost to totalScore; optDouble gives
            // NaN when a key is missing.
            stu1v1.setMaxScore(paymentObject.optDouble("left_lesson_total"));
            stu1v1.setTotalScore(paymentObject.optDouble("lesson_cost"));
            JSONArray br = paymentObject.optJSONArray("list");

            if (br != null) {
                List<SubjectScore> scores = new ArrayList<SubjectScore>();
                // subjectScores is only set when list exists, so callers may find it unset rather
                // than empty.
                stu1v1.setSubjectScores(scores);
                for (int i = 0; i < br.length(); i++) {
                    listObject = br.optJSONObject(i);
                    SubjectScore questionListItem = new SubjectScore();
                    // Each list entry's lesson_cost becomes its subject score, e.g.
                    // {"subject":"math","lesson_cost":12.5} gives a SubjectScore of 12.5 for math.
                    questionListItem.setScore(listObject.optDouble("lesson_cost"));
                    questionListItem.setSubject(listObject.optString("subject"));
                    scores.add(questionListItem);
                }

                // lesson_info 只在 list 存在时解析
                br = paymentObject.optJSONArray("lesson_info");

                if (br != null) {
                    List<LessonInfo> items = new ArrayList<LessonInfo>();
                    stu1v1.setItems(items);
                    for (int i = 0; i < br.length(); i++) {
                        listObject = br.optJSONObject(i);
                        LessonInfo detailListItem = new LessonInfo();
                        detailListItem.setTitle(listObject.optString("title"));
                        detailListItem.setDate(listObject.optString("date"));
                        items.add(detailListItem);
                    }

                }
            }
        }
        return stu1v1;
    }
}
