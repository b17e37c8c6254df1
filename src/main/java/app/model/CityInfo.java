/*
 * A city with its region and an int city code; nothing is filled at construction, so the fields
 * stay null or 0 until set.
 */
package app.model;

public class CityInfo {
	private String city;
	private String region;
	private int cityCode;

	public String getCity() { return city; }
	public void setCity(String city) { this.city = city; }
	public String getRegion() { return region; }
	public void setRegion(String region) { this.region = region; }
	public int getCityCode() { return cityCode; }
	public void setCityCode(int cityCode) { this.cityCode = cityCode; }
}
