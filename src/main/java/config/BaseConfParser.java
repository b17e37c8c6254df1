/*
 * Turns the server's account config JSON into a config object. parseModel asks the subclass's
 * createResult for a fresh BaseConfig, lets parseInto fill it from the JSON, and casts the result
 * to T. parseInto is protected, so a subclass can override it, call super and read extra keys into
 * its own type. parseList wraps that single result, since the payload holds one config.
 */
package config;

import app.parser.ModelProvider;
import app.prefs.BaseConfig;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the account config sent by the server into a BaseConfig subclass made by createResult.
 */
public abstract class BaseConfParser<T extends BaseConfig> implements ModelProvider<T> {
    /**
     * Must return a new instance of T. The cast in parseModel is unchecked, so a wrong type fails
     * only where the caller uses the result as T.
     */
    protected abstract BaseConfig createResult();

    /**
     * Each of the three nested blocks is optional. When one is absent its setters are not called,
     * so those fields keep whatever createResult gave them. Missing flat keys become "" or 0
     * through the opt getters.
     */
    protected void parseInto(JSONObject json, BaseConfig conf) throws JSONException {
        JSONObject sys = json.optJSONObject("sys_info");
        if (sys != null) {
            conf.setSysId(sys.optString("userid"));
            conf.setSysNick(sys.optString("nick"));
            conf.setSysFace(sys.optString("face"));
        }
        JSONObject cs = json.optJSONObject("cs_info");
        if (cs != null) {
            conf.setCsId(cs.optString("userid"));
            conf.setCsNick(cs.optString("nick"));
            conf.setCsFace(cs.optString("face"));
        }
        JSONObject ass = json.optJSONObject("ass_info");
        if (ass != null) {
            conf.setAssistantId(ass.optString("assistantid"));
            conf.setAssistantNick(ass.optString("nick"));
            conf.setAssistantFace(ass.optString("face"));
        }
        conf.setFaqUrl(json.optString("faq_url"));
        conf.setQuizLen(json.optInt("quiz_len"));
        // Only the number 1 enables video; 0, 2 or a missing key all give false.
        conf.setVideoEnabled(json.optInt("video_enabled") == 1);
        conf.setChatXmpp(json.optString("chat_xmpp"));
        conf.setPublicDownloadBaseUrl(json.optString("public_download_url"));
        conf.setAliEndpoint(json.optString("ali_endpoint"));
        conf.setAliBucket(json.optString("ali_bucket"));
    }

    @SuppressWarnings("unchecked")
    @Override
    public T parseModel(String json) throws JSONException {
        BaseConfig conf = createResult();
        parseInto(new JSONObject(json), conf);
        return (T) conf;
    }

    @Override
    public List<T> parseList(String json) throws JSONException {
        // The list is immutable and holds exactly one config.
        return Collections.singletonList(parseModel(json));
    }
}
