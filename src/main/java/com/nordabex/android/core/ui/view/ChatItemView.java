/*
 * Row view filled by bind, which looks up its child views by id in the inflated item layout and
 * writes one ChatContact into them, with an empty time label when the contact has no last time.
 */
package com.nordabex.android.core.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.R;

import app.common.ImageLoader;
import app.prefs.ChatContact;

/**
 * A row of the chat contact list (layout item_chat): the contact's picture and name, and the last
 * message with its time.
 */
public class ChatItemView extends LinearLayout {

    public ChatItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(ChatContact contact, ImageLoader imageLoader) {
        ImageView head = (ImageView) findViewById(R.id.head_img);
        // Resetting to the default picture first keeps a reused row from showing the previous
        // contact's picture when this contact has no avatar url.
        head.setImageResource(R.drawable.wd_picture_head_2x);
        if (!TextUtils.isEmpty(contact.getAvatarUrl())) {
            imageLoader.display(contact.getAvatarUrl(), head);
        }
        ((TextView) findViewById(R.id.name_txt)).setText(contact.getNickName());
        ((TextView) findViewById(R.id.content_txt)).setText(contact.getLastMessage());
        ((TextView) findViewById(R.id.time_txt)).setText(contact.getLastTime() == null ? ""
                : AppConfig.MONTH_DAY_TIME_FORMAT.format(contact.getLastTime()));
    }
}
