/*
 * A link choice with a name, an image URL and a target URL. The two URLs are set through setImgUrl
 * and setToUrl but read back through getImageUrl and getLinkUrl.
 */
package app.model;

public class Choice {
	private String imgUrl;
	private String name;
	private String toUrl;

	public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public void setToUrl(String toUrl) { this.toUrl = toUrl; }
	public String getImageUrl() { return imgUrl; }
	public String getLinkUrl() { return toUrl; }
}
