/*
 * The home page's content in one object: groups of Choice links held as a list of lists, plus
 * courses, activities and school contacts.
 */
package app.model;

import java.util.List;

public class HomeData {
	/**
	 * Each inner list is one group of choices; nothing here limits the number of groups or their
	 * size.
	 */
	private List<List<Choice>> questionGroups;
	private List<Course> courses;
	private List<Activity2> activityList;
	private List<SchoolContact> contacts;

	public List<List<Choice>> getQuestionGroups() { return questionGroups; }
	public void setQuestionGroups(List<List<Choice>> questionGroups) { this.questionGroups = questionGroups; }
	public List<Course> getCourses() { return courses; }
	public void setCourses(List<Course> courses) { this.courses = courses; }
	public List<Activity2> getActivityList() { return activityList; }
	public void setActivityList(List<Activity2> activityList) { this.activityList = activityList; }
	public List<SchoolContact> getContacts() { return contacts; }
	public void setContacts(List<SchoolContact> contacts) { this.contacts = contacts; }
}
