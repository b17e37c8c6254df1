/*
 * Holds one lesson's schedule, status, people, chat profiles and nested courseware, video, comment
 * and homework records as a mutable bean filled through setters. Static helpers turn lesson-status
 * and comment-status codes into localized strings from Android resources, and they return null for
 * codes outside their switch. isOpen classifies lessonType by numeric ranges taken from the nested
 * LessonType enum. buildUserMap packs the teacher, consultant and student nicknames and avatars
 * into a string map for chat. No setter checks its input, so range checks happen only in isOpen,
 * isValidCommentStatus and the text helpers.
 */
package lesson.data;

import android.content.Context;
import android.content.res.Resources;

import com.nordabex.android.core.Res;

import java.util.HashMap;

/**
 * 课程信息
 */
public class LessonInfo2 {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;

    /** 评价状态 */
    public static final int COMMENT_0 = 0;
    /**
     * Together with COMMENT_0 these form the contiguous range 0..2 that isValidCommentStatus
     * accepts and getCommentText maps to text, so adding a comment status means updating both
     * methods.
     */
    public static final int COMMENT_1 = 1;
    public static final int COMMENT_2 = 2;

    /** 课程状态 */
    public static final int LESSON_STATUS_0 = 0;
    /**
     * With LESSON_STATUS_0 these four codes are the only ones getLessonStatusText turns into text;
     * any other status yields null.
     */
    public static final int LESSON_STATUS_1 = 1;
    public static final int LESSON_STATUS_2 = 2;
    public static final int LESSON_STATUS_3 = 3;

    public static final int FLAG_ON = 1;
    public static final int FLAG_OFF = 0;

    public static final int ENTERABLE_NO = 0;
    public static final int ENTERABLE_YES = 1;

    /** 默认值是0 */
    public static final int DEFAULT_VALUE = 0;

    //课程唯一id
    private int lessonId;

    /**开始、结束、状态*/
    //上课开始时间
    private int lessonStartTime;
    //上课结束时间
    private int lessonEndTime;
    //课程状态
    private int lessonStatus;
    //课程类型
    private int lessonType;

    //课程Id
    private int courseId;
    //第几节课
    private int lessonNum;
    //课程名称
    private String lessonName;
    //课程图片
    private String lessonPic;
    //课程科目
    private String subject;
    //课程日期
    private String date;
    //开课倒计时
    private int countdown;
    //课程简介
    private String lessonIntroduce = "";

    /**老师、助教*/
    //老师Id
    private int teacherId;
    //助教Id
    private int assistantId;

    /**
     * Teacher avatar and nickname; buildUserMap publishes them under the keys tea_face and
     * tea_nick, reading them at call time.
     */
    private String teacherFace;
    private String teacherNick;

    /*聊天用的*/
    //课程顾问ID
    private int consultantId;
    //课程顾问昵称
    private String consultantNick;
    //课程顾问头像
    private String consultantFace;
    //学生昵称
    private String studentNick;
    //学生头像
    private String studentFace;
    //老师评论
    private int teacherCommentStatus;
    //学生评论
    private int studentCommentStatus;
    private int isEnterable;

    private int parentConfirm;
    //学生成绩
    private int studentScore;

    /**当前年级*/
    private int grade;
    /**是否公开*/
    private int isPublic;
    /**
     * Filled only through its setter; this class never derives it from lessonType or from
     * LessonType.getTypeStr, so the two are kept in step only by whoever sets them.
     */
    private String lessonTypeStr;

    /**作品状态*/
    private int performanceStatus;

    /**报告状态*/
    private int reportStatus;
    /**报告地址URL*/
    private String reportUrl;

    /**作业状态*/
    private int homeworkAllStatus;
    /**作业类型*/
    private int homeworkType;

    /**课件*/
    private Courseware courseware;
    /**
     * Nested records are held by reference: getters hand back the same objects the setters
     * received, so a caller's later changes to them show up here and in toString.
     */
    private LessonVideo video;
    private LessonComment comment;
    private HomeworkInfo homework;

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * teacherId and assistantId are bare ids; the teacher nickname and avatar used for chat live
     * in their own fields and are not looked up from these ids here.
     */
    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public int getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(int assistantId) {
        this.assistantId = assistantId;
    }

    public int getConsultantId() {
        return consultantId;
    }

    public void setConsultantId(int consultantId) {
        this.consultantId = consultantId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getLessonNum() {
        return lessonNum;
    }

    public void setLessonNum(int lessonNum) {
        this.lessonNum = lessonNum;
    }

    public String getLessonIntroduce() {
        return lessonIntroduce;
    }

    /**
     * Accepts null, which replaces the empty-string default the field starts with; toString then
     * prints the text null.
     */
    public void setLessonIntroduce(String lessonIntroduce) {
        this.lessonIntroduce = lessonIntroduce;
    }

    public int getLessonId() {
        return lessonId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public int getLessonStartTime() {
        return lessonStartTime;
    }

    public void setLessonStartTime(int lessonStartTime) {
        this.lessonStartTime = lessonStartTime;
    }

    public int getLessonEndTime() {
        return lessonEndTime;
    }

    public void setLessonEndTime(int lessonEndTime) {
        this.lessonEndTime = lessonEndTime;
    }

    public int getLessonStatus() {
        return lessonStatus;
    }

    /**
     * No range check: a value outside 0..3 is stored as given and only shows up later as a null
     * from getLessonStatusText.
     */
    public void setLessonStatus(int lessonStatus) {
        this.lessonStatus = lessonStatus;
    }

    //根据课程类型枚举，判断是否是公开课类型
    public boolean isOpen() {
        // Open lessons occupy the block from OPEN_BASE (1000) up to but not including ANSWER_BASE
        // (2000). TRIAL_LESSON_NEW (1200) sits inside that block, so it is excluded by exact
        // match. For example 1001 and 1003 give true, while 1200, 2001 and 0 give false. A value
        // inside the block with no enum constant, such as 1500, still counts as open.
        return lessonType >= LessonType.OPEN_BASE.getValue() && lessonType < LessonType.ANSWER_BASE.getValue()
                && lessonType != LessonType.TRIAL_LESSON_NEW.getValue();
    }

    public int getLessonType() {
        return lessonType;
    }

    /**
     * isOpen reads lessonType on every call, so this setter changes its answer immediately;
     * lessonTypeStr is not updated alongside.
     */
    public void setLessonType(int lessonType) {
        this.lessonType = lessonType;
    }

    //获取课程状态文字描述
    public static String getLessonStatusText(Context context, int lessonStatus) {
        // text starts as null, so any status outside 0..3, for example 4 or -1, falls through the
        // switch and is returned as null; callers must handle that before showing it. context must
        // be non-null because its resources are fetched before the switch.
        String text = null;
        Resources res = context.getResources();
        switch (lessonStatus) {
            case LESSON_STATUS_0:
                text = res.getString(Res.StringRes.lesson_status0);
                break;
            case LESSON_STATUS_1:
                text = res.getString(Res.StringRes.lesson_status1);
                break;
            case LESSON_STATUS_2:
                text = res.getString(Res.StringRes.lesson_status2);
                break;
            case LESSON_STATUS_3:
                text = res.getString(Res.StringRes.lesson_status3);
                break;
        }
        return text;
    }

    public int getTeacherCommentStatus() {
        return teacherCommentStatus;
    }

    /**
     * Stored without validation; run isValidCommentStatus on values from outside before relying on
     * getCommentText for them.
     */
    public void setTeacherCommentStatus(int teacherCommentStatus) {
        this.teacherCommentStatus = teacherCommentStatus;
    }

    public int getStudentCommentStatus() {
        return studentCommentStatus;
    }

    public void setStudentCommentStatus(int studentCommentStatus) {
        this.studentCommentStatus = studentCommentStatus;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public Courseware getCourseware() {
        return courseware;
    }

    public void setCourseware(Courseware coursewareInfo) {
        this.courseware = coursewareInfo;
    }

    public LessonComment getComment() {
        return comment;
    }

    public void setComment(LessonComment comment) {
        this.comment = comment;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public HomeworkInfo getHomework() {
        return homework;
    }

    public void setHomework(HomeworkInfo homework) {
        this.homework = homework;
    }

    public LessonVideo getVideo() {
        return video;
    }

    public void setVideo(LessonVideo video) {
        this.video = video;
    }

    //根据课后评论状态描述
    public static String getCommentText(Context context, int commentStatus) {
        // Same pattern as getLessonStatusText: codes 0..2 map to resource strings and anything
        // else returns null. A code that passes isValidCommentStatus is therefore guaranteed a
        // non-null result.
        String text = null;
        Resources res = context.getResources();
        switch (commentStatus) {
            case COMMENT_0:
                text = res.getString(Res.StringRes.comment0);
                break;
            case COMMENT_1:
                text = res.getString(Res.StringRes.comment1);
                break;
            case COMMENT_2:
                text = res.getString(Res.StringRes.comment2);
                break;
        }
        return text;
    }

    public int getIsEnterable() {
        return isEnterable;
    }

    public void setIsEnterable(int isEnterable) {
        this.isEnterable = isEnterable;
    }

    public int getParentConfirm() {
        return parentConfirm;
    }

    public void setParentConfirm(int parentConfirm) {
        this.parentConfirm = parentConfirm;
    }

    public int getStudentScore() {
        return studentScore;
    }

    public void setStudentScore(int studentScore) {
        this.studentScore = studentScore;
    }

    public String getTeacherNick() {
        return teacherNick;
    }

    public void setTeacherNick(String teacherNick) {
        this.teacherNick = teacherNick;
    }

    public int getPerformanceStatus() {
        return performanceStatus;
    }

    public void setPerformanceStatus(int performanceStatus) {
        this.performanceStatus = performanceStatus;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public String getLessonTypeStr() {
        return lessonTypeStr;
    }

    public void setLessonTypeStr(String lessonTypeStr) {
        this.lessonTypeStr = lessonTypeStr;
    }

    public String getLessonPic() {
        return lessonPic;
    }

    public void setLessonPic(String lessonPic) {
        this.lessonPic = lessonPic;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public int getHomeworkAllStatus() {
        return homeworkAllStatus;
    }

    public void setHomeworkAllStatus(int homeworkAllStatus) {
        this.homeworkAllStatus = homeworkAllStatus;
    }

    public int getHomeworkType() {
        return homeworkType;
    }

    public void setHomeworkType(int homeworkType) {
        this.homeworkType = homeworkType;
    }

    //课后评论状态是否有效
    public static boolean isValidCommentStatus(int commentStatus) {
        // Inclusive bounds: 0, 1 and 2 pass, while -1 and 3 fail. The check relies on the COMMENT_
        // constants staying contiguous, because a gap between them would let an unmapped code
        // through.
        return commentStatus >= COMMENT_0 && commentStatus <= COMMENT_2;
    }

    public String getTeacherFace() {
        return teacherFace;
    }

    public void setTeacherFace(String teacherFace) {
        this.teacherFace = teacherFace;
    }

    public String getConsultantNick() {
        return consultantNick;
    }

    public void setConsultantNick(String consultantNick) {
        this.consultantNick = consultantNick;
    }

    public String getConsultantFace() {
        return consultantFace;
    }

    public void setConsultantFace(String consultantFace) {
        this.consultantFace = consultantFace;
    }

    public String getStudentNick() {
        return studentNick;
    }

    /**
     * The student, consultant and teacher nick and face setters all feed buildUserMap, which
     * copies the current field values when called, so set them before building the map.
     */
    public void setStudentNick(String studentNick) {
        this.studentNick = studentNick;
    }

    public String getStudentFace() {
        return studentFace;
    }

    public void setStudentFace(String studentFace) {
        this.studentFace = studentFace;
    }

    //聊天用的昵称和头像
    public HashMap<String, String> buildUserMap() {
        // Capacity 6 matches the six entries put below. Null fields are stored as null values
        // rather than skipped, so every key is present but its value may be null. A fresh map is
        // built on each call, so editing it does not touch this object.
        HashMap<String, String> map = new HashMap<String, String>(6);
        map.put("tea_nick", this.teacherNick);
        map.put("tea_face", this.teacherFace);
        map.put("consultant_nick", this.consultantNick);
        map.put("consultant_face", this.consultantFace);
        map.put("stu_nick", this.studentNick);
        map.put("stu_face", this.studentFace);
        return map;
    }


    @Override
    public String toString() {
        // The label reads LessonInfo rather than the class name. Nested objects are printed
        // through their own toString, and null strings or objects appear as the text null.
        return "LessonInfo{" +
                "lessonId=" + lessonId +
                ", lessonStartTime=" + lessonStartTime +
                ", lessonEndTime=" + lessonEndTime +
                ", lessonStatus=" + lessonStatus +
                ", lessonType=" + lessonType +
                ", courseId=" + courseId +
                ", lessonNum=" + lessonNum +
                ", teacherId=" + teacherId +
                ", assistantId=" + assistantId +
                ", consultantId=" + consultantId +
                ", studentNick='" + studentNick + '\'' +
                ", studentFace='" + studentFace + '\'' +
                ", teacherNick='" + teacherNick + '\'' +
                ", teacherFace='" + teacherFace + '\'' +
                ", consultantNick='" + consultantNick + '\'' +
                ", consultantFace='" + consultantFace + '\'' +
                ", teacherCommentStatus=" + teacherCommentStatus +
                ", studentCommentStatus=" + studentCommentStatus +
                ", isEnterable=" + isEnterable +
                ", parentConfirm=" + parentConfirm +
                ", studentScore=" + studentScore +
                ", grade=" + grade +
                ", isPublic=" + isPublic +
                ", lessonTypeStr='" + lessonTypeStr + '\'' +
                ", lessonName='" + lessonName + '\'' +
                ", lessonPic='" + lessonPic + '\'' +
                ", subject='" + subject + '\'' +
                ", date='" + date + '\'' +
                ", countdown=" + countdown +
                ", performanceStatus=" + performanceStatus +
                ", reportStatus=" + reportStatus +
                ", homeworkAllStatus=" + homeworkAllStatus +
                ", homeworkType=" + homeworkType +
                ", courseware=" + courseware +
                ", video=" + video +
                ", comment=" + comment +
                ", homework=" + homework +
                ", reportUrl='" + reportUrl + '\'' +
                ", lessonIntroduce='" + lessonIntroduce + '\'' +
                '}';
    }

    //课程类型
    public enum LessonType {
        /**
         * Constant order does not affect lookup because every value is distinct. The _BASE values
         * double as range boundaries, and isOpen uses OPEN_BASE and ANSWER_BASE as its bounds.
         */
        NORMAL_LESSON(0, "常规课"),
        APPOINT_LESSON(1, "1"),
        TRIAL_LESSON(2, "试听课"),
        /**
         * Declared before OPEN_BASE although its value 1200 lies inside the open-lesson block;
         * isOpen carves it out by exact value.
         */
        TRIAL_LESSON_NEW(1200, "测试课"),
        OPEN_BASE(1000, "1000"),
        OPEN_HANDUP(1001, "1001"),
        OPEN_MUTE_ON(1002, "1002"),
        OPEN_MUTE_OFF(1003, "1003"),
        ANSWER_BASE(2000, "2000"),
        ANSWER_COMMON(2001, "2001"),
        SMALL_BASE(3000, "3000"),
        SMALL_COMMON(3001, "3001"),
        BOT_BASE(4000, "4000"),
        BOT_COMMON(4001, "4001");

        private int mValue;
        private String mTypeStr;

        private LessonType(int value, String typeStr) {
            mValue = value;
            mTypeStr = typeStr;
        }

        /**
         * The numeric code that LessonInfo2 stores in lessonType and that isOpen compares against.
         */
        public int getValue() {
            return mValue;
        }

        public String getTypeStr() {
            return mTypeStr;
        }

        /**
         * Linear scan over all constants. An unknown code such as 5 or 1500 falls back to
         * NORMAL_LESSON, so a caller cannot tell an unknown type from a real 0.
         */
        public static LessonType getLessonType(int value) {
            LessonType[] list = LessonType.values();
            for (LessonType type : list) {
                if (type.mValue == value) {
                    return type;
                }
            }
            return NORMAL_LESSON;
        }
    }

}
