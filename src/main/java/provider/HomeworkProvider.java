/*
 * Parses homework. parseHomework maps one JSON object to a HomeworkInfo and is static, so
 * LessonParser reuses it for a lesson's embedded "homework". parseList applies it to each element
 * of "list".
 */
package provider;

import base.JsonParser;
import lesson.data.AnswerDetail;
import lesson.data.HomeworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析作业列表
 */
public class HomeworkProvider extends JsonParser<HomeworkInfo> {
	/**
	 * "question_work" is the exercise: its state and questions; a question's id is kept as its
	 * option A, which LessonHelper reads as the id.
	 */
	public static HomeworkInfo parseHomework(JSONObject obj) {
		HomeworkInfo info = new HomeworkInfo();
		info.setHomeworkId(obj.optString("homeworkid"));
		info.setLessonId(obj.optInt("lessonid"));
		info.setStatus(obj.optInt("status"));
		info.setScore(obj.optString("score"));
		info.setName(obj.optString("name"));
		info.setProperty(obj.optString("property"));
		info.setDownloadUrl(obj.optString("download_url"));
		// When "question_work" is absent, questionWork stays null rather than becoming an empty
		// exercise.
		JSONObject work = obj.optJSONObject("question_work");
		if (work != null) {
			HomeworkInfo.QuestionWork questionWork = new HomeworkInfo.QuestionWork();
			questionWork.setState(work.optInt("state"));
			List<AnswerDetail> questions = new ArrayList<AnswerDetail>();
			JSONArray arr = work.optJSONArray("questions");
			for (int i = 0; arr != null && i < arr.length(); i++) {
				// Entries that are not JSON objects are skipped here, whereas getJSONObject in
				// parseList throws on them.
				JSONObject q = arr.optJSONObject(i);
				if (q != null) {
					AnswerDetail detail = new AnswerDetail();
					detail.setOptionA(q.optString("questionid"));
					// The student's answer goes to answer, the right answer to option B and the
					// points to score.
					detail.setAnswer(q.optString("answer"));
					detail.setOptionB(q.optString("right_answer"));
					detail.setScore(q.optInt("score"));
					questions.add(detail);
				}
			}
			questionWork.setQuestions(questions);
			info.setQuestionWork(questionWork);
		}
		return info;
	}

	@Override
	public List<HomeworkInfo> parseList(String json) throws JSONException {
		List<HomeworkInfo> ret = new ArrayList<HomeworkInfo>();
		// A missing "list" gives an empty list.
		JSONArray br = new JSONObject(json).optJSONArray("list");
		for (int i = 0; br != null && i < br.length(); i++) {
			ret.add(parseHomework(br.getJSONObject(i)));
		}
		return ret;
	}
}
