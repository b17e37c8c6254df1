/*
 * Reads a teacher's face and teacherid from the top level into a FaceInfo; parseObject delegates
 * to parseTeacher.
 */
package app.parse;

import app.model.FaceInfo;
import base.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析教师信息
 */
public class TeacherParser extends JsonParser {
    @Override
    public Object parseObject(String json) throws JSONException {
        return parseTeacher(json);
    }

    public FaceInfo parseTeacher(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);

        FaceInfo ret = new FaceInfo();

        ret.setFace(jsonObject.optString("face"));
        // The teacherid number is stored via setFaceType and defaults to 0 when absent.
        ret.setFaceType(jsonObject.optInt("teacherid"));
        return ret;
    }
}
