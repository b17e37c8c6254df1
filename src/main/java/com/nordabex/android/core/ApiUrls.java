/*
 * Collects the server endpoint paths the apps call, each a relative path of the form
 * module/action, and turns them into absolute URLs by putting one of the three base URLs held in
 * AppConfig in front. hostUrl, htmlUrl and accountUrl read AppConfig.HOST, OSS_URL and ACCOUNT_URL
 * on each call, so a URL built after AppConfig.init reflects any host the build configuration
 * supplied. It also wraps image URLs in a form with a fixed prefix, and it recognises URLs already
 * in that form.
 */
package com.nordabex.android.core;

import android.text.TextUtils;

import java.net.URLEncoder;

/**
 * The constants carry no host and no leading slash. The base a path is joined to depends only on
 * the helper the caller passes it to, for example hostUrl(LOGIN_STU_LOGIN).
 */
public class ApiUrls {

    // stu_info
    public static final String STU_INFO_SET_FACE = "stu_info/set_face";//修改头像
    public static final String STU_INFO_SET_NICK = "stu_info/set_nick";//修改昵称
    public static final String STU_INFO_SET_GRADE = "stu_info/set_grade";//设定年级
    public static final String STU_INFO_SET_ADDRESS = "stu_info/set_address";//设置学生地址
    public static final String STU_INFO_GET_PRAISE = "stu_info/get_praise";//获取好评信息

    // stu_lesson
    public static final String STU_LESSON_GET_COURSEWARE = "stu_lesson/get_courseware";//获取课件列表
    public static final String STU_LESSON_GET_LESSON_RECORD = "stu_lesson/get_lesson_record";//获取历史课程
    public static final String STU_LESSON_GET_SCHEDULE = "stu_lesson/get_schedule";//获取课表
    public static final String STU_LESSON_GET_LESSON_TOTAL_INFO = "stu_lesson/get_lesson_total_info";//获取总共上课数和已经完成的数
    public static final String STU_LESSON_SET_PREVIEW_STATUS = "stu_lesson/set_preview_status";//上传预习完成
    public static final String STU_LESSON_RATE_TEACHER = "stu_lesson/rate_teacher";//用户评价老师提交结果
    // stu_quiz
    public static final String STU_QUIZ_GET_QUIZ_LIST = "stu_quiz/get_quiz_list";//获取测验列表
    public static final String STU_QUIZ_GET_QUIZ_TOTAL_INFO = "stu_quiz/get_quiz_total_info";//获取测验总量信息
    public static final String STU_QUIZ_SYN_QUIZ_FINISH = "stu_quiz/syn_quiz_finish";//上传测验结果
    // register
    public static final String REGISTER_CHECK_VERIFY_CODE = "register/check_verify_code";//验证手机验证码
    public static final String STU_QUIZ_GET_QUIZ_SCORE = "stu_quiz/get_quiz_score";//获取测验结果
    public static final String STU_LESSON_GET_HOMEWORK_LIST = "stu_lesson/get_homework_list";//获取作业题目
    public static final String STU_LESSON_SYN_HOMEWORK_FINISH = "stu_lesson/syn_homework_finish";//提交作业审核内容
    // ass_manage
    public static final String ASS_MANAGE_GET_RECOMMEND_ASSISTANTS = "ass_manage/get_recommend_assistants";//获取辅导老师列表
    public static final String ASS_MANAGE_GET_ASS_ALL = "ass_manage/get_ass_all";//获取单独的老师信息
    public static final String ASS_MANAGE_GET_ASS_SIMPLE = "ass_manage/get_ass_simple";//获取辅导老师简单介绍
    // tea_manage
    public static final String TEA_MANAGE_GET_RECOMMEND_TEACHERS = "tea_manage/get_recommend_teachers";//获取推荐老师
    public static final String TEA_MANAGE_GET_TEACHER_ALL = "tea_manage/get_teacher_all";//获取老师的全部介绍
    public static final String TEA_MANAGE_GET_TEACHER_SIMPLE = "tea_manage/get_teacher_simple";//获取老师进简单的信息
    public static final String TEA_MANAGE_GET_TEACHER_PAGE = "tea_manage/get_teacher_page";//获取详细老师页面
    // ass_manage
    public static final String ASS_MANAGE_GET_ASSISTANT_LIST = "ass_manage/get_assistant_list";//获取辅导老师列表

    /**
     * toPicBackUrl and isPicBackUrl both use this prefix, and the wrapped image URL follows the =
     * sign in encoded form. Changing this value also changes which stored URLs are recognised as
     * wrapped.
     */
    public static final String PIC_BACK_URL_PREFIX = "http://pic-back.tutor.example/?url=";

    /**
     * Login paths exist for each role (student, teacher, parent and assistant) under the login
     * module, with the role in the action name.
     */
    public static final String REGISTER_REGISTER = "register/register";
    public static final String REGISTER_SEND_VERIFY_CODE = "register/send_verify_code";
    public static final String LOGIN_STU_LOGIN = "login/stu_login";
    public static final String LOGIN_TEA_LOGIN = "login/tea_login";
    public static final String STU_INFO_GET_STUDENT_INFO = "stu_info/get_student_info";
    public static final String STU_LESSON_GET_LESSON_VIDEO = "stu_lesson/get_lesson_video";
    public static final String COMMON_GET_ROTATION = "common/get_rotation";
    public static final String TEA_MANAGE_GET_TEACHER_LIST = "tea_manage/get_teacher_list";
    public static final String REGISTER_CHECK_STUDENT = "register/check_student";//查询已注册的手机是否是学生

    public static String hostUrl(String path) {
        return AppConfig.HOST + "/" + path;
    }

    /**
     * Follows the same joining rule against OSS_URL. AppConfig.init does not touch OSS_URL, so the
     * result keeps the compiled-in base unless the public field is reassigned.
     */
    public static String htmlUrl(String path) {
        return AppConfig.OSS_URL + "/" + path;
    }

    /**
     * Joins against ACCOUNT_URL, which AppConfig.init also leaves at its compiled-in value.
     */
    public static String accountUrl(String path) {
        return AppConfig.ACCOUNT_URL + "/" + path;
    }

    /**
     * Null and empty strings return false before startsWith runs, so callers need no null check.
     * The match is case-sensitive and anchored at the start, so a URL that contains the prefix
     * only further in is not recognised.
     */
    public static boolean isPicBackUrl(String url) {
        return !TextUtils.isEmpty(url)
                && url.startsWith(PIC_BACK_URL_PREFIX);
    }

    public static String toPicBackUrl(String url) {
        return PIC_BACK_URL_PREFIX +
                (url == null
                        ? ""
                        : URLEncoder.encode(url));
    }

    /**
     * These two hold the same paths as REGISTER_SEND_VERIFY_CODE and REGISTER_REGISTER, so either
     * name reaches the same endpoint.
     */
    public static final String REGISTER_SEND_VERIFY_CODE_ALT = "register/send_verify_code";
    public static final String REGISTER_REGISTER_ALT = "register/register";
    public static final String LOGIN_STU_LOGOUT = "login/stu_logout";
    public static final String LOGIN_CHECK_LOGIN = "login/check_login";
    public static final String REGISTER_STU_RESET_PASSWD = "register/stu_reset_passwd";
    public static final String REGISTER_SHOW_AGREEMENT = "register/show_agreement";
    /**
     * Version checks have a separate path under common for each app role; the parent variant
     * follows further down.
     */
    public static final String COMMON_CHECK_VERSION_STU = "common/check_version_stu";
    public static final String COMMON_CHECK_VERSION_TEA = "common/check_version_tea";
    public static final String STU_INFO_SHOW_PERSONAL_QUIZ = "stu_info/show_personal_quiz";//显示个人的测评信息
    public static final String LESSON_MANAGE_SET_USER_SITUATION = "lesson_manage/set_user_situation";
    public static final String STU_ORDER_SHOW_CONTRACT = "stu_order/show_contract";


    /**
     * Parent accounts have their own login, logout, password-reset and registration paths rather
     * than sharing the student ones.
     */
    public static final String LOGIN_PARENT_LOGIN = "login/parent_login";
    public static final String LOGIN_PARENT_LOGOUT = "login/parent_logout";
    public static final String REGISTER_PARENT_RESET_PASSWD = "register/parent_reset_passwd";
    public static final String REGISTER_PARENT_RESET_VERIFY = "register/parent_reset_verify";
    public static final String LESSON_MANAGE_GET_USER_LIST = "lesson_manage/get_user_list";

    public static final String COMMON_CHECK_VERSION_PARENT = "common/check_version_parent";

    public static final String STU_LESSON_SET_REVIEW_FLAG = "stu_lesson/set_review_flag";
    public static final String COMMON_GET_PRE_AD = "common/get_pre_ad";
    public static final String SMALL_CLASS_ADD_LESSON_FLOWER = "small_class/add_lesson_flower";//发送一束花日志
    public static final String SMALL_CLASS_SET_QUESTION_ANSWER = "small_class/set_question_answer";

    public static final String LESSON_MANAGE_LESSON_GET_ASSISTANT_INFO = "lesson_manage/lesson_get_assistant_info";
    public static final String LESSON_MANAGE_LESSON_USER_NOTI_HELP = "lesson_manage/lesson_user_noti_help";
    public static final String SMALL_CLASS_STU_SCRAMBLE_PRAISE = "small_class/stu_scramble_praise";
    public static final String QUEST_BANK_GET_QUEST_LIST = "quest_bank/get_quest_list";//题库列表

    public static final String REGISTER_PARENT_SEND_VERIFY_CODE = "register/parent_send_verify_code";
    public static final String REGISTER_PARENT_REGISTER = "register/parent_register";
    public static final String QUEST_BANK_GET_QUEST_INFO = "quest_bank/get_quest_info";

    public static final String STU_LESSON_STU_SYN_HOMEWORK_QUESTION_LIST_FINISH = "stu_lesson/stu_syn_homework_question_list_finish";
    public static final String STU_LESSON_STU_GET_HOMEWORK_QUESTION_RESULT = "stu_lesson/stu_get_homework_question_result";
    public static final String ALI_TOKEN_GET_TOKEN = "ali_token/get_token";
    public static final String UPLOAD_GET_DOWNLOAD_URL = "upload/get_download_url";//获取下载路径
    /**
     * UPLOAD_GET_UPLOAD_TOKEN and UPLOAD_GET_PUB_UPLOAD_TOKEN are separate server actions even
     * though they share one description, so callers must pick by path.
     */
    public static final String UPLOAD_GET_UPLOAD_TOKEN = "upload/get_upload_token";//上传的key
    public static final String UPLOAD_GET_PUB_UPLOAD_TOKEN = "upload/get_pub_upload_token";//上传的key
    public static final String UPLOAD_GET_PIC_DOWNLOAD_URL = "upload/get_pic_download_url";//获取图片下载路径
    public static final String COMMON_GET_STUDENT_CONF = "common/get_student_conf";



    public static final String COMMON_GET_PRAISE_HOWTO = "common/get_praise_howto";//获取好评比例说明
    public static final String BOOK_BOOK_LESSON = "book/book_lesson";//预约课程
    public static final String STU_ORDER_GET_ORDER_LIST = "stu_order/get_order_list";//获取订单的列表
    public static final String STU_ORDER_ADD_ORDER = "stu_order/add_order";//添加订单

    /**
     * Two room-info paths exist, one under lesson_manage and one under small_class, and only the
     * module prefix tells the two requests apart.
     */
    public static final String LESSON_MANAGE_GET_ROOM_INFO = "lesson_manage/get_room_info";//获取房间信息
    public static final String SMALL_CLASS_GET_ROOM_INFO = "small_class/get_room_info";//获取房间信息

    public static final String STU_GIFT_GET_GIFT_LIST = "stu_gift/get_gift_list";//获取礼物列表
    public static final String STU_GIFT_MATERIAL_GIFT_EXCHANGE = "stu_gift/material_gift_exchange";//实物兑换
    public static final String STU_GIFT_VIRTUAL_GIFT_EXCHANGE = "stu_gift/virtual_gift_exchange";//虚拟兑换
    public static final String STU_TEST_CHECK_TEST_STATUS = "stu_test/check_test_status";//检测状态
    public static final String STU_TEST_SHOW_QUIZ = "stu_test/show_quiz";//获取题目
    public static final String STU_TEST_SHOW_POINT = "stu_test/show_point";//获取知识点
    public static final String STU_TEST_ADD_TEST_INFO = "stu_test/add_test_info";//添加测试结果
    public static final String STU_TEST_SHOW_ANSWER = "stu_test/show_answer";//获取测试结果
    public static final String STU_INFO_GET_TEXTBOOK = "stu_info/get_textbook";//获取教材版本列表
    public static final String REGISTER_STUDENT_RESET_VERIFY = "register/student_reset_verify";//学生重置密码验证码验证
    public static final String COMMON_UPLOAD_PUSH_TOKEN = "common/upload_push_token";
    public static final String STU_TEST_SHOW_PHONE_TIME = "stu_test/show_phone_time";//获取预约测试时间
    public static final String STU_GIFT_GET_EXCHANGE_LIST = "stu_gift/get_exchange_list";//获取兑换记录
    public static final String STU_GIFT_GET_EXCHANGE_ALL = "stu_gift/get_exchange_all";//获取全部兑换
    public static final String STU_GIFT_SET_NOVICE_GIFT = "stu_gift/set_novice_gift";//领取新手礼物


    public static final String SMALL_CLASS_GET_PRAISE_RANKING = "small_class/get_praise_ranking";
    public static final String SMALL_CLASS_GET_SMALL_CLASS_USER_LIST = "small_class/get_small_class_user_list";
    public static final String STU_INFO_GET_INVITE_MSG = "stu_info/get_invite_msg";
    public static final String LESSON_MANAGE_GET_TRIAL_ROOM_INFO = "lesson_manage/get_trial_room_info";
    public static final String LESSON_MANAGE_GET_LESSON_VIDEO_INFO = "lesson_manage/get_lesson_video_info";
    public static final String STU_LESSON_GET_FESTIVAL = "stu_lesson/get_festival";
    public static final String STU_LESSON_GET_STU_COUNTDOWN_TIME = "stu_lesson/get_stu_countdown_time";
    public static final String STU_MESSAGE_GET_NOT_READ_STATUS = "stu_message/get_not_read_status";
    public static final String LESSON_MANAGE_GET_INTRO_VIDEO = "lesson_manage/get_intro_video";
    public static final String LESSON_MANAGE_SET_INTRO_VIDEO_STATUS = "lesson_manage/set_intro_video_status";
    public static final String LESSON_MANAGE_ADD_TEST_LESSON_OPT_LOG = "lesson_manage/add_test_lesson_opt_log";
    public static final String LESSON_MANAGE_ADD_LESSON_RECORD = "lesson_manage/add_lesson_record";

    public static final String STU_LESSON_ADD_STU_LEARNING_RECORD = "stu_lesson/add_stu_learning_record";

    public static final String LOGIN_ASS_LOGIN = "login/ass_login";


    /**
     * These send codes through the account_common module, which is separate from the
     * send_verify_code actions under register.
     */
    public static final String ACCOUNT_COMMON_SEND_VERIFICATION_CODE = "account_common/send_verification_code";
    public static final String ACCOUNT_COMMON_SEND_TIME_CODE_FOR_REGISTER = "account_common/send_time_code_for_register";
    public static final String ACCOUNT_COMMON_SEND_TIME_CODE_FOR_RESET_PASSWD = "account_common/send_time_code_for_reset_passwd";

    public static final String COMMON_GET_GRADE_LIST = "common/get_grade_list";//学生年级

}
