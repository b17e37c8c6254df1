/*
 * Supplies chat contacts for a list and binds each one to a ChatItemView. The loader builds the
 * list in a fixed order: the system contact, the customer service contact, then assistant contacts
 * found in stored messages, and finally configured assistants that had no stored messages.
 * onItemClick clears the reminder for the clicked account, and getView applies row styling unless
 * badges are shown.
 */
package app.lesson;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.common.ImageLoader;
import app.common.Logger;
import app.model.BaseModelProvider;
import app.parser.ModelProvider;
import app.im.ImRes;
import app.im.ImUtils;
import app.prefs.AssistantStore;
import app.prefs.BaseConfig;
import app.prefs.ChatContact;
import app.prefs.RemindPrefs;

import com.nordabex.android.app.AppProvider;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.view.ChatItemView;
import com.nordabex.android.core.ui.widget.ListItemStyle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;

public class ChatListAdapter {

	private Context mContext;
	private BaseConfig mAccountInfo;
	private ImageLoader mImageLoader;
	private int mListCount;
	private boolean mShowBadge = false;

	public ChatListAdapter(Context context) {
		this(context, null);
	}

	public ChatListAdapter(Context context, BaseConfig config) {
		mContext = context;
		mAccountInfo = config;
		mImageLoader = new ImageLoader(mContext);
	}

	public ChatListAdapter(Context context, BaseConfig config, boolean showBadge) {
		this(context, config);
		mShowBadge = showBadge;
	}

	/**
	 * Used only by getView, as the row count passed to ListItemStyle.update.
	 */
	public void setListCount(int listCount) {
		mListCount = listCount;
	}

	public void setAccountInfo(BaseConfig config) {
		mAccountInfo = config;
	}

	public ModelProvider<ChatContact> createModelProvider() {
		return new ChatListLoader();
	}

	public ChatContact onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ChatContact item = (ChatContact) parent.getItemAtPosition(position);
		RemindPrefs remind = new RemindPrefs();
		// The reminder store is saved and notified only when the account was actually removed.
		if (remind.removeMineMessageAccount(item.getAccountId())) {
			remind.saveAndRemind();
		}
		return item;
	}

	public View getView(int position, ChatContact item, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// Recycled rows are reused as they are; the inflated layout must be a ChatItemView for
			// the cast below.
			view = LayoutInflater.from(mContext).inflate(ImRes.layout.item_chat, null);
		}
		if (!mShowBadge) {
			ListItemStyle.update(view, mListCount, position);
		}
		ChatItemView itemView = (ChatItemView) view;
		itemView.bind(item, mImageLoader);
		return itemView;
	}

	private class ChatListLoader extends BaseModelProvider<ChatContact> {

		@Override
		public List<ChatContact> load(String type) throws JSONException {
			List<ChatContact> datas = new ArrayList<ChatContact>();
			// Account info must have been set through a constructor or setAccountInfo, because its
			// getters are called without a null check.
			BaseConfig accountInfo = mAccountInfo;

			ChatContact sysContact = new ChatContact();
			sysContact.setSystem(true);
			sysContact.setAccountId(accountInfo.getSysId());
			sysContact.setNickName(accountInfo.getSysNick());
			sysContact.setAvatarUrl(accountInfo.getSysFace());
			datas.add(sysContact);

			// its customer service
			ChatContact assistant = new ChatContact();
			assistant.setSystem(false);
			assistant.setCustomerService(true);
			assistant.setAccountId(accountInfo.getCsId());
			assistant.setNickName(accountInfo.getCsNick());
			assistant.setAvatarUrl(accountInfo.getCsFace());
			datas.add(assistant);

			final Set<String> addedIds = new HashSet<String>();
			final List<ChatContact> contacts = datas;
			BaseConfig config = accountInfo;
			// A non-empty assistant list takes precedence over a single assistant id, and either
			// one enables assistant contacts.
			boolean isList = !TextUtils.isEmpty(config.getAssistantList());
			boolean hasAssistant = isList || !TextUtils.isEmpty(config.getAssistantId());
			String server = config.getChatXmpp();
			String host = server;
			String port = "5222";
			// Splits the chat server setting at its first colon. Without a colon after index 0,
			// the whole string is the host and the port stays 5222; for example, h:5223 gives host
			// h and port 5223.
			int seperator = host.indexOf(":");
			if (seperator > 0) {
				host = host.substring(0, seperator);
				port = server.substring(seperator + 1);
			}
			long id = ImUtils.toUserId(host, port);
			// Message rows are selected where the provider column equals the numeric id built from
			// the host and port.
			Cursor cursor = AppContext.getContext().getContentResolver().query(AppProvider.Messages.CONTENT_URI, null, "provider=?",
					new String[] { id + "" }, null);
			if (cursor != null && cursor.moveToFirst()) {
				do {
					String account = cursor.getString(cursor.getColumnIndex("nickname"));

					// Rows for the system and customer service accounts only set the last message
					// and time on their fixed entries, so the last such row read wins.
					if (account.equals(config.getSysId())) {
						sysContact.setLastMessage(cursor.getString(cursor.getColumnIndex("body")));
						sysContact.setLastTime(new Date(cursor.getLong(cursor.getColumnIndex("date"))));
						continue;
					} else if (account.equals(config.getCsId())) {
						assistant.setLastMessage(cursor.getString(cursor.getColumnIndex("body")));
						assistant.setLastTime(new Date(cursor.getLong(cursor.getColumnIndex("date"))));
						continue;
					}
					if (!hasAssistant)
						continue;
					// The assistant list is matched with String.contains, a substring test on the
					// raw list string.
					if (isList && !config.getAssistantList().contains(account))
						continue;
					if (!isList && !config.getAssistantId().equals(account))
						continue;
					ChatContact contact = new ChatContact();
					contact.setAccountId(account);
					AssistantStore store = new AssistantStore(account);
					// Accounts without a stored nickname are skipped, and addedIds keeps only the
					// first row read for each account.
					if (TextUtils.isEmpty(store.getNickName())) {
						continue;
					}

					if (addedIds.contains(account)) {
						continue;
					}
					addedIds.add(account);
					if (AppConfig.DEBUG) {
						contact.setNickName(store.getNickName() + " " + cursor.getString(cursor.getColumnIndex("username")));
					} else {
						contact.setNickName(store.getNickName());
					}
					contact.setAvatarUrl(store.getAvatarUrl());
					contact.setLastMessage(cursor.getString(cursor.getColumnIndex("body")));
					contact.setLastTime(new Date(cursor.getLong(cursor.getColumnIndex("date"))));
					contacts.add(contact);
				} while (cursor.moveToNext());
			}
			Logger.closeCursor(cursor);
			// Configured assistants are added after the history rows. From a list, accounts
			// already added from history are skipped; for a single assistant, the config entry is
			// added only when no history contact was found.
			if (hasAssistant) {
				if (isList) {
					String list = accountInfo.getAssistantList();
					BaseConfig.parseAssistantList(list, new BaseConfig.AssistantListener() {

						@Override
						public void onAssistant(String account, String name, String url) {
							if (addedIds.contains(account)) {
								return;
							}
							ChatContact contact = new ChatContact();
							contact.setAccountId(account);
							contact.setNickName(name);
							contact.setAvatarUrl(url);
							contacts.add(contact);
						}
					});
				} else {
					if (addedIds.size() == 0) {
						ChatContact contact = new ChatContact();
						contact.setAccountId(accountInfo.getAssistantId());
						contact.setNickName(accountInfo.getAssistantNick());
						contact.setAvatarUrl(accountInfo.getAssistantFace());
						datas.add(contact);
					}
				}
			}

			return datas;
		}
	}

}
