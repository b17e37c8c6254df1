/*
 * Parses the like ranking of a small class into ChatParticipant objects, writing their public
 * fields directly.
 */
package parser;

import base.JsonParser;
import lesson.data.ChatParticipant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析小班课点赞排行
 */
public class RankParser extends JsonParser<ChatParticipant> {
	@Override
	public List<ChatParticipant> parseList(String json) throws JSONException {
		List<ChatParticipant> ret = new ArrayList<ChatParticipant>();
		// Entries stay in the server's array order, and a missing "list" gives an empty list. A
		// non-object element throws JSONException.
		JSONArray br = new JSONObject(json).optJSONArray("list");
		for (int i = 0; br != null && i < br.length(); i++) {
			JSONObject obj = br.getJSONObject(i);
			ChatParticipant p = new ChatParticipant();
			p.face = obj.optString("face");
			p.nick = obj.optString("nick");
			p.roleType = obj.optInt("role_type");
			p.joinCount = obj.optInt("join_count");
			ret.add(p);
		}
		return ret;
	}
}
