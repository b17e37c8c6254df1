/*
 * Reads one ad object from the top level of the response into a NewsItem; parseObject simply
 * delegates to parseAdDetail.
 */
package app.parse;

import app.model.NewsItem;
import base.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析广告详细信息
 */
public class AdDetailParser extends JsonParser {
    @Override
    public Object parseObject(String json) throws JSONException {
        return parseAdDetail(json);
    }
    public NewsItem parseAdDetail(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        NewsItem ret = new NewsItem();
        if(jsonObject!=null) {
            // The key-to-setter pairing is fixed here: ad_url goes to summary, intro to thumbUrl
            // and img_url to iconUrl; absent strings become empty and an absent status becomes 0.
            ret.setSummary(jsonObject.optString("ad_url"));
            ret.setUrl(jsonObject.optString("url"));
            ret.setTitle(jsonObject.optString("title"));
            ret.setThumbUrl(jsonObject.optString("intro"));
            ret.setIconUrl(jsonObject.optString("img_url"));
            ret.setStatus(jsonObject.optInt("status"));
        }
        return ret;
    }
}
