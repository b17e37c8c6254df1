/*
 * Shows one assistant's nickname and avatar, read from the AssistantStore keyed by the assistantId
 * extra.
 */
package com.nordabex.android.parent.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.BaseHeadActivity;

import app.common.ImageLoader;
import app.prefs.AssistantStore;

/**
 * One assistant's page (extra assistantId): face and nick as the parent config stored them.
 */
public class AssistantActivity extends BaseHeadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store is keyed by the id as text; a missing extra reads as 0 and so opens the store
        // for "0".
        AssistantStore store = new AssistantStore("" + getIntent().getIntExtra("assistantId", 0));
        ((TextView) findViewById(R.id.nick_txt)).setText(store.getNickName());
        // The image load is skipped when no avatar URL is stored, leaving head_img as the layout
        // set it.
        if (!TextUtils.isEmpty(store.getAvatarUrl())) {
            new ImageLoader(this).load(store.getAvatarUrl(), (ImageView) findViewById(R.id.head_img));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assistant;
    }
}
