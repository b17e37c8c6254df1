/*
 * Extends the base config parsing with parent-specific values. The BaseConfig overrides narrow to
 * ParentConfig: createResult returns the ParentConfig from createConf, and parseInto casts the
 * incoming config and forwards to the ParentConfig overload, which runs the base parsing first and
 * then reads parent_conf and ass_list.
 */
package app.parse;

import app.prefs.BaseConfig;
import app.prefs.ParentConfig;
import config.BaseConfParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析Parent相关的配置信息
 */
public class ParentConfParser extends BaseConfParser {
    @Override
    protected void parseInto(JSONObject jsonObject, BaseConfig conf) throws JSONException {
        // The cast selects the more specific overload at compile time, so this does not recurse; a
        // config that is not a ParentConfig throws ClassCastException.
        parseInto(jsonObject, (ParentConfig)conf);
    }

    @Override
    protected BaseConfig createResult() {
        return createConf();
    }

    /**
     * 创建用于存放解析结果的配置信息对象
     */
    protected ParentConfig createConf() {
        return new ParentConfig();
    }

    protected void parseInto(JSONObject jsonObject, ParentConfig conf) throws JSONException {
        super.parseInto(jsonObject, conf);
        JSONObject obj = jsonObject.optJSONObject("parent_conf");

        if (obj != null) {
            conf.setActivityUrl(obj.optString("activity_url"));
            conf.setActivityTime(obj.optInt("activity_time"));
        } else {
            // Without parent_conf the values are set explicitly to an empty URL and 0.
            conf.setActivityUrl("");
            conf.setActivityTime(0);
        }

        JSONArray assistants = jsonObject.optJSONArray("ass_list");
        // The assistant array is kept as its JSON text, or null when ass_list is absent.
        conf.setAssistantList(assistants != null ? assistants.toString() : null);
    }
}
