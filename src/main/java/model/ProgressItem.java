package model;

/**
 * One lesson row of a progress report (title and date); app.model.LessonInfo is one.
 */
public class ProgressItem {
	private String title;
	private String date;

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getDate() { return date; }
	public void setDate(String date) { this.date = date; }
}
