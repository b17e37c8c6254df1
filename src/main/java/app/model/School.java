package app.model;

/**
 * A school of the school lists; also model.School. The LEVEL_* values are the grades of
 * SchoolPref and the school_type sent to the school list.
 */
public class School {
	public static final int TYPE_INVALID = -1;
	public static final int TYPE_NONE = 0;
	public static final int LEVEL_1 = 1;
	public static final int LEVEL_2 = 2;
	public static final int LEVEL_3 = 3;
	public static final int TYPE_PRIMARY = LEVEL_1;
	public static final int KIND_1 = 1;
	public static final int KIND_2 = 2;
	public static final int SUB_TYPE_11 = 11;
	public static final int SUB_TYPE_12 = 12;
	public static final int SUB_TYPE_13 = 13;

	private int id;
	private int subType;
	private String summary;
	private String address;
	private String name;
	private String phone;
	private String email;

	public String getId() { return String.valueOf(id); }
	public void setId(int id) { this.id = id; }
	public int getSubType() { return subType; }
	public void setSubType(int subType) { this.subType = subType; }
	public String getSummary() { return summary; }
	public void setSummary(String summary) { this.summary = summary; }
	public String getAddress() { return address; }
	public void setAddress(String address) { this.address = address; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getPhone() { return phone; }
	public void setPhone(String phone) { this.phone = phone; }
	public String getEmail() { return email; }
	public void setEmail(String email) { this.email = email; }
	/** The picture (summary) and the name, as the lesson dialogs show a user. */
	public String getFace() { return summary; }
	public String getNick() { return name; }
}
