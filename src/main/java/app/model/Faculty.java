package app.model;

import java.util.List;

public class Faculty {
	private int id;
	private int schoolType;
	private String position;
	private String department;
	private String officePhone;
	private String office;
	private String name;
	private String district;
	private String schoolLevel;
	private List<Staff> staff;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public int getSchoolType() { return schoolType; }
	public void setSchoolType(int schoolType) { this.schoolType = schoolType; }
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
	public String getDistrict() { return district; }
	public void setDistrict(String district) { this.district = district; }
	public String getSchoolLevel() { return schoolLevel; }
	public void setSchoolLevel(String schoolLevel) { this.schoolLevel = schoolLevel; }
	public void setStaff(List<Staff> staff) { this.staff = staff; }
	public List<Staff> getStaffList() { return staff; }
}
