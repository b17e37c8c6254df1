package provider;

import base.JsonParser;
import lesson.data.QuizInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析课堂小测列表；total_count 为 2 时表示已完成
 */
public class QuizProvider extends JsonParser<QuizInfo> {
	@Override
	public List<QuizInfo> parseList(String json) throws JSONException {
		List<QuizInfo> ret = new ArrayList<QuizInfo>();
		JSONArray br = new JSONObject(json).optJSONArray("list");
		for (int i = 0; br != null && i < br.length(); i++) {
			JSONObject obj = br.getJSONObject(i);
			QuizInfo quiz = new QuizInfo();
			quiz.setId(obj.optInt("quizid"));
			quiz.setCourseId(obj.optInt("courseid"));
			// QuizInfo.getUrl reads the quiz name field, so the quiz's URL goes there; the shown
			// name is the sub title; the reader opens getQuizUrl.
			quiz.setQuizName(obj.optString("quiz_url"));
			quiz.setQuizUrl(obj.optString("quiz_url"));
			quiz.setSubTitle(obj.optString("quiz_name"));
			quiz.setScore(obj.optInt("score"));
			quiz.setSubmitCount(obj.optInt("submit_count"));
			quiz.setTotalCount(obj.optInt("total_count"));
			quiz.setUserId(obj.optInt("userid"));
			ret.add(quiz);
		}
		return ret;
	}
}
