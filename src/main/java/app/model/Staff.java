/*
 * A staff contact: position, department, office, office phone and name, all strings. Faculty
 * extends this class, so each Faculty has these fields and accessors too, and a Faculty can hold
 * further Staff in its list.
 */
package app.model;

public class Staff {
	private String position;
	private String department;
	private String officePhone;
	private String office;
	private String name;

	public String getPosition() { return position; }
	public void setPosition(String position) { this.position = position; }
	public String getDepartment() { return department; }
	public void setDepartment(String department) { this.department = department; }
	public String getOfficePhone() { return officePhone; }
	public void setOfficePhone(String officePhone) { this.officePhone = officePhone; }
	public String getOffice() { return office; }
	public void setOffice(String office) { this.office = office; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
