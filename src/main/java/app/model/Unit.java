/*
 * A unit with an int type, a name, and its sections as Paper entries, which compare by id.
 */
package app.model;

import java.util.List;

public class Unit {
	private int type;
	private String unitName;
	private List<Paper> sections;

	public int getType() { return type; }
	public void setType(int type) { this.type = type; }
	public String getUnitName() { return unitName; }
	public void setUnitName(String unitName) { this.unitName = unitName; }
	public List<Paper> getSections() { return sections; }
	public void setSections(List<Paper> sections) { this.sections = sections; }
}
