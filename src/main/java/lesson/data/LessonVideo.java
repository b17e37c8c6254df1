/*
 * Describes one lesson's recorded media: lesson identity, playback and download state, video
 * address, cover and duration, and a separate audio address. As a DefaultResourceSource it reports
 * the local location through getFile and the fetch address through getUrl. Both are computed from
 * other fields on each call, so lessonId and audioUrl must be set before either is read.
 */
package lesson.data;

import app.prefs.DefaultResourceSource;
import com.nordabex.android.core.AppConfig;

import java.io.File;

/**
 * 课程视频信息
 * 
 */
public class LessonVideo extends DefaultResourceSource {
	public static final int STATUS_0 = 0;
	public static final int STATUS_1 = 1;
	//音频下载状态
	private int downloadStatus;
	//音频播放状态
	private int playStatus;

	//视频播放开始时间
	private long beginTime;
	//视频播放结束时间
	private long finishTime;
	//视频播放开始时间[长度]
	private long startMillis;
	//视频播放结束时间[长度]
	private long endMillis;
	//课程id
	private int lessonId;
	//系列课程id
	private int courseId;
	//课程名称
	private String lessonName;
	//课程介绍
	private String lessonIntroduce;
	//课程第几节
	private int lessonNum;
	//学生成绩
	private int studentScore;

	//视频地址
	private String videoUrl;
	//视频封面
	private String videoPic;
	//视频时长
	private int videoDuration;

	//视频音频下载地址
	private String audioUrl;

	public String getLessonName() {
		return lessonName;
	}

	public void setLessonName(String lessonName) {
		this.lessonName = lessonName;
	}

	public int getPlayStatus() {
		return playStatus;
	}

	public void setPlayStatus(int playStatus) {
		this.playStatus = playStatus;
	}

	public int getDownloadStatus() {
		return downloadStatus;
	}

	public void setDownloadStatus(int downloadStatus) {
		this.downloadStatus = downloadStatus;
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

	public int getStudentScore() {
		return studentScore;
	}

	public void setStudentScore(int studentScore) {
		this.studentScore = studentScore;
	}

	public int getLessonId() {
		return lessonId;
	}

	public void setLessonId(int lessonId) {
		this.lessonId = lessonId;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public String getVideoPic() {
		return videoPic;
	}

	public void setVideoPic(String videoPic) {
		this.videoPic = videoPic;
	}

	public String getAudioUrl() {
		return audioUrl;
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	public String getLessonIntroduce() {
		return lessonIntroduce;
	}

	public void setLessonIntroduce(String lessonIntroduce) {
		this.lessonIntroduce = lessonIntroduce;
	}

	public long getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	public long getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(long finishTime) {
		this.finishTime = finishTime;
	}

	@Override
	public File getFile() {
		// Computed from lessonId on each call, so it follows later setLessonId calls and is the
		// same for any two videos with equal lessonId.
		return AppConfig.lessonDir(getLessonId());
	}

	@Override
	public String getUrl() {
		// The fetch address is audioUrl, not videoUrl, so an instance with only videoUrl set
		// returns null here.
		return getAudioUrl();
	}

	public int getVideoDuration() {
		return videoDuration;
	}

	public void setVideoDuration(int videoDuration) {
		this.videoDuration = videoDuration;
	}

	/**
	 * startMillis and endMillis are kept apart from beginTime and finishTime; no method here
	 * converts one pair into the other or relates them.
	 */
	public long getStartMillis() {
		return startMillis;
	}

	public void setStartMillis(long startMillis) {
		this.startMillis = startMillis;
	}

	public long getEndMillis() {
		return endMillis;
	}

	public void setEndMillis(long endMillis) {
		this.endMillis = endMillis;
	}
}
