/*
 * One child of a parent: its numeric id, face, nick and assistantId. ParentPref keys its children
 * map by the id as a string and keeps the nick as the value.
 */
package app.model;

public class Child {
	private int id;
	private String face;
	private String nick;
	private int assistantId;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getFace() { return face; }
	public void setFace(String face) { this.face = face; }
	public String getNick() { return nick; }
	public void setNick(String nick) { this.nick = nick; }
	public int getAssistantId() { return assistantId; }
	public void setAssistantId(int assistantId) { this.assistantId = assistantId; }
}
