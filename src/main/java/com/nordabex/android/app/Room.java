/*
 * Holds one lesson room's connection details (URLs, port, audio service, user name) and lesson
 * details (teacher, consultant, type, times, intro video) as plain fields. RoomJsonParser fills it
 * through the setters, and readers use the getters. Being Serializable, every field travels with
 * the object, so a new field must be Serializable too or sending the extra fails.
 */
package com.nordabex.android.app;

import java.io.Serializable;
import java.util.Date;

/**
 * The live lesson's room: where the lesson screen connects, handed to it as an Intent extra.
 */
public class Room implements Serializable {
	/**
	 * The answer's "roomid", kept as text.
	 */
	private String id;
	/**
	 * When the Room was built from the answer, not when the lesson runs.
	 */
	private Date date;
	private String webrtcUrl;
	private String xmppUrl;
	/**
	 * Kept as text exactly as the answer gives it; it is not parsed into a number.
	 */
	private String port;
	private String audioService;
	/**
	 * True only when the answer's "video_enabled" was a positive number.
	 */
	private boolean videoEnabled;
	private String userName;
	private int teacherId;
	private int consultantId;
	private int lessonType;
	private int introVideoStatus;
	/**
	 * From "lesson_start" and "lesson_end"; both are 0 when the answer lacks them.
	 */
	private long startTime;
	private long endTime;
	private String videoUrl;
	private String videoTitle;

	public void setId(String id) { this.id = id; }
	public void setDate(Date date) { this.date = date; }
	public void setWebrtcUrl(String webrtcUrl) { this.webrtcUrl = webrtcUrl; }
	public void setXmppUrl(String xmppUrl) { this.xmppUrl = xmppUrl; }
	public void setPort(String port) { this.port = port; }
	public void setAudioService(String audioService) { this.audioService = audioService; }
	public void setVideoEnabled(boolean videoEnabled) { this.videoEnabled = videoEnabled; }
	public void setUserName(String userName) { this.userName = userName; }
	public int getTeacherId() { return teacherId; }
	public void setTeacherId(int teacherId) { this.teacherId = teacherId; }
	public int getConsultantId() { return consultantId; }
	public void setConsultantId(int consultantId) { this.consultantId = consultantId; }
	public int getLessonType() { return lessonType; }
	public void setLessonType(int lessonType) { this.lessonType = lessonType; }
	public int getIntroVideoStatus() { return introVideoStatus; }
	public void setIntroVideoStatus(int introVideoStatus) { this.introVideoStatus = introVideoStatus; }
	/** Seconds. */
	public long getStartTime() { return startTime; }
	public void setStartTime(long startTime) { this.startTime = startTime; }
	/** Seconds. */
	public long getEndTime() { return endTime; }
	public void setEndTime(long endTime) { this.endTime = endTime; }
	public String getVideoUrl() { return videoUrl; }
	public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
	public String getVideoTitle() { return videoTitle; }
	public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
}
