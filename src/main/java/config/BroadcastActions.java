package config;

/**
 * Action strings for Android broadcast Intents. Sender and receiver must use exactly the same
 * string; some values are reverse-domain names and others are short bare tokens.
 */
public interface BroadcastActions {

    /**
     * 评价状态通知
     */
    String ACTION_COMMENT_STATE = "dcrc_comment_state";

    /**
     * 接收消息的广播
     */
    String ACTION_RECEIVE_MESSAGE = "com.sobot.chat.receive.message";

    /**
     * 点击了取消呼叫按钮
     */
    String ACTION_CLICK_CANCEL = "sobot_click_cancle";

    /**
     * 客户下线状态改变广播
     */
    String ACTION_CHANNEL_STATUS_CHANGE = "sobot_channel_status_change";

    /**
     * 下线
     */
    String ACTION_CLOSE_NOW = "sobot_close_now";
    /**
     * This string differs from ACTION_CLOSE_NOW, so a receiver can register for either one
     * separately.
     */
    String ACTION_CLOSE_NOW_CLEAR_CACHE = "sobot_close_now_clear_cache";

    String ACTION_REMIND_POST = "com.sobot.sdk.chat.remind.post.msd";

    /**
     * 消息推送
     */
    String ACTION_PUSH_MESSAGE = "zhichi_push_message";

}
