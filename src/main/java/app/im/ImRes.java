package app.im;

import app.chat.R;

/**
 * The chat (IM) resources the code reads by name; each value is R's.
 */
public final class ImRes {

    public static final class layout {
        public static final int item_chat = R.layout.item_chat;
    }

    public static final class string {
        public static final int im_hint_disconnected = R.string.im_hint_disconnected;
    }
}
