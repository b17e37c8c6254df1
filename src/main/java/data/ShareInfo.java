/*
 * Plain holder for something to share. ServiceManager's share dispatch uses the title as both
 * subject and chooser title, and joins content and url as the text.
 */
package data;

public class ShareInfo {
	private String title;
	private String image;
	private String content;
	private String url;

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getImage() { return image; }
	public void setImage(String image) { this.image = image; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
}
