/*
 * Drives a one-to-one chat screen: it wires the send button and input box through a host-supplied
 * callback, loads stored messages for a contact from the app's content provider, and shows newly
 * inserted messages as they arrive. The contact id is looked up at construction and may be adopted
 * later from a matching insert when none was stored. Call onCreate before using the input box, and
 * register before unregister; register also asks the callback to load the conversation. Inserted
 * messages reach the callback's showMessage through a handler, on the looper of the thread that
 * built the controller.
 */
package app.lesson;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.nordabex.android.app.AppProvider;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.view.MessageItemView;
import com.nordabex.android.im.core.remote.impl.MessageManager;

import app.chat.R;
import app.common.EventReporter;
import app.common.Logger;
import app.model.BaseModelProvider;
import app.parser.ModelProvider;
import app.prefs.Message2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

/**
 *
 * 聊天窗口，收发消息
 */
public class ConversationController implements View.OnClickListener {
	/**
	 * contactId values of 0 or less mean no stored conversation: load then returns an
	 * empty list and the listener tries to adopt an id from incoming inserts.
	 */
	private Context mContext;
	private EditText inputView;
	private MessageManager.MessageReceiver messageReceiver;
	private String mUserName;
	private String displayName;
	private String contactType;
	private boolean sendEnabled;
	private int hintResId;

	private ConversationCallback mCallback;

	private long contactId; //数据库中记录的mUserName对应的id
	private boolean sent = false;
	private boolean nicknameVisible = false;

	/**
	 * Looks up contactId at once; a value of 0 or less leaves the model provider empty until an
	 * insert supplies an id. Pass -1 as hintResc to keep the layout's own hint.
	 */
	public ConversationController(Context context, String userName, String displayName, String contactType, boolean sendEnabled, int hintResc, ConversationCallback callback) {
		mContext = context;
		mUserName = userName;
		this.displayName = displayName;
		this.contactType = contactType;
		contactId = AppProvider.getContactId(mUserName, contactType);
		this.sendEnabled = sendEnabled;
		hintResId = hintResc;
		mCallback = callback;
	}

	public void onCreate() {
		inputView = (EditText) mCallback.findViewById(R.id.input);
		mCallback.findViewById(R.id.btn_send).setOnClickListener(this);
		if (!sendEnabled)
			mCallback.findViewById(R.id.send_container).setVisibility(View.GONE);
		if (hintResId != -1)
			inputView.setHint(hintResId);
	}

	public void requestInputFocus() {
		inputView.requestFocus();
	}

	public void setShowNickname(boolean visible) {
		nicknameVisible = visible;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.btn_send) {
			EventReporter.getInstance().reportButtonClick("\u53d1\u9001\u6d88\u606f");
			String content = inputView.getText().toString();
			// Empty input is ignored; otherwise the box is cleared before sending, and sent is set
			// even when no callback exists, so isSent reports a tap with text rather than
			// delivery.
			if (!TextUtils.isEmpty(content)) {
				inputView.getText().clear();
				if (mCallback != null)
					mCallback.sendMessage(mUserName, content);
				sent = true;
			}
		}
	}

	/**
	 * The loader copies contactId now, so an id adopted later by the listener only reaches loaders
	 * created after that.
	 */
	public ModelProvider<Message2> createModelProvider() {
		return new MessageLoader(contactId);
	}

	public View getView(int position, Message2 item, View convertView, ViewGroup parent) {
		MessageItemView view;
		// Reuses the recycled row, which must be a MessageItemView, and rebinds it with the
		// current nickname setting.
		if (convertView != null) {
			view = (MessageItemView) convertView;
		} else {
			view = (MessageItemView) LayoutInflater.from(mContext).inflate(R.layout.item_message, null);
		}
		view.bind(item, position, nicknameVisible);
		return view;
	}

	public CharSequence getTitle() {
		return String.format(mContext.getString(R.string.dialog_conversation_title), displayName);
	}

	private static Message2 toMessage(Cursor c) {
		Message2 message = new Message2();
		message.setContent(c.getString(c.getColumnIndex("body")));
		message.setSender(extractNickname(c.getString(c.getColumnIndex("nickname"))));
		message.setDate(new Date(c.getLong(c.getColumnIndex("date"))));
		// A type column of 0 marks the stored message as read.
		message.setRead(c.getInt(c.getColumnIndex("type")) == 0 ? true : false);
		return message;
	}

	//只保留最后一个“/”之后的部分
	private static String extractNickname(String nickname) {
		// For example a/b/c gives c; a value with no slash gives the whole string because
		// lastIndexOf returns -1, and null or empty gives null.
		return TextUtils.isEmpty(nickname) ? null : nickname.substring(nickname.lastIndexOf("/") + 1);
	}

	//将list中的每条消息的deadline设置为前一条的时间
	public void linkMessageDates(List<Message2> prev, List<Message2> list) {
		if (list == null || list.size() <= 0) {
			return;
		}
		// Example: if prev ends at time 5 and the list dates are 10, 20, 30, the deadlines become
		// 5, 10, 20; with no prev the first item's deadline is left unchanged.
		Message2 last = list.get(0);
		if (prev != null && prev.size() > 0) {
			Message2 prevMess = prev.get(prev.size() - 1);
			last.setDeadline(prevMess.getDate());
		}
		for (int i = 1; i < list.size(); i++) {
			Message2 now = list.get(i);
			now.setDeadline(last.getDate());
			last = now;
		}
	}

	public void register() {
		// The receiver is created once and reused on later register calls.
		if (messageReceiver == null) {
			messageReceiver = new MessageManager.MessageReceiver(messageListener);
		}
		messageReceiver.register(mContext);
		if (mCallback != null)
			mCallback.loadConversation(mUserName);
	}

	public void unregister() {
		// Throws if register was never called, since messageReceiver is still null.
		messageReceiver.unregister(mContext);
	}

	/**
	 * Hosts implement view lookup, display and last-message access; the default send and load
	 * actions broadcast through ChatBroadcastManager and can be overridden.
	 */
	public abstract static class ConversationCallback {
		public abstract View findViewById(int resId);

		public abstract void showMessage(Message2 message);

		public void sendMessage(String userName, String content) {
			ChatBroadcastManager.sendNewMessageBroadcast(userName, content);
		}

		public void loadConversation(String userName) {
			ChatBroadcastManager.sendNewChatBroadcast(userName);
		}

		public abstract Message2 getLastMessage();
	}

	private static class MessageLoader extends BaseModelProvider<Message2> {
		private long contactId;

		public MessageLoader(long contactId) {
			this.contactId = contactId;
		}

		@Override
		public List<Message2> load(String mDeadline) throws JSONException {
			List<Message2> list = new ArrayList<Message2>();
			// A non-positive id means no stored conversation, so the empty list is returned
			// without querying.
			if (contactId > 0) {
				Uri uri = AppProvider.Messages.contentUri(contactId);
				Cursor cursor = AppContext.getContext().getContentResolver()
						.query(uri, null, null, null, null);
				// Rows are converted in the order the provider returns them; the cursor is closed
				// quietly whether or not it had rows.
				if (cursor != null && cursor.moveToFirst()) {
					do {
						Message2 msg = toMessage(cursor);
						list.add(msg);
					} while (cursor.moveToNext());
				}

				Logger.closeQuietly(cursor);
			}
			return list;
		}
	}

	private MessageManager.MessageListener messageListener = new MessageManager.MessageListener() {
		@Override
		public void onInsertMessageInDb(final boolean incoming, long contactId, boolean unread, String from, String body, long messageDate, int status, int elapsed, String uuid, final String sender, int type) {
			// Adopt the insert's id only when no id is known yet and the sender string contains
			// this conversation's user name.
			if (ConversationController.this.contactId <= 0
					&& !TextUtils.isEmpty(from) && from.contains(mUserName)) {
				ConversationController.this.contactId = contactId; //只有在之前没有聊天记录的情况下才更新
			}

			// If still unknown but the insert carries a real id, query the provider again in case
			// the contact row now exists.
			if (ConversationController.this.contactId <= 0 && contactId > 0) { //try again
				if (AppConfig.DEBUG) {
					Logger.debug("conversation onInsertMessageInDb: try before contactId=" + contactId);
				}
				ConversationController.this.contactId = AppProvider.getContactId(mUserName, contactType);
				if (AppConfig.DEBUG) {
					Logger.debug("conversation onInsertMessageInDb: try after mContactId=" + ConversationController.this.contactId);
				}
			}
			// Only inserts for this contact are shown; others are logged in debug builds and
			// dropped.
			if (ConversationController.this.contactId == contactId) {
				if (AppConfig.DEBUG) {
					Logger.debug("conversation onInsertMessageInDb: " + from + " - " + body);
				}
				Message2 message = new Message2();
				message.setContent(body);
				message.setSender(extractNickname(from));
				message.setDate(new Date(messageDate));
				message.setRead(status == 0);

				// A null last message, as in an empty conversation, leaves the deadline unset.
				Message2 last = mCallback.getLastMessage();
				if (last != null)
					message.setDeadline(last.getDate()); //deadline是最后一条本地消息的时间
				// Posting hands the message to mHandler so showMessage runs on the handler's
				// looper rather than the listener's thread.
				mHandler.obtainMessage(0, message).sendToTarget();
			} else {
				if (AppConfig.DEBUG) {
					Logger.debug("conversation onInsertMessageInDb error or ignore: mContactId=" + ConversationController.this.contactId + " contactId=" + contactId + " contact=" + from + " - " + body);
				}
			}
		}

		@Override
		public void onGroupUpdate(String groupId, int increment, long deadline) {

		}
	};

	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Message2 message = (Message2) msg.obj;
			mCallback.showMessage(message);
		}
	};

	public boolean isSent() {
		return sent;
	}

	public boolean isSendEnabled() {
		return sendEnabled;
	}
}
