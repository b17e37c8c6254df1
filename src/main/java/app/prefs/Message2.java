/*
 * Plain holder for one message: sender, recipient, content, date, read flag and deadline, with no
 * logic beyond getters and setters. The setters keep the Date references they are given, so
 * changing a passed Date later also changes this message.
 */
package app.prefs;

import java.util.Date;

public class Message2 {
    String sender;
    String recipient;
    String content;
    Date date;
    boolean read;
    Date deadline;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }
}
