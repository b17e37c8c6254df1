/*
 * A news list item: a title, a summary and a link url, two image URLs (thumb and icon) and an int
 * status.
 */
package app.model;

public class NewsItem {
	private String summary;
	private String url;
	private String title;
	private String thumbUrl;
	private String iconUrl;
	/**
	 * status is stored as given with no range check, and 0 is also its value when it was never
	 * set.
	 */
	private int status;

	public String getSummary() { return summary; }
	public void setSummary(String summary) { this.summary = summary; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getThumbUrl() { return thumbUrl; }
	public void setThumbUrl(String thumbUrl) { this.thumbUrl = thumbUrl; }
	public String getIconUrl() { return iconUrl; }
	public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
	public int getStatus() { return status; }
	public void setStatus(int status) { this.status = status; }
}
