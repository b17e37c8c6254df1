/*
 * Turns the room info answer into a Room. parseObject copies each field of the "data" object
 * across, and JsonParser's parseModel and parseList wrap the result, so a missing "data" gives a
 * null model or an empty list.
 */
package app.room;

import base.JsonParser;

import com.nordabex.android.app.Room;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Room of a lesson from the room info answer's "data" object; null when it has none.
 */
public class RoomJsonParser extends JsonParser<Room> {
	@Override
	public Object parseObject(String json) throws JSONException {
		// optJSONObject also gives null when "data" is there but is not an object, such as an
		// array or a string.
		JSONObject data = new JSONObject(json).optJSONObject("data");
		if (data == null) {
			return null;
		}
		Room room = new Room();
		// The opt getters never throw: a missing string field becomes "" and a missing number
		// becomes 0.
		room.setId(data.optString("roomid"));
		// This is the time of parsing, not a value taken from the answer.
		room.setDate(new Date());
		room.setWebrtcUrl(data.optString("webrtc"));
		room.setXmppUrl(data.optString("xmpp"));
		room.setPort(data.optString("port"));
		room.setAudioService(data.optString("audio_service"));
		// Any positive number turns video on; a missing key reads as 0, which leaves it off.
		room.setVideoEnabled(data.optInt("video_enabled") > 0);
		room.setUserName(data.optString("username"));
		room.setTeacherId(data.optInt("teacherid"));
		room.setConsultantId(data.optInt("consultantid"));
		room.setLessonType(data.optInt("lesson_type"));
		room.setStartTime(data.optLong("lesson_start"));
		room.setEndTime(data.optLong("lesson_end"));
		room.setIntroVideoStatus(data.optInt("intro_video_status"));
		room.setVideoUrl(data.optString("video_url"));
		room.setVideoTitle(data.optString("video_title"));
		return room;
	}
}
