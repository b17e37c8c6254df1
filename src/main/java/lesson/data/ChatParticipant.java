/*
 * Public fields describing one chat member: avatar, nickname, role type and join count.
 */
package lesson.data;

/**
 * 聊天参与者
 */
public class ChatParticipant {
    public String face;
    public String nick;
    public int roleType;
    public int joinCount;

}
