/*
 * Declares the chat client's network operations: startup, message history, sending messages and
 * files, ratings, city lists, online and chat status, closing chats, polling for robot and agent
 * replies, leave-messages, groups, forms, user binding and configuration. Results arrive
 * asynchronously through one of two callback types: callback.Callback, or the local
 * ResultCallback, which also carries a failure message and progress. Most calls take an Object tag
 * that identifies them for cancelRequest. ChatApiFactory.create returns the ChatApiImpl instance
 * of this interface.
 */
package chat;

import android.content.Context;

import callback.Callback;

import com.sobot.chat.api.model.ZhiChiMessage;
import com.sobot.chat.api.model.aa_2;
import com.sobot.chat.api.model.af_2;
import com.sobot.chat.api.model.ah_2;
import com.sobot.chat.api.model.aj_2;
import com.sobot.chat.api.model.am_2;
import com.sobot.chat.api.model.ao_2;
import com.sobot.chat.api.model.as_2;
import com.sobot.chat.api.model.f_2;
import com.sobot.chat.api.model.g_2;
import com.sobot.chat.api.model.h_2;
import com.sobot.chat.api.model.j_2;
import com.sobot.chat.api.model.k_2;
import com.sobot.chat.api.model.s_2;
import com.sobot.chat.api.model.w_2;
import com.sobot.chat.api.model.y_2;

import java.util.Map;

/**
 * 网络接口层
 *
 */
public interface ChatApi {

    /**
     * Initialize the app's global settings.
     *
     * @param context The application's context object
     * @param companyId The customer's company ID
     */
    void init(Context context, String companyId);

    /**
     * 获取聊天会话内容
     */
    void queryHistory(Object tag, String companyId, long ts, Callback<af_2> callback);

    /**
     * 消息发送接口
     */
    void sendMessage(Object tag, final f_2 param, Callback<am_2> callback);
    
    /**
     * 文件(图片、表情、语音)上传接口
     */
    void uploadFile(Object tag, g_2 param, Callback<com.sobot.chat.api.model.d_2> callback);

    /**
     * 评价接口
     */
    void submitComment(Object tag, String companyId, String userId, final k_2 param, Callback<com.sobot.chat.api.model.c_2> callback);
    
    /**
     * 获取城市列表
     */
    void queryCities(Object tag, String companyId, ResultCallback<s_2> callback);
    
    /**
     * 获取城市列表(另一接口)
     */
    void queryCities(Object tag, String companyId, Callback<w_2> callback);

    /**
     * 获取 ping 数据
     */
    void queryOnlineStatus(String companyId, String userId, Callback<com.sobot.chat.api.model.c_2> callback);

    /**
     * Takes no tag, unlike most calls here, and reports its result as a ZhiChiMessage through
     * ResultCallback.
     */
    void getChatStatus(String companyId, String userId, ResultCallback<ZhiChiMessage> callback);

    /**
     * 会话结束接口
     */
    void closeChat(Object tag, String companyId, ResultCallback<h_2> callback);
    
    /**
     * Overloads the closeChat above and differs only in the callback type, so Java picks one by
     * the callback's static type. A bare null callback would be ambiguous, as with the two
     * queryCities overloads.
     */
    void closeChat(Object tag, String companyId, Callback<com.sobot.chat.api.model.d_2> callback);

    /**
     * 获取机器人对用户看到的消息的回复接口
     */
    void pollRobotReply(String appId, String companyId, final String messageId, String userId, ResultCallback<ZhiChiMessage> callback);

    /**
     * Reports its result as ao_2, the same type both leave-message calls use.
     */
    void rateRobot(Object tag, String appId, String companyId, Callback<ao_2> callback);


    /**
     * Takes the same parameters as pollRobotReply and returns the same type, including a String
     * messageId.
     */
    void pollAgentReply(String appId, String companyId, final String messageId, String userId, ResultCallback<ZhiChiMessage> callback);
    
    /**
     * Unlike sendLeaveMessage, this takes companyId and an int complain flag, and has no tag or
     * attachments.
     */
    void sendLeaveMessageAnon(String appId, String companyId, int complain, String detail,
            String email, String tel, Callback<ao_2> callback);
    
    /**
     * messageId is an int here, whereas the poll calls take it as a String; attachments travel as
     * one String.
     */
    void sendLeaveMessage(Object tag, String appId, int messageId, String attachments, String content, String email, String tel, boolean sendToWeiXin, Callback<ao_2> callback);
    
    void getGroupList(Object tag, String companyId, String userId, String groupId, Callback<aa_2> callback);

    /**
     * type, content and extra are free strings, and flag is a boolean passed alongside them.
     */
    void submitRequest(Object tag, String companyId, String userId, String type, String content, String extra,
            boolean flag, Callback<com.sobot.chat.api.model.d_2> callback);

    /**
     * Counterpart of bindUser below; both identify the user by companyId and userId.
     */
    void unBindUser(String companyId, String userId, Callback<com.sobot.chat.api.model.c_2> callback);

    void queryQuestions(Object tag, String companyId, String userId, Callback<aj_2> callback);
    void queryRecommend(String companyId, String guideId, Callback<as_2> callback);

    /***
     * 评分
     * @param tag
     * @param companyId
     * @param ts
     * @param callback
     */
    void queryEvaluation(Object tag, String companyId, String ts, Callback<j_2> callback);
    /**
     * Has no callback, so the caller gets neither a result nor a failure notice.
     */
    void logEvent(String companyId, String eventName, String eventValue, String eventDesc, String extend, String url);

    /**
     * Request fields come from a free-form map rather than from typed parameters.
     */
    void queryForm(Object tag, String companyId, Map<String, String> params, Callback<y_2> callback);

    void bindUser(String companyId, String userId, String username, Callback<com.sobot.chat.api.model.d_2> callback);

    /**
     * 自定义配置接口
     * @param tag
     * @param companyId
     * @param channelId
     * @param callback
     */
    void queryConfig(Object tag, String companyId, String channelId, Callback<ah_2> callback);

    /**
     * 根据ID查询消息
     * @param tag
     * @param id
     */
    void queryUnread(Object tag, String companyId, String id, Callback<com.sobot.chat.api.model.c_2> callback);

    /**
     * 停止网络请求
     */
    void cancelRequest(Object tag, String companyId);

    /**
     * 清除数据库
     */
    void clearMessages();

    /**
     * 清除sp
     */
    void clearLocalData();
}
