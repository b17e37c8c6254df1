/*
 * A paper with an id, a name and a count that is read through getDownloadCount.
 */
package app.model;

public class Paper {
	private int id;
	private String name;
	private int down;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public void setDown(int down) { this.down = down; }
	public int getDownloadCount() { return down; }

	/**
	 * Equality and hash use id alone, so two Papers with the same id but different names are equal
	 * and collapse to one entry in a set or as a map key.
	 */
	@Override
	public boolean equals(Object o) { return o instanceof Paper && ((Paper) o).id == id; }
	@Override
	public int hashCode() { return id; }
}
