/*
 * A conversation screen with a single account; it hands most list work to a
 * ConversationController. onCreate builds the controller from the intent extras before
 * super.onCreate, so the controller exists when any list hook the base runs during setup asks for
 * it. The controller supplies the model provider and the row views, so getMethod returns null and
 * updateParams adds nothing. Through mCallback the controller reads the last list item, looks up
 * views, and appends new messages to the list. The controller's register in onCreate is paired
 * with unregister in onDestroy.
 */
package com.nordabex.android.parent.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.HeadView;

import app.lesson.ConversationController;

import app.prefs.Message2;
import app.prefs.ParentConfig;

import app.parser.ModelProvider;

import java.util.List;
import java.util.Map;

public class MessageActivity extends BaseParentListActivity<Message2> {

    private static final String EXTRA_ACCOUNT_ID = "extra_account_id";
    private static final String EXTRA_NICK_NAME = "extra_nick_name";
    private static final String EXTRA_SENDING = "extra_sending";
    private static final String EXTRA_FEEDBACK = "extra_feedback";

    private ConversationController mChatMessageHelper;
    /**
     * Bridge that gives the controller access to this screen's list and views.
     */
    private ConversationController.ConversationCallback mCallback = new ConversationController.ConversationCallback() {
        @Override
        public Message2 getLastMessage() {
            return getPtrHelper().getLast();
        }

        @Override
        public View findViewById(int id) {
            return MessageActivity.this.findViewById(id);
        }

        @Override
        public void showMessage(Message2 message) {
            getPtrHelper().add(message);
        }
    };

    /**
     * accountId must be non-null, because equals is called on it.
     */
    public static void start(Context context, String accountId, String nickName, boolean isFeedback) {
        Intent starter = new Intent(context, MessageActivity.class);
        starter.putExtra(EXTRA_ACCOUNT_ID, accountId);
        starter.putExtra(EXTRA_NICK_NAME, nickName);
        // Sending is allowed unless accountId equals the system id from a fresh ParentConfig.
        starter.putExtra(EXTRA_SENDING, !accountId.equals(new ParentConfig().getSysId()));
        starter.putExtra(EXTRA_FEEDBACK, isFeedback);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mChatMessageHelper = new ConversationController(this,
                intent.getStringExtra(EXTRA_ACCOUNT_ID),
                intent.getStringExtra(EXTRA_NICK_NAME),
                null,
                intent.getBooleanExtra(EXTRA_SENDING, true),
                intent.getBooleanExtra(EXTRA_FEEDBACK, true) ? R.string.feedback_tips : R.string.conversation_assistant_hint,
                mCallback);

        super.onCreate(savedInstanceState);

        mChatMessageHelper.onCreate();
        mChatMessageHelper.register();

        HeadView head = (HeadView) findViewById(R.id.widget_head);
        head.setOnHeadViewClickListener(this);
        head.setTitleText(mChatMessageHelper.getTitle());
        head.setLeftImg(R.drawable.back_blue_2x);

        load(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onDestroy() {

        mChatMessageHelper.unregister();
        super.onDestroy();
    }

    @Override
    public void onDataLoaded(List<Message2> listAll, List<Message2> listNew) {
        // The base list handling runs only when sending is disabled. In either case the dates are
        // linked and the list scrolls to the bottom.
        if (!mChatMessageHelper.isSendEnabled()) {
            super.onDataLoaded(listAll, listNew);
        }

        mChatMessageHelper.linkMessageDates(listAll, listNew);
        getPtrHelper().scrollToBottom();
    }

    @Override
    public ModelProvider<Message2> createModelProvider() {
        return mChatMessageHelper.createModelProvider();
    }

    @Override
    public String getMethod() {
        return null;
    }

    @Override
    public void updateParams(Map<String, String> params) {

    }

    @Override
    public View getView(int position, Message2 message, View convertView, ViewGroup parent) {
        return mChatMessageHelper.getView(position, message, convertView, parent);
    }

    @Override
    protected void onInitEmptyView(EmptyView emptyView) {
        super.onInitEmptyView(emptyView);
        emptyView.hideIcon();
        emptyView.setText(String.format(getString(R.string.empty_txt_tip), getString(R.string.notification)));
    }
}
