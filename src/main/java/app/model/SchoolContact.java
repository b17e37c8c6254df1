/*
 * A school's phone, address and website as plain strings, listed in HomeData's contacts; each is
 * null until set.
 */
package app.model;

public class SchoolContact {
	private String phone;
	private String address;
	private String website;

	public String getPhone() { return phone; }
	public void setPhone(String phone) { this.phone = phone; }
	public String getAddress() { return address; }
	public void setAddress(String address) { this.address = address; }
	public String getWebsite() { return website; }
	public void setWebsite(String website) { this.website = website; }
}
