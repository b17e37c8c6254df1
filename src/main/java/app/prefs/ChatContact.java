/*
 * One chat contact for a list: an account id, a nick, an avatar, the last message and its time,
 * and two flags, system and customerService.
 */
package app.prefs;

import java.util.Date;

public class ChatContact {
	/**
	 * The two flags are independent booleans, so nothing here stops both being true or both false.
	 */
	private boolean system;
	private boolean customerService;
	private String accountId;
	private String nickName;
	private String avatarUrl;
	private String lastMessage;
	/**
	 * lastTime is a java.util.Date held by reference, so changing the Date that was passed in or
	 * returned also changes this contact's time.
	 */
	private Date lastTime;

	public boolean isSystem() { return system; }
	public void setSystem(boolean system) { this.system = system; }
	public boolean isCustomerService() { return customerService; }
	public void setCustomerService(boolean customerService) { this.customerService = customerService; }
	public String getAccountId() { return accountId; }
	public void setAccountId(String accountId) { this.accountId = accountId; }
	public String getNickName() { return nickName; }
	public void setNickName(String nickName) { this.nickName = nickName; }
	public String getAvatarUrl() { return avatarUrl; }
	public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
	public String getLastMessage() { return lastMessage; }
	public void setLastMessage(String lastMessage) { this.lastMessage = lastMessage; }
	public Date getLastTime() { return lastTime; }
	public void setLastTime(Date lastTime) { this.lastTime = lastTime; }
}
