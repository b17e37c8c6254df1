/*
 * News grouped under one month and year, with that month's tags; the news list is set through
 * setNews but read through getNewsList.
 */
package app.model;

import java.util.List;

public class NewsMonth {
	/**
	 * month is a plain int with no range check.
	 */
	private int month;
	private int year;
	private List<String> tags;
	private List<News> news;

	public int getMonth() { return month; }
	public void setMonth(int month) { this.month = month; }
	public int getYear() { return year; }
	public void setYear(int year) { this.year = year; }
	public List<String> getTags() { return tags; }
	public void setTags(List<String> tags) { this.tags = tags; }
	public void setNews(List<News> news) { this.news = news; }
	public List<News> getNewsList() { return news; }
}
