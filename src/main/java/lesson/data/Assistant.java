/*
 * Plain holder for an assistant's numeric id, nickname and head image URL.
 */
package lesson.data;

public class Assistant {
	private int id;
	private String nick;
	private String headUrl;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getNick() { return nick; }
	public void setNick(String nick) { this.nick = nick; }
	public String getHeadUrl() { return headUrl; }
	public void setHeadUrl(String headUrl) { this.headUrl = headUrl; }
}
