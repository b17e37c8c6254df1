/*
 * Holds settings shared by the role configs: system and cs id/nick/face, assistant id/nick/face,
 * several URLs, ali endpoint and bucket, quiz length, video flag, chat address and activity time.
 * Persistence comes from PrefModel, which loads the fields when a subclass passes its store name
 * up. Changes made through the setters stay in memory until save is called. parseAssistantList
 * turns a JSON array of assistant objects into one callback per element.
 */
package app.prefs;

import app.common.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the concrete subclass, passed on to PrefModel so the loaded model has the subclass type.
 */
public abstract class BaseConfig<T> extends PrefModel<T> {
    /**
     * Fields have no initializers, so a value loaded during super() is not reset once the
     * constructor chain finishes.
     */
    private int activityTime;

    private String sysId;
    private String sysNick;
    private String sysFace;

    private String csId;
    private String csNick;
    private String csFace;

    private String faqUrl;
    private int quizLen;

    private boolean videoEnabled;
    private String chatXmpp;

    // public
    private String publicDownloadBaseUrl;

    // ali
    private String aliEndpoint;
    private String aliBucket;

    // assistant
    private String assistantId;
    private String assistantNick;
    private String assistantFace;

    // all assistants in json
    private String assistantList;

    // activity url
    private String activityUrl;

    /**
     * Receives one assistant at a time from parseAssistantList.
     */
    public interface AssistantListener {
        void onAssistant(String id, String nick, String face);
    }

    /**
     * Expects an array of objects with the keys assistantid, nick and face. For
     * [{"assistantid":"5","nick":"n1"}] the listener gets ("5", "n1", "") because optString yields
     * an empty string for a missing key.
     */
    public static void parseAssistantList(String json,
                                          AssistantListener assistantListener) {
        try {
            JSONArray assistants = new JSONArray(json);
            if (assistants != null && assistants.length() > 0) {
                for (int i = 0; i < assistants.length(); ++i) {
                    // getJSONObject throws if an element is not an object. The catch then ends the
                    // loop, so calls already made for earlier elements stand and later elements
                    // are skipped.
                    JSONObject assistant = assistants.getJSONObject(i);

                    assistantListener.onAssistant(
                            assistant.optString("assistantid"),
                            assistant.optString("nick"),
                            assistant.optString("face"));
                }
            }
        } catch (JSONException e) {
            // Unparseable input is only logged, and the listener may have received nothing or only
            // the first part of the array.
            Logger.error("parseAssistantList", e);
        }
    }

    /**
     * prefName names the backing store, and each subclass passes a fixed name.
     */
    public BaseConfig(String prefName) {
        super(prefName);
    }

    public int getQuizLen() {
        return quizLen;
    }

    public void setQuizLen(int quizLen) {
        this.quizLen = quizLen;
    }

    public String getSysId() {
        return sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getSysNick() {
        return sysNick;
    }

    public void setSysNick(String sysNick) {
        this.sysNick = sysNick;
    }

    public String getSysFace() {
        return sysFace;
    }

    public void setSysFace(String sysFace) {
        this.sysFace = sysFace;
    }

    public String getCsNick() {
        return csNick;
    }

    public void setCsNick(String csNick) {
        this.csNick = csNick;
    }

    public String getCsFace() {
        return csFace;
    }

    public void setCsFace(String csFace) {
        this.csFace = csFace;
    }

    public String getChatXmpp() {
        return chatXmpp;
    }

    public void setChatXmpp(String chatXmpp) {
        this.chatXmpp = chatXmpp;
    }

    public String getPublicDownloadBaseUrl() {
        return publicDownloadBaseUrl;
    }

    public void setPublicDownloadBaseUrl(String publicDownloadBaseUrl) {
        this.publicDownloadBaseUrl = publicDownloadBaseUrl;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }

    public String getAliEndpoint() {
        return aliEndpoint;
    }

    public void setAliEndpoint(String aliEndpoint) {
        this.aliEndpoint = aliEndpoint;
    }

    public String getAliBucket() {
        return aliBucket;
    }

    public void setAliBucket(String aliBucket) {
        this.aliBucket = aliBucket;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public String getAssistantNick() {
        return assistantNick;
    }

    public void setAssistantNick(String assistantNick) {
        this.assistantNick = assistantNick;
    }

    public String getAssistantFace() {
        return assistantFace;
    }

    public void setAssistantFace(String assistantFace) {
        this.assistantFace = assistantFace;
    }

    public String getAssistantList() {
        return assistantList;
    }

    public void setAssistantList(String assistantList) {
        this.assistantList = assistantList;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public int getActivityTime() {
        return activityTime;
    }

    public void setActivityTime(int activityTime) {
        this.activityTime = activityTime;
    }
}
