/*
 * Builds ChatApi instances: it rejects a null Context and hands the implementation the application
 * context instead of the one passed in.
 */
package chat;

import android.content.Context;

public class ChatApiFactory {

    public static ChatApi create(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("The context can not be null");
        }
        return new ChatApiImpl(context.getApplicationContext());
    }
}
