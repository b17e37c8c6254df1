/*
 * A news entry whose img and intro are set under those names but read through getImgUrl and
 * getShareContent, so the intro text doubles as the share content.
 */
package app.model;

public class News {
	private int id;
	private String title;
	private String img;
	private String intro;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public void setImg(String img) { this.img = img; }
	public void setIntro(String intro) { this.intro = intro; }
	public String getImgUrl() { return img; }
	public String getShareContent() { return intro; }
}
