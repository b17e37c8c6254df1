/*
 * Builds a LessonInfo2 from one lesson's JSON. Flat keys are copied straight through setters. The
 * nested "courseware", "video" and "homework" objects go to a Courseware built inline, to
 * LessonVideoProvider.parseVideo and to HomeworkProvider.parseHomework, so changes to those keys
 * belong in those places. parseObject returns the same result untyped for the JsonParser contract,
 * while parse returns it typed.
 */
package lesson.parse;

import base.JsonParser;
import lesson.LessonVideoProvider;
import lesson.data.Courseware;
import lesson.data.LessonInfo2;
import provider.HomeworkProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析一节课的全部信息。也是 json.LessonParser 和 parser.LessonParser。
 */
public class LessonParser extends JsonParser<LessonInfo2> {
	/**
	 * Delegates to parse so that both entry points build the lesson in the same way.
	 */
	@Override
	public Object parseObject(String json) throws JSONException {
		return parse(json);
	}

	/**
	 * Malformed JSON throws JSONException from the JSONObject constructor, whereas missing keys
	 * simply give 0 or "".
	 */
	public LessonInfo2 parse(String json) throws JSONException {
		JSONObject obj = new JSONObject(json);
		LessonInfo2 lesson = new LessonInfo2();
		lesson.setLessonId(obj.optInt("lessonid"));
		lesson.setCourseId(obj.optInt("courseid"));
		lesson.setLessonNum(obj.optInt("lesson_num"));
		lesson.setLessonStatus(obj.optInt("lesson_status"));
		lesson.setLessonType(obj.optInt("lesson_type"));
		lesson.setLessonTypeStr(obj.optString("lesson_type_str"));
		// Start and end are read as int, unlike the video times, which LessonVideoProvider reads
		// as long.
		lesson.setLessonStartTime(obj.optInt("lesson_start"));
		lesson.setLessonEndTime(obj.optInt("lesson_end"));
		lesson.setLessonName(obj.optString("lesson_name"));
		lesson.setLessonIntroduce(obj.optString("lesson_intro"));
		lesson.setLessonPic(obj.optString("lesson_pic"));
		lesson.setSubject(obj.optString("subject"));
		lesson.setGrade(obj.optInt("grade"));
		lesson.setDate(obj.optString("date"));
		lesson.setCountdown(obj.optInt("countdown"));
		lesson.setIsPublic(obj.optInt("is_public"));
		lesson.setIsEnterable(obj.optInt("is_enterable"));
		lesson.setParentConfirm(obj.optInt("parent_confirm"));
		lesson.setStudentScore(obj.optInt("stu_score"));
		lesson.setTeacherId(obj.optInt("teacherid"));
		lesson.setTeacherNick(obj.optString("teacher_nick"));
		lesson.setTeacherFace(obj.optString("teacher_face"));
		lesson.setAssistantId(obj.optInt("assistantid"));
		lesson.setConsultantId(obj.optInt("consultantid"));
		lesson.setConsultantNick(obj.optString("consultant_nick"));
		lesson.setConsultantFace(obj.optString("consultant_face"));
		lesson.setStudentNick(obj.optString("stu_nick"));
		lesson.setStudentFace(obj.optString("stu_face"));
		lesson.setTeacherCommentStatus(obj.optInt("tea_comment_status"));
		lesson.setStudentCommentStatus(obj.optInt("stu_comment_status"));
		lesson.setPerformanceStatus(obj.optInt("performance_status"));
		lesson.setReportStatus(obj.optInt("report_status"));
		lesson.setReportUrl(obj.optString("report_url"));
		lesson.setHomeworkAllStatus(obj.optInt("homework_all_status"));
		lesson.setHomeworkType(obj.optInt("homework_type"));
		// Each nested object is optional. When one is absent its setter is not called, and the
		// lesson keeps its default for that field.
		JSONObject courseware = obj.optJSONObject("courseware");
		if (courseware != null) {
			Courseware c = new Courseware();
			c.setCoursewareId(courseware.optString("coursewareid"));
			c.setPreviewStatus(courseware.optInt("preview_status"));
			lesson.setCourseware(c);
		}
		JSONObject video = obj.optJSONObject("video");
		if (video != null) {
			// Reuses the per-item mapping of the video list parser, so a video inside a lesson
			// carries the same fields as one in a video list.
			lesson.setVideo(LessonVideoProvider.parseVideo(video));
		}
		JSONObject homework = obj.optJSONObject("homework");
		if (homework != null) {
			lesson.setHomework(HomeworkProvider.parseHomework(homework));
		}
		return lesson;
	}
}
