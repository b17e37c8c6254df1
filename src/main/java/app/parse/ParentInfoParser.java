/*
 * Reads the parent_info object into a ParentInfo with profile fields, counters, a Child list from
 * children_info and an Assistant list from ass_info. When parent_info is missing the method
 * returns null instead of an empty object.
 */
package app.parse;

import app.model.Child;
import app.model.ParentInfo;
import lesson.data.Assistant;
import base.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParentInfoParser extends JsonParser {

    @Override
    public Object parseObject(String json) throws JSONException {
        return parseParentInfo(json);
    }

    public ParentInfo parseParentInfo(String json) throws JSONException {
        // Anything outside parent_info is ignored; optJSONObject gives null for a missing or
        // non-object value, which leads to the null result.
        JSONObject object = new JSONObject(json).optJSONObject("parent_info");
        ParentInfo ret = null;
        if(object!=null) {
            ret = new ParentInfo();

            ret.setId(object.optInt("parentid"));
            ret.setNick(object.optString("nick"));
            ret.setPhone(object.optString("phone"));
            ret.setGender(object.optInt("gender"));
            ret.setFace(object.optString("face"));
            ret.setOrderCount(object.optInt("order_cnt"));
            ret.setLessonCount(object.optInt("lesson_cnt"));
            ret.setQuizCount(object.optInt("quiz_cnt"));

            JSONArray children = object.optJSONArray("children_info");
            List<Child> childList = new ArrayList<Child>();
            // Both lists are attached before filling, so a present parent_info always yields
            // non-null, possibly empty, children and assistants.
            ret.setChildren(childList);
            if (children!=null) {
                for (int i = 0, len = children.length(); i < len; ++i) {
                    // getJSONObject throws JSONException for a non-object element, ending the
                    // whole parse.
                    JSONObject jo = children.getJSONObject(i);
                    if (jo != null) {
                        Child child = new Child();
                        child.setId(jo.optInt("userid"));
                        child.setNick(jo.optString("nick"));
                        // Each child keeps its assistantid, which can be matched against the ids
                        // in the assistant list built below.
                        child.setAssistantId(jo.optInt("assistantid"));
                        childList.add(child);
                    }
                }
            }

            JSONArray assistants = object.optJSONArray("ass_info");
            List<Assistant> assistantList = new ArrayList<Assistant>();
            ret.setAssistants(assistantList);
            if (assistants!=null) {
                for (int i = 0, len = assistants.length(); i < len; ++i) {
                    JSONObject jo = assistants.getJSONObject(i);
                    if (jo != null) {
                        Assistant assistant = new Assistant();
                        assistant.setId(jo.optInt("assistantid"));
                        assistant.setNick(jo.optString("nick"));
                        // The face value is stored as the assistant's head URL.
                        assistant.setHeadUrl(jo.optString("face"));
                        assistantList.add(assistant);
                    }
                }
                ret.setAssistants(assistantList);
            }

        }
        return ret;
    }
}
