/*
 * A lesson in a Module's lesson list, held as an int id and a title.
 */
package app.model;

public class Lesson {
	private int id;
	private String title;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
}
