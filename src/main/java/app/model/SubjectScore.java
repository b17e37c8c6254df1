/*
 * One subject's name paired with its score as a double; both stay unset until their setters run.
 */
package app.model;

public class SubjectScore {
	private double score;
	private String subject;

	public double getScore() { return score; }
	public void setScore(double score) { this.score = score; }
	public String getSubject() { return subject; }
	public void setSubject(String subject) { this.subject = subject; }
}
