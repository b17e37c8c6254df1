/*
 * A flat holder of an item's detail fields: sixteen strings (content, author, cover, links and the
 * like) and five numbers, each with a getter and setter and no logic between them. Strings start
 * null and numbers 0 until set, so a caller can't tell an unset count from a real zero.
 */
package app.model;

public class Detail {
	private String content;
	private String author;
	private String source;
	private String cover;
	private String summary;
	private String tag;
	private String category;
	private String note;
	private String extra;
	private String remark;
	private String place;
	private String detail;
	private String subTitle;
	private String description;
	/**
	 * url and link are separate fields with separate accessors, so setting one leaves the other
	 * unchanged.
	 */
	private String url;
	private String link;
	/**
	 * timestamp alone is a long, so a millisecond value fits without truncation; likes, views,
	 * type and rank are ints.
	 */
	private long timestamp;
	private int likes;
	private int views;
	/**
	 * type and rank have no checked range, so any int is stored as given.
	 */
	private int type;
	private int rank;

	/**
	 * Returns the stored reference as is, so null comes back when content was never set.
	 */
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public String getAuthor() { return author; }
	public void setAuthor(String author) { this.author = author; }
	public String getSource() { return source; }
	public void setSource(String source) { this.source = source; }
	public String getCover() { return cover; }
	public void setCover(String cover) { this.cover = cover; }
	public String getSummary() { return summary; }
	public void setSummary(String summary) { this.summary = summary; }
	public String getTag() { return tag; }
	public void setTag(String tag) { this.tag = tag; }
	public String getCategory() { return category; }
	public void setCategory(String category) { this.category = category; }
	public String getNote() { return note; }
	public void setNote(String note) { this.note = note; }
	public String getExtra() { return extra; }
	public void setExtra(String extra) { this.extra = extra; }
	public String getRemark() { return remark; }
	public void setRemark(String remark) { this.remark = remark; }
	public String getPlace() { return place; }
	public void setPlace(String place) { this.place = place; }
	public String getDetail() { return detail; }
	public void setDetail(String detail) { this.detail = detail; }
	public String getSubTitle() { return subTitle; }
	public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getUrl() { return url; }
	public void setUrl(String url) { this.url = url; }
	public String getLink() { return link; }
	public void setLink(String link) { this.link = link; }
	public long getTimestamp() { return timestamp; }
	public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
	public int getLikes() { return likes; }
	public void setLikes(int likes) { this.likes = likes; }
	public int getViews() { return views; }
	public void setViews(int views) { this.views = views; }
	public int getType() { return type; }
	public void setType(int type) { this.type = type; }
	public int getRank() { return rank; }
	public void setRank(int rank) { this.rank = rank; }
}
