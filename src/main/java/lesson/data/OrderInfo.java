/*
 * Holds one purchase order: who bought it, which course and how many lessons, price and time,
 * payment and audit state, and a breakdown of lesson counts by refund, cancel, expiry, completion
 * and kind. It plugs into the Trackable and BaseOrder interfaces through isPending and isUnpaid.
 * Both of those are decided only by status equalling ORDER_STATUS_NOT_PAY, never by payStatus. Two
 * static helpers map status and lesson-type codes to localized strings and return null for codes
 * they do not know.
 */
package lesson.data;

import android.content.Context;
import android.content.res.Resources;

import com.nordabex.android.core.Res;

import model.BaseOrder;

/**
 * 订单信息
 */
public class OrderInfo implements Trackable, BaseOrder {
    /** 订单状态 */
    public static final int ORDER_STATUS_NOT_PAY = 0;
    /**
     * With ORDER_STATUS_NOT_PAY these are the three codes getStatusText maps; only NOT_PAY counts
     * as pending.
     */
    public static final int ORDER_STATUS_HAVE_PAY = 1;
    public static final int ORDER_STATUS_HAVE_CANCEL = 2;

    /** 课程类型 */
    public static final int LESSON_TYPE_NORMAL = 0;
    /**
     * LESSON_TYPE_NORMAL and LESSON_TYPE_BOOK are the only two codes getLessonTypeText turns into
     * text.
     */
    public static final int LESSON_TYPE_BOOK = 1;

    /**
     * A String id kept separately from orderNo; neither is derived from the other in this class.
     */
    private String id;

    //用户ID
    private int userId;

    //年级
    private int grade;
    //科目
    private int subject;

    //系列课程名称
    private String courseName;
    //名称
    private String name;

    private int orderCount;         /** 购买节数 */
    private int orderPrice;         /** 订单价格 */
    private String orderTime;       /** 下单时间 */
    private String payType;         /** 支付方式 */

    /**
     * 订单状态
     * ORDER_STATUS_NOT_PAY - 未支付
     * ORDER_STATUS_HAVE_PAY - 已支付
     * ORDER_STATUS_HAVE_CANCEL - 已取消
     */
    private int status;

    /**
     * 支付状态
     */
    private int payStatus;

    /** 审核状态：1 审核中 */
    private int auditStatus;

    // 订单编号
    private String orderNo;

    /**
     * The per-state counts are independent ints. Nothing here keeps them summing to orderCount, so
     * do not assume, for example, that remainCount equals orderCount minus finishedCount.
     */
    private int refundCount;         /** 退款节数 */
    private int remainCount;         /** 剩余可用节数 */
    private int cancelCount;         /** 取消的节数 */
    private int expireCount;         /** 过期的节数 */

    private int finishedCount;       /** 已完成节数 */

    private int lessonCount;         /** 书课练节数 */
    private int bookCount;         /** 教材节数 */

    private int lessonType;         /** 课程类型 */

    //老师名字
    private String teacherName;
    //老师头像
    private String teacherAvatar;


    public int getPayStatus() {
        return payStatus;
    }

    /**
     * payStatus does not affect isPending or isUnpaid; only setStatus changes what they return.
     */
    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    @Override
    public boolean isUnpaid() {
        // Delegates to isPending so both interfaces give the same answer. An order with status 2
        // (cancelled) is therefore neither unpaid nor pending.
        return isPending();
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(int orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getLessonCount() {
        return lessonCount;
    }

    public void setLessonCount(int lessonCount) {
        this.lessonCount = lessonCount;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int; a value other than 0, 1 or 2 makes getStatusText return null for it.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public static String getStatusText(Context context, int status) {
        // statusValue starts as null, so a status such as 3 returns null. context must be non-null
        // because its resources are fetched before the switch.
        String statusValue = null;
        Resources res = context.getResources();
        switch (status){
            case ORDER_STATUS_NOT_PAY:
                statusValue = res.getString(Res.StringRes.order_status_not_pay);
                break;
            case ORDER_STATUS_HAVE_PAY:
                statusValue = res.getString(Res.StringRes.order_status_have_pay);
                break;
            case ORDER_STATUS_HAVE_CANCEL:
                statusValue = res.getString(Res.StringRes.order_status_have_cancel);
                break;
        }
        return statusValue;
    }

    public static String getLessonTypeText(Context context, int lessonType) {
        // Same shape as getStatusText: 0 and 1 map to strings, and any other lessonType gives
        // null.
        String statusValue = null;
        Resources res = context.getResources();
        switch (lessonType){
            case LESSON_TYPE_NORMAL:
                statusValue = res.getString(Res.StringRes.lesson_type_normal);
                break;
            case LESSON_TYPE_BOOK:
                statusValue = res.getString(Res.StringRes.lesson_type_book);
                break;
        }
        return statusValue;
    }


    public int getLessonType() {
        return lessonType;
    }

    public void setLessonType(int lessonType) {
        this.lessonType = lessonType;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public int getCancelCount() {
        return cancelCount;
    }

    public void setCancelCount(int cancelCount) {
        this.cancelCount = cancelCount;
    }

    public int getExpireCount() {
        return expireCount;
    }

    public void setExpireCount(int expireCount) {
        this.expireCount = expireCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    @Override
    public boolean isPending() {
        // For example, status 0 gives true, while 1 (paid) and 2 (cancelled) give false.
        return this.status == ORDER_STATUS_NOT_PAY;
    }

    @Override
    public void markDone(int id) {

    }

    public int getSubject() {
        return subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }
}
