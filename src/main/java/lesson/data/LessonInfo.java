/*
 * Plain holder for a status code, a URL and a video title.
 */
package lesson.data;

public class LessonInfo {
	private int status;
	private String url;
	private String videoTitle;

	public int getStatus() { return status; }
	public void setStatus(int status) { this.status = status; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public String getVideoTitle() { return videoTitle; }
	public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
}
