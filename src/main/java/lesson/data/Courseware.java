/*
 * Plain holder for a lesson's courseware id and preview status, filled by LessonParser from the
 * "courseware" object.
 */
package lesson.data;

public class Courseware {
	private String coursewareId;
	private int previewStatus;

	public String getCoursewareId() { return coursewareId; }
	public void setCoursewareId(String coursewareId) { this.coursewareId = coursewareId; }
	public int getPreviewStatus() { return previewStatus; }
	public void setPreviewStatus(int previewStatus) { this.previewStatus = previewStatus; }
}
