/*
 * The parent's profile as ParentInfoParser builds it for ParentPref: id, nick, phone, gender,
 * face, three counts, and lists of children and assistants.
 */
package app.model;

import java.util.List;
import lesson.data.Assistant;

public class ParentInfo {
	private int id;
	private String nick;
	private String phone;
	private int gender;
	private String face;
	private int orderCount;
	/**
	 * lessonCount is set through setLessonCount but read only through getUnconfirmedCount below.
	 */
	private int lessonCount;
	private int quizCount;
	/**
	 * ParentPref.update iterates this list to rebuild its children map and to pick the student the
	 * screens show.
	 */
	private List<Child> children;
	private List<Assistant> assistants;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getNick() { return nick; }
	public void setNick(String nick) { this.nick = nick; }
	public String getPhone() { return phone; }
	public void setPhone(String phone) { this.phone = phone; }
	public int getGender() { return gender; }
	public void setGender(int gender) { this.gender = gender; }
	public String getFace() { return face; }
	public void setFace(String face) { this.face = face; }
	public int getOrderCount() { return orderCount; }
	public void setOrderCount(int orderCount) { this.orderCount = orderCount; }
	public void setLessonCount(int lessonCount) { this.lessonCount = lessonCount; }
	public int getQuizCount() { return quizCount; }
	public void setQuizCount(int quizCount) { this.quizCount = quizCount; }
	public List<Child> getChildren() { return children; }
	public void setChildren(List<Child> children) { this.children = children; }
	public void setAssistants(List<Assistant> assistants) { this.assistants = assistants; }
	/**
	 * Returns the raw List type, so callers get Object elements and must cast each one to
	 * Assistant themselves.
	 */
	public List getAssistants() { return assistants; }
	/** lesson_cnt: the lessons waiting for the parent's confirmation. */
	public int getUnconfirmedCount() { return lessonCount; }
}
