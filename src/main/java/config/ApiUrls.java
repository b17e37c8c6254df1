/*
 * Holds the endpoint URL constants. Every URL except FILE_UPLOAD_URL is built on
 * ApiHost.getUserApiUrl(); FILE_UPLOAD_URL uses getWebchatApiUrl(). The URLs call a method, so
 * they are not compile-time constants. They are computed once, when ApiUrls is first initialized,
 * and a later ApiHost.setHost does not change them, so the host must be set before any URL field
 * is read.
 */
package config;

/**
 * 网络请求路径常量
 *
 */
public interface ApiUrls {

    /**
     * VERSION, PLATFORM_ID and APP_ID are compile-time constants, so they are inlined and reading
     * them does not initialize ApiUrls. RequestClient sends VERSION as the "version" parameter and
     * PLATFORM_ID as "from" on every request.
     */
    String VERSION = "2.5.5";

    String PLATFORM_ID = "2";

    String APP_ID = "1002463";

    /** 初始化配置 URL */
    String APP_INIT_URL = ApiHost.getUserApiUrl() + "appInit.action";

    /** 历史信息 */
    String CHAT_DETAIL_URL = ApiHost.getUserApiUrl() + "getChatDetailByCid.action";

    /** 获取聊天内容 **/
    String CHAT_URL = ApiHost.getUserApiUrl() + "chat.action";

    String CHAT_CONNECT_URL = ApiHost.getUserApiUrl() + "chatconnect.action";

    /** 发送消息**/
    String SEND_URL = ApiHost.getUserApiUrl() + "send.action";

    /**发送文件**/
    String SEND_FILE_URL = ApiHost.getUserApiUrl() + "sendFile.action";

    /**提交评价接口**/
    String COMMENT_URL = ApiHost.getUserApiUrl() + "comment.action";

    /**聊天配置**/
    String CHAT_CONFIG_URL = ApiHost.getUserApiUrl() + "chatconfig.action";

    /**结束对话**/
    String OUT_URL = ApiHost.getUserApiUrl() + "out.action";

    /**获取分组列表**/
    String GROUP_LIST_URL = ApiHost.getUserApiUrl() + "getGroupList.action";

    String POST_MSG_URL = ApiHost.getUserApiUrl() + "postMsg.action";

    String INPUT_URL = ApiHost.getUserApiUrl() + "input.action";

    /**删除聊天记录**/
    String DELETE_HISTORY_URL = ApiHost.getUserApiUrl() + "deleteHistoryRecords.action";

    /**queryUserCids.action**/
    String QUERY_USER_CIDS_URL = ApiHost.getUserApiUrl() + "queryUserCids.action";

    /**获取机器人引导语**/
    String ROBOT_GUIDE_URL = ApiHost.getUserApiUrl() + "robotGuide.action";

    String COLLECT_URL = ApiHost.getUserApiUrl() + "collect.action";

    /**机器人回答评价**/
    String RB_ANSWER_COMMENT_URL = ApiHost.getUserApiUrl() + "rbAnswerComment.action";

    /**文件上传**/
    String FILE_UPLOAD_URL = ApiHost.getWebchatApiUrl() + "fileUploadForPostMsgBySdk.action";

    /**答案有用无用接口地址**/
    String SATISFACTION_URL = ApiHost.getUserApiUrl() + "satisfactionMessage.action";

    /**是否是工作时间接口**/
    String IS_WORK_URL = ApiHost.getUserApiUrl() + "isWork.action";

    /**
     * 发送语音接口地址
     **/
    String SEND_VOICE_ROBOT_URL = ApiHost.getUserApiUrl() + "sendVoiceToRobot.action";

    String LEAVE_MSG_PARAM_URL = ApiHost.getUserApiUrl() + "getLeaveMsgParam.action";

    /** 获取表单配置 */
    String FORM_CONFIG_URL = ApiHost.getUserApiUrl() + "queryFormConfig.action";

    /** 提交表单 */
    String SUBMIT_FORM_URL = ApiHost.getUserApiUrl() + "submitForm.action";

    /** 获取城市数据 **/
    String QUERY_CITY_URL = ApiHost.getUserApiUrl() + "queryCity.action";

    /**获取推荐问题列表**/
    String QUESTION_RECOMMEND_URL = ApiHost.getUserApiUrl() + "questionRecommend.action";

    /**获取猜你想问**/
    String ROBOT_GUESS_URL = ApiHost.getUserApiUrl() + "robotGuess.action";

    /**
     * 获取配置的URL
     */
    String CONFIG_URL = ApiHost.getUserApiUrl() + "config.action";
}
