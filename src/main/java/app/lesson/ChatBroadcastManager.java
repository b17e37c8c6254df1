/*
 * Relays chat commands to an ImManager through in-app broadcasts. The static send methods post
 * intents limited to this package, and a registered receiver turns them into connect or
 * sendMessage calls. Each intent carries a random token created once per class load, and the
 * receiver drops any intent without the matching token. register and unregister are guarded by a
 * flag so repeated calls do nothing, and unregister also clears the context that init or a new
 * instance supplies again.
 */
package app.lesson;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.common.Logger;
import app.im.ImManager;
import app.im.ImRes;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.AppInfo;

import java.util.UUID;

public class ChatBroadcastManager {

	private Context mContext;
	private ImManager mImManager;
	private boolean mRegistered = false;
	private static final String ACTION_NEW_CHAT = AppInfo.getPackageName() + ".manager.ChatManager.ACTION_NEW_CHAT";
	private static final String ACTION_NEW_MESSAGE = AppInfo.getPackageName()
			+ ".manager.ChatManager.ACTION_NEW_MESSAGE";
	private static final String EXTRA_ACCOUNT = "extra_account";
	private static final String EXTRA_MESSAGE = "extra_message";
	private static final String EXTRA_TOKEN = "extra_token";
	/**
	 * Generated when the class loads, so only senders that loaded this same class carry the
	 * matching value.
	 */
	private static final String TOKEN = UUID.randomUUID().toString();

	public static void sendNewChatBroadcast(String assistant) {
		Context ctx = AppContext.getContext();
		Intent intent = new Intent(ACTION_NEW_CHAT);
		// Setting the package restricts delivery to receivers in this app.
		intent.setPackage(ctx.getPackageName());
		intent.putExtra(EXTRA_TOKEN, TOKEN);
		intent.putExtra(EXTRA_ACCOUNT, assistant);
		ctx.sendBroadcast(intent);
	}

	public static void sendNewMessageBroadcast(String jids, String message) {
		Context ctx = AppContext.getContext();
		Intent intent = new Intent(ACTION_NEW_MESSAGE);
		intent.setPackage(ctx.getPackageName());
		intent.putExtra(EXTRA_TOKEN, TOKEN);
		intent.putExtra(EXTRA_ACCOUNT, jids);
		intent.putExtra(EXTRA_MESSAGE, message);
		ctx.sendBroadcast(intent);
		if (AppConfig.DEBUG) {
			Logger.log("chat manager send " + jids + " - " + message);
		}
	}

	private ChatEventReceiver receiver;

	public ChatBroadcastManager(Context context, ImManager manager) {
		mContext = context;
		mImManager = manager;
	}

	public void init(Context context, ImManager manager) {
		mContext = context;
		mImManager = manager;
	}

	public void register() {
		if (!mRegistered) {
			IntentFilter filter = new IntentFilter(ACTION_NEW_MESSAGE);
			filter.addAction(ACTION_NEW_CHAT);
			// The receiver captures mImManager when it is created; unregister clears it, so a
			// manager set through init is used on the next register.
			if (receiver == null) {
				receiver = new ChatEventReceiver(mImManager);
			}
			AppContext.registerNotExported(mContext, receiver, filter);
			mRegistered = true;
		}
	}

	public void unregister() {
		if (mRegistered) {
			if (receiver != null) {
				mRegistered = false;
				// Exceptions from unregisterReceiver are swallowed, so unregister never throws,
				// and the flag is already cleared before the call.
				try {
					mContext.unregisterReceiver(receiver);
				} catch (Exception e) {
				}
				receiver = null;
			}
		}
		mContext = null;
	}

	private static class ChatEventReceiver extends BroadcastReceiver {

		ImManager mImManager;

		public ChatEventReceiver(ImManager manager) {
			mImManager = manager;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Intents without this process's token are ignored, including any sent from outside
			// this class.
			if (!TOKEN.equals(intent.getStringExtra(EXTRA_TOKEN))) {
				return;
			}
			if (ACTION_NEW_MESSAGE.equals(intent.getAction())) {
				String jids = intent.getStringExtra(EXTRA_ACCOUNT);
				String message = intent.getStringExtra(EXTRA_MESSAGE);
				boolean sent = false;
				if (mImManager != null) {
					sent = mImManager.sendMessage(jids, message);
					if (AppConfig.DEBUG) {
						Logger.log("chat manager sendMessage " + jids + " - " + message);
					}
				} else {
					Logger.debug("chat manager null for send !!!");
				}
				// A send that returns false disconnects the manager and shows a disconnected hint;
				// when there is no manager, only the debug log runs.
				if (!sent && mImManager != null) {
					mImManager.disconnect();
					Logger.showToast(ImRes.string.im_hint_disconnected);
				}
			} else if (ACTION_NEW_CHAT.equals(intent.getAction())) {
				String assistant = intent.getStringExtra(EXTRA_ACCOUNT);
				if (mImManager != null) {
					mImManager.connect(assistant);
				} else {
					Logger.debug("chat manager null for connect!!!");
				}
			}
		}

	}

}
