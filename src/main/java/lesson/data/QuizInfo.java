/*
 * Describes one classroom quiz and a student's result in it: ids, timing, score, right and wrong
 * counts, display texts and progress. It also serves as Switchable, ResourceSource and Trackable.
 * getFile points at one shared quiz directory and getUrl yields the quiz name. The tracking
 * methods read a completion flag that markDone sets to 2 when the id matches. The quiz length
 * comes from the common account configuration and falls back to 30 * 60 when that value is not
 * positive.
 */
package lesson.data;

import app.prefs.BaseConfig;
import app.prefs.ResourceSource;
import app.prefs.Switchable;
import app.services.AccountApi;
import com.nordabex.android.core.AppConfig;

import java.io.File;

/**
 * 课堂小测
 */
public class QuizInfo implements Switchable, ResourceSource, Trackable {
	/** 默认课堂小测的时间 */
	private static final int DEFAULT_COUNTDOWN = 30 * 60;
	public static final int STATE_IDLE = 0;
	public static final int STATE_ACTIVE = 1;

	//当前的id
	private int id;
	//课程id
	private int courseId;
	//答过的数量
	private int submitCount;

	//小测的排序值
	private int quizOrder;

	//老师Id
	private int teacherId;
	//助教Id
	private int assistantId;

	//开始时间
	private int startTime;
	//结束时间
	private int endTime;
	//分数
	private int score;
	//正确数
	private int correctCount;
	//错误数
	private int wrongCount;
	//学生id
	private int userId;
	//检查时间
	private int checkTime;
	//小测名称
	private String quizName;
	//小测PIC
	private String quizPic;
	//小测URL
	private String quizUrl;

	//小测状态
	private int quizState;
	private String stuName;
	//标题文字
	private String titleText;
	//副标题文字
	private String subTitle;
	//进度
	private int progress;
	//剩余时间
	private int timeLeft;
	//完成标记，值为2时表示已完成
	private int finishedFlag;

	/**
	 * Reads the configuration on each call. For example, quizLen 600 returns 600, while quizLen 0
	 * or -5 returns DEFAULT_COUNTDOWN, 30 * 60 = 1800.
	 */
	public static final int getCountdown() {
		BaseConfig conf = AccountApi.getCommonConf2();
		return conf.getQuizLen() > 0 ? conf.getQuizLen() : DEFAULT_COUNTDOWN;
	}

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

	/**
	 * Reads finishedFlag, the same field markDone writes; isPending treats any value below 2 as
	 * not finished.
	 */
	public int getTotalCount() {
		return finishedFlag;
	}

	/**
	 * Writes finishedFlag directly, so passing 2 or more marks the quiz finished without going
	 * through markDone.
	 */
	public void setTotalCount(int totalCount) {
		this.finishedFlag = totalCount;
	}

	public int getStartTime() {
		return startTime;
	}

	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}

	public int getEndTime() {
		return endTime;
	}

	public void setEndTime(int endTime) {
		this.endTime = endTime;
	}

	public int getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(int checkTime) {
		this.checkTime = checkTime;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getQuizOrder() {
		return quizOrder;
	}

	public void setQuizOrder(int quizOrder) {
		this.quizOrder = quizOrder;
	}

	public String getQuizName() {
		return quizName;
	}

	public void setQuizName(String quizName) {
		this.quizName = quizName;
	}

	public String getQuizPic() {
		return quizPic;
	}

	public void setQuizPic(String quizPic) {
		this.quizPic = quizPic;
	}

	public String getQuizUrl() {
		return quizUrl;
	}

	public void setQuizUrl(String quizUrl) {
		this.quizUrl = quizUrl;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCourseId() {
		return courseId;
	}

	public void setCourseId(int courseId) {
		this.courseId = courseId;
	}

	public int getTimeLeft() {
		return timeLeft;
	}

	public int getQuizState() {
		return quizState;
	}

	public void setQuizState(int quizState) {
		this.quizState = quizState;
	}

	public void setTimeLeft(int timeLeft) {
		this.timeLeft = timeLeft;
	}

	/**
	 * The progress field is read here because getProgress is the Trackable override, which returns
	 * id instead.
	 */
	public int getProgress2() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public String getTitleText() {
		return titleText;
	}

	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getStuName() {
		return stuName;
	}

	public void setStuName(String stuName) {
		this.stuName = stuName;
	}

	@Override
	public File getFile() {
		// The same directory for every quiz, independent of id.
		return AppConfig.quizDir();
	}

	@Override
	public String getUrl() {
		// Returns quizName, not quizUrl.
		return getQuizName();
	}

	@Override
	public boolean isPending() {
		// For example, a flag of 0 or 1 is pending, while 2 or 3 is not.
		return getTotalCount() < 2;
	}

	@Override
	public boolean isCached() {
		// Follows isPending, so a quiz counts as cached exactly while its flag is below 2.
		return isPending();
	}

	@Override
	public int getStatus() {
		// Returns the configured quiz length from getCountdown, not quizState.
		return getCountdown();
	}

	@Override
	public int getProgress() {
		return id;
	}

	@Override
	public String getLabel() {
		return "stu_quiz/syn_quiz_finish";
	}

	@Override
	public void markDone(int quizId) {
		// Ignores ids of other quizzes. With id 7, markDone(8) changes nothing, while markDone(7)
		// sets the flag to 2, after which isPending returns false.
		if (id == quizId) {
			finishedFlag = 2;
		}
	}

	public int getSubmitCount() {
		return submitCount;
	}

	public void setSubmitCount(int submitCount) {
		this.submitCount = submitCount;
	}

	@Override
	public boolean isEnabled() {
		// Returns false for every instance.
		return false;
	}

	public int getCorrect() {
		return correctCount;
	}

	public void setCorrect(int correct) {
		this.correctCount = correct;
	}

	public int getWrong() {
		return wrongCount;
	}

	public void setWrong(int wrong) {
		this.wrongCount = wrong;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}
}
