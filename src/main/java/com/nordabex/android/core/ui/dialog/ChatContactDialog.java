/*
 * Lists chat contacts in a clickable list dialog. A ChatListAdapter, built from the common config,
 * supplies the data source, the row views and the contact behind each click. Tapping a contact
 * opens a ChatMessageDialog for that account, and this list reloads when that dialog reports a
 * dismissal. While the dialog is attached to its window, it listens for remind changes and redraws
 * the rows on each one.
 */
package com.nordabex.android.core.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.services.AccountApi;

import app.lesson.ChatListAdapter;

import app.prefs.BaseConfig;
import app.prefs.ChatContact;
import app.prefs.RemindPrefs;

import lesson.data.GradeUtil;

import app.parser.ModelProvider;

import res.R;

import java.util.List;
import java.util.Map;

public class ChatContactDialog extends BaseListDialog<ChatContact> implements AdapterView.OnItemClickListener {

	private ChatListAdapter mChatContactHelper;

	private RemindPrefs.RemindListener mRemindListener = new RemindPrefs.RemindListener() {

		@Override
		public void onRemind(RemindPrefs prefs) {
			refresh();
		}
	};

	public ChatContactDialog(Context context, GradeUtil gradeUtil) {
		super(context);
		final BaseConfig config = AccountApi.getCommonConf2();
		this.mChatContactHelper = new ChatListAdapter(context, config);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs after the base onCreate, so the helper that setClearOnReload calls already
		// exists.
		setClearOnReload(false);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_list_clickable;
	}

	@Override
	protected int getTitleResId() {
		return R.string.mine_message;
	}

	@Override
	public ModelProvider<ChatContact> createModelProvider() {
		return mChatContactHelper.createModelProvider();
	}

	@Override
	public String getMethod() {
		return null;
	}

	@Override
	public void updateParams(Map<String, String> params) {
	}

	@Override
	public void onDataLoaded(List<ChatContact> data, List<ChatContact> topData) {
		super.onDataLoaded(data, topData);
		// A null list counts as zero, so the adapter also hears about empty results: 5 contacts
		// give 5, and null gives 0.
		final int listCount = data == null ? 0 : data.size();
		mChatContactHelper.setListCount(listCount);
	}

	@Override
	public View getView(int position, ChatContact row, View convertView, ViewGroup parent) {
		return mChatContactHelper.getView(position, row, convertView, parent);
	}

	@Override
	protected AdapterView.OnItemClickListener getOnItemClickListener() {
		return this;
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		final ChatContact contact = mChatContactHelper.onItemClick(parent, view, position, id);
		// Positions 0, 1 and 2 open the conversation with this flag true, and position 3 and later
		// open it with false. The flag is passed as the recvSms argument of
		// ChatMessageDialog.show.
		final boolean highestPriority = position <= 2;
		ChatMessageDialog.show(mContext, contact.getAccountId(), contact.getNickName(), highestPriority,
				new ChatMessageDialog.DismissListener() {

					@Override
					public void onDismiss() {
						// An initiative reload refreshes the contact list after the conversation
						// closes, and ChatMessageDialog only calls this after a message was sent.
						load(true);
					}
				});
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Paired with the unregister in onDetachedFromWindow, so the listener is only held while
		// the dialog is on screen.
		RemindPrefs.register(mRemindListener);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		RemindPrefs.unregister(mRemindListener);
	}

}
