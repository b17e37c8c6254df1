/*
 * A course as its int id and its display name, as held in HomeData's course list.
 */
package app.model;

public class Course {
	private int id;
	private String courseName;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getCourseName() { return courseName; }
	public void setCourseName(String courseName) { this.courseName = courseName; }
}
