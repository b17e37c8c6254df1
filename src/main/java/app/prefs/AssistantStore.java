package app.prefs;

/**
 * Nick and avatar of one assistant's chat account, kept per account id.
 */
public class AssistantStore extends PrefModel<AssistantStore> {
    String nickName;
    String avatarUrl;

    public static void update(String id, String nick, String face) {
        AssistantStore store = new AssistantStore(id);
        store.nickName = nick;
        store.avatarUrl = face;
        store.save();
    }

    public AssistantStore(String account) {
        super("pref_assistant_" + account);
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
