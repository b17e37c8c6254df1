/*
 * Parses lesson videos. parseVideo maps one JSON object to a LessonVideo and is public static, so
 * LessonParser reuses it for a lesson's embedded "video". parseList applies it to each element of
 * the top-level "list" array.
 */
package lesson;

import base.JsonParser;
import lesson.data.LessonVideo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析课程视频列表
 */
public class LessonVideoProvider extends JsonParser<LessonVideo> {
	/**
	 * Missing keys give 0 or "". The begin and finish times are read as long; the other numbers
	 * are read as int.
	 */
	public static LessonVideo parseVideo(JSONObject obj) {
		LessonVideo video = new LessonVideo();
		video.setLessonId(obj.optInt("lessonid"));
		video.setCourseId(obj.optInt("courseid"));
		video.setLessonNum(obj.optInt("lesson_num"));
		video.setLessonName(obj.optString("lesson_name"));
		video.setLessonIntroduce(obj.optString("lesson_intro"));
		video.setStudentScore(obj.optInt("stu_score"));
		video.setVideoUrl(obj.optString("video_url"));
		video.setVideoPic(obj.optString("video_pic"));
		video.setVideoDuration(obj.optInt("video_duration"));
		video.setAudioUrl(obj.optString("audio_url"));
		video.setBeginTime(obj.optLong("begin_time"));
		video.setFinishTime(obj.optLong("finish_time"));
		return video;
	}

	@Override
	public List<LessonVideo> parseList(String json) throws JSONException {
		List<LessonVideo> ret = new ArrayList<LessonVideo>();
		// A response without "list" yields an empty list rather than an error. A non-object
		// element makes getJSONObject throw JSONException.
		JSONArray br = new JSONObject(json).optJSONArray("list");
		for (int i = 0; br != null && i < br.length(); i++) {
			ret.add(parseVideo(br.getJSONObject(i)));
		}
		return ret;
	}
}
