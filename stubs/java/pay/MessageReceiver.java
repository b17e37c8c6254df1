// Stand-in for the CCB net-pay SDK's message callback (messages such as "cancelled" for the paying screen).
package pay;

public interface MessageReceiver {
    void receivedMessage(int messageId, String msg);
}
