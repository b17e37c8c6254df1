package app.im;

/**
 * Chat (IM) helpers.
 */
public class ImUtils {

    /** The id under which the chat store keeps the messages of one chat server: the same host and port give the same id. */
    public static long toUserId(String host, String port) {
        return (host + ":" + port).hashCode() & 0xffffffffL;
    }
}
