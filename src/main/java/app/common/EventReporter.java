/*
 * Singleton that records named analytics events through the Countly SDK with string key/value
 * segments. Whiteboard button and AGORA_NETWORK events are sent only while currentType is
 * non-empty. AGORA_NETWORK events are also sent only when rxQuality differs from the last one
 * sent, while the error helpers send regardless of type.
 */
package app.common;

import android.text.TextUtils;

import ly.count.android.sdk.Countly;

import java.util.HashMap;
import java.util.Map;

public class EventReporter {

    // 教学工具使用
    public static final String WHITEBOARD_TOOL = "whiteboard_tool";
    public static final String BUTTON = "button";

    // Agora 网络
    public static final String AGORA_NETWORK = "agora_network";
    public static final String LESSON_ID = "lessonid";
    public static final String TYPE = "type";
    public static final String USER_ID = "userid";
    public static final String TX_QUALITY = "txQuality";
    public static final String RX_QUALITY = "rxQuality";

    // xmpp 错误
    public static final String XMPP_ERROR = "xmpp_error";
    public static final String ERROR = "error";

    // Agora 错误
    public static final String AGORA_ERROR = "agora_error";

    // 登录错误
    public static final String LOGIN_ERROR = "login_error";

    public static final int UNKNOWN_QUALITY = -1;

    private String currentType = "";
    /**
     * Last rxQuality sent, starting at -1, so any first value other than -1 is reported. It is
     * public and is also exposed through a getter and setter.
     */
    public int lastRxQuality = -1;

    /**
     * Double-checked locking on the class; because INSTANCE is volatile, other threads see the
     * lazily built instance.
     */
    public static EventReporter getInstance() {
        if (INSTANCE == null) {
            synchronized (EventReporter.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EventReporter();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Protected, so subclasses and classes in the package can still construct instances besides
     * getInstance.
     */
    protected EventReporter() {

    }

    /**
     * Drops the event only for an empty key. Segment pairs are copied only when both arrays exist
     * with equal length, skipping any pair with an empty key or value; for example, keys {type,
     * button} with values {"pen", ""} send only type. Mismatched arrays send the event with no
     * segments, and each call records a count of 1.
     */
    public void report(String key, String[] segmentKeys, String[] segmentValues) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        Map<String, String> param = new HashMap<>();
        if (segmentKeys != null && segmentValues != null && segmentKeys.length == segmentValues.length) {
            for (int i = 0; i < segmentKeys.length; i++) {
                if (!TextUtils.isEmpty(segmentKeys[i]) && !TextUtils.isEmpty(segmentValues[i])) {
                    param.put(segmentKeys[i], segmentValues[i]);
                }
            }
        }
        Countly.sharedInstance().recordEvent(key, param, 1);
    }

    public void reportButtonClick(String button) {
        if (!TextUtils.isEmpty(currentType)) {
            report(EventReporter.WHITEBOARD_TOOL,
                    new String[]{EventReporter.TYPE, EventReporter.BUTTON},
                    new String[]{currentType, button});
        }
    }

    public void reportAgoraNetwork(int lessonId, int userId, int txQuality, int rxQuality) {
        // The duplicate check looks only at rxQuality, so a change in txQuality alone sends
        // nothing.
        if (!TextUtils.isEmpty(currentType) && rxQuality != lastRxQuality) {
            lastRxQuality = rxQuality;
            report(EventReporter.AGORA_NETWORK,
                    new String[]{EventReporter.LESSON_ID, EventReporter.TYPE, EventReporter.USER_ID, EventReporter.TX_QUALITY, EventReporter.RX_QUALITY},
                    new String[]{String.valueOf(lessonId), currentType, String.valueOf(userId), String.valueOf(txQuality), String.valueOf(rxQuality)});
        }
    }

    /**
     * A null or empty userId or error drops only that segment, not the event.
     */
    public void reportUserError(String eventKey, String userId, String error) {
        report(eventKey,
                new String[]{USER_ID, ERROR},
                new String[]{userId, error});
    }

    public void reportLessonError(String eventKey, int lessonId, String userId, String error) {
        report(eventKey,
                new String[]{EventReporter.LESSON_ID, USER_ID, EventReporter.ERROR},
                new String[]{String.valueOf(lessonId), userId, error});
    }


    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public int getLastRxQuality() {
        return lastRxQuality;
    }

    public void setLastRxQuality(int lastRxQuality) {
        this.lastRxQuality = lastRxQuality;
    }

    private static volatile EventReporter INSTANCE;
}
