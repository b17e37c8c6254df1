/*
 * Extends Staff, so each instance carries Staff's position, department, office, office phone and
 * name besides its own id, school type, district, level and a list of further Staff entries.
 */
package app.model;

import java.util.List;

/** A school's scores line; its contact fields are those of a Staff entry. */
public class Faculty extends Staff {
	private int id;
	private int schoolType;
	private String district;
	private String schoolLevel;
	private List<Staff> staff;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public int getSchoolType() { return schoolType; }
	public void setSchoolType(int schoolType) { this.schoolType = schoolType; }
	public String getDistrict() { return district; }
	public void setDistrict(String district) { this.district = district; }
	public String getSchoolLevel() { return schoolLevel; }
	public void setSchoolLevel(String schoolLevel) { this.schoolLevel = schoolLevel; }
	public void setStaff(List<Staff> staff) { this.staff = staff; }
	/**
	 * The list is set through setStaff but read through getStaffList; it is returned as stored and
	 * is null until set.
	 */
	public List<Staff> getStaffList() { return staff; }
}
