package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.R;

import app.prefs.AccountStore;
import app.prefs.Message2;

/**
 * A row of a conversation (layout item_message): the time over a message that comes first or five
 * minutes after the one before (its deadline), the writer's name when asked for, and the text. The
 * parent's own messages stand on the right.
 */
public class MessageItemView extends LinearLayout {

    private static final long TIME_GAP = 5 * 60 * 1000L;

    public MessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(Message2 message, int position, boolean showNickname) {
        TextView time = (TextView) findViewById(R.id.time_txt);
        time.setVisibility(message.getDeadline() == null
                || message.getDate().getTime() - message.getDeadline().getTime() >= TIME_GAP ? View.VISIBLE : View.GONE);
        time.setText(AppConfig.MONTH_DAY_TIME_FORMAT.format(message.getDate()));
        TextView name = (TextView) findViewById(R.id.name_txt);
        name.setVisibility(showNickname ? View.VISIBLE : View.GONE);
        name.setText(message.getSender());
        ((TextView) findViewById(R.id.content_txt)).setText(message.getContent());
        String self = String.valueOf(new AccountStore(getContext()).loadAccount().getUserId());
        setGravity(self.equals(message.getSender()) ? Gravity.RIGHT : Gravity.LEFT);
    }
}
