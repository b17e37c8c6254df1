/*
 * Shows one conversation as a list dialog, with a ConversationController handling row views,
 * title, date linking and sending. The controller calls back through mCallback to get the last
 * loaded message, find views by id and add a message to the list. show() takes the chat identity
 * from the config and turns sending off when the peer is the system id. The controller is created
 * in the constructor, set up in onCreate and registered only while the dialog is attached to its
 * window. On stop, the dismiss listener fires only if a message was sent.
 */
package com.nordabex.android.core.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.android.core.ui.view.EmptyView;

import app.services.AccountApi;

import app.lesson.ConversationController;

import app.prefs.BaseConfig;
import app.prefs.Message2;

import app.parser.ModelProvider;

import res.R;

import java.util.List;
import java.util.Map;

public class ChatMessageDialog extends BaseListDialog<Message2> {

	public static interface DismissListener {
		void onDismiss();
	}

	private ConversationController mChatMessageHelper;
	private DismissListener mDismissListener;
	private ConversationController.ConversationCallback mCallback = new ConversationController.ConversationCallback() {

		@Override
		public Message2 getLastMessage() {
			return getLast();
		}

		@Override
		public View findViewById(final int id) {
			return ChatMessageDialog.this.findViewById(id);
		}

		@Override
		public void showMessage(final Message2 message) {
			add(message);
		}
	};

	private ChatContactDialog mChatDialog;

	public static void show(Context context, String chatWithId, String chatWithName, boolean recvSms,
			DismissListener listener) {
		final BaseConfig config = AccountApi.getCommonConf2();
		// If chatWithId equals config.getSysId(), the dialog opens with sendMessage false; any
		// other id gives true.
		final boolean sendMessage = !chatWithId.equals(config.getSysId());
		new ChatMessageDialog(context, chatWithId, chatWithName, config.getChatXmpp(), sendMessage, recvSms,
				listener).show();
	}

	public ChatMessageDialog(Context context, String chatToId, String chatToNick, String chatWith, boolean sendMessage,
			boolean recvSms, DismissListener dismissListener) {
		super(context);
		// recvSms only chooses which of two hint string resources the controller receives.
		this.mChatMessageHelper = new ConversationController(context, chatToId, chatToNick, chatWith, sendMessage,
				recvSms ? R.string.feedback_tips : R.string.conversation_assistant_hint, mCallback);
		this.mDismissListener = dismissListener;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_conversation;
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hideDivider();
		mChatMessageHelper.onCreate();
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
	public View getView(int position, Message2 row, View convertView, ViewGroup parent) {
		return mChatMessageHelper.getView(position, row, convertView, parent);
	}

	@Override
	protected int getTitleResId() {
		return 0;
	}

	@Override
	protected CharSequence getTitle() {
		return mChatMessageHelper.getTitle();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		mChatMessageHelper.register();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		mChatMessageHelper.unregister();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// When nothing was sent, the callback is skipped, so the caller does not reload for an
		// unchanged conversation.
		if (mDismissListener != null && mChatMessageHelper.isSent()) {
			mDismissListener.onDismiss();
		}
	}

	@Override
	public void onDataLoaded(List<Message2> data, List<Message2> topData) {
		// The base handling (row count and empty-view hook) runs only while sending is disabled,
		// so the empty text appears only in that mode.
		if (!mChatMessageHelper.isSendEnabled()) {
			super.onDataLoaded(data, topData);
		}
		mChatMessageHelper.linkMessageDates(data, topData);
		// Scrolling to the bottom after every load keeps the newest messages in view.
		scrollToBottom();
	}

	@Override
	protected void onInitEmptyView(EmptyView emptyView) {
		super.onInitEmptyView(emptyView);
		emptyView.hideIcon();
		// The empty text is the no-data prefix string followed by the controller's title.
		emptyView.setText(getString(R.string.no_data_prefix) + getTitle());
	}
}
