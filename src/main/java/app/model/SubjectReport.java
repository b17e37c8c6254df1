/*
 * One subject's report: full and average scores as doubles, a comment, the subject name, and its
 * questions as LessonInfo entries, which add nothing to ProgressItem.
 */
package app.model;

import java.util.List;

public class SubjectReport {
	/**
	 * Nothing here ties averageScore to fullScore, so an average above the full score is stored as
	 * given.
	 */
	private double fullScore;
	private double averageScore;
	private String comment;
	private String subject;
	private List<LessonInfo> questions;

	public double getFullScore() { return fullScore; }
	public void setFullScore(double fullScore) { this.fullScore = fullScore; }
	public double getAverageScore() { return averageScore; }
	public void setAverageScore(double averageScore) { this.averageScore = averageScore; }
	public String getComment() { return comment; }
	public void setComment(String comment) { this.comment = comment; }
	public String getSubject() { return subject; }
	public void setSubject(String subject) { this.subject = subject; }
	public List<LessonInfo> getQuestions() { return questions; }
	public void setQuestions(List<LessonInfo> questions) { this.questions = questions; }
}
