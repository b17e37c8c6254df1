/*
 * Receives push payloads, parses each into a PushMessage and routes it: message id 9999 starts a
 * log file upload, ids 1003 and 4001 go to the navigation handlers, and every other id goes to
 * HANDLER_COMMON, which updates remind flags. For every message that is not a log request, a
 * system notification is posted afterwards. The notification's click intent carries the id and the
 * raw payload back into MainActivity, where getMessageCategory and handleNotificationClick read
 * them again. The instance registered through setActive is the only manager state the handlers
 * see, and it supplies the context for navigation. Push registration tokens are kept in a
 * preference model and uploaded on a background task until the server reports success.
 */
package app.lesson;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushManager;
import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.AppInfo;
import com.nordabex.android.core.Res;
import storage.QiniuCallback;
import storage.QiniuUploader;
import response.UploadResult;
import app.common.KeyValueStore;
import app.common.Logger;
import app.common.TaskRunner;
import app.drawdata.HandlerHelper;
import app.http.UploadTokenFetcher;
import app.prefs.PrefModel;
import app.prefs.RemindPrefs;
import app.services.AccountApi;
import app.services.NavigationService;
import app.services.ServiceLocator;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息管理器
 *
 */
public class PushMessageManager {

	/**
	 * Set and cleared only by setActive and passed as mgr to every handler, so handlers receive
	 * null whenever no instance is active.
	 */
	private static PushMessageManager sInstance = null;
	private Context mContext;

	/**
	 * Action put on the notification click intent; getMessageCategory and handleNotificationClick
	 * ignore any intent whose action differs.
	 */
	private static final String ACTION_NOTIFICATION_NAME = "com.nordabex.android.student.ui.manager.PushManager.ACTION_NOTIFICATION";

	private static final String EXTRA_MESSAGE_ID = "extra_messsage_id";
	private static final String EXTRA_MESSAGE = "extra_messsage";

	private static final int MESSAGE_ID_SUBMIT_LOG = 9999;

	/**
	 * Per-message behavior; mgr may be null, so implementations check it before using its context.
	 */
	public interface PushMessageHandler {
		void handle(Context context, PushMessageManager mgr,
					PushMessage message);
	}

	private static final PushMessageHandler HANDLER_LESSON_REMIND = new PushMessageHandler() {
		@Override
		public void handle(Context context, PushMessageManager mgr,
				PushMessage message) {
			Logger.log("push: sPushHandler1003 handle " + mgr);
			// Without an active manager only the navigation is skipped; onMessage still posts the
			// notification.
			if (mgr != null && mgr.mContext != null) {
				Logger.log("push: sPushHandler1003 handle LessonRemindDialog show");
				ServiceLocator.get(NavigationService.class)
						.navigate(mgr.mContext, message, true);
			}
		}
	};

	/**
	 * Same as the 1003 handler except that navigate receives false instead of true.
	 */
	private static final PushMessageHandler HANDLER_LESSON_REMIND_TEACHER = new PushMessageHandler() {
		@Override
		public void handle(Context context, PushMessageManager mgr,
				PushMessage message) {
			Logger.log("push: sPushHandler4001 handle " + mgr);
			if (mgr != null && mgr.mContext != null) {
				Logger.log("push: sPushHandler4001 handle LessonRemindDialog show");
				ServiceLocator.get(NavigationService.class)
						.navigate(mgr.mContext, message, false);
			}
		}
	};

	private static final PushMessageHandler HANDLER_COMMON = new PushMessageHandler() {
		@Override
		public void handle(Context context, PushMessageManager mgr,
				PushMessage message) {
			Logger.log("push: sPushHandlerCommon handle " + mgr + " messageid " + message.messageId);
			boolean ok = true;
			// A fresh RemindPrefs collects only the flags for this one message, and saveAndRemind
			// is called once at the end.
			RemindPrefs data = new RemindPrefs();
			switch (message.messageId) {
			case 1001:
				data.setSchedule(true);
				Logger.log("push: sPushHandlerCommon setSchedule");
				break;
			case 1002:
				data.setMine(true);
				data.setMineOrder(true);
				Logger.log("push: sPushHandlerCommon setMineOrder");
				break;
			case 1004:
			case 1009:
			case 1011:
			case 1012:
				data.setWork(true);
				Logger.log("push: sPushHandlerCommon setWork");
				break;
			case 1005:
				data.setMine(true);
				data.setMineHomework(true);
				Logger.log("push: sPushHandlerCommon setMineHomework");
				break;
			case 1006:
			case 1014:
				data.setMine(true);
				data.setMineQuiz(true);
				Logger.log("push: sPushHandlerCommon setMineQuiz");
				break;
			case 1007:
				data.setMine(true);
				data.setMineMessage(true);
				// For 1007 the system account id from the common config is recorded, not the
				// message sender.
				data.addMineMessageAccount(AccountApi.getCommonConf2()
						.getSysId());
				Logger.log("push: sPushHandlerCommon setMineMessageSys");
				break;
			case 4005:
			case 1008:
				data.setMine(true);
				data.setMineMessage(true);
				data.addMineMessageAccount(message.senderId);
				Logger.log("push: sPushHandlerCommon setMineMessage sender="
						+ message.senderId + " message=" + message.messageId);
				break;
			case 1010:
				data.setMine(true);
				data.setMineGift(true);
				Logger.log("push: sPushHandlerCommon setMineGift");
				break;
			case 1013:
				data.setMine(true);
				data.setMineVideo(true);
				Logger.log("push: sPushHandlerCommon setMineVideo");
				break;
			case 4002:
				data.setParentSchedule(true);
				Logger.log("push: sPushHandlerCommon setParentSchedule");
				break;
			case 4003:
				data.setParentLearn(true);
				data.setParentLearnHomework(true);
				Logger.log("push: sPushHandlerCommon setParentLearnHomework");
				break;
			case 4004:
				data.setParentLearn(true);
				data.setParentLearnQuiz(true);
				Logger.log("push: sPushHandlerCommon setParentLearnQuiz");
				break;
			default:
				// Unmatched ids, including 0 from a missing message_id, save nothing, though
				// onMessage still shows their notification.
				ok = false;
				break;
			}
			if (ok) {
				data.saveAndRemind();
				Logger.log("push: sPushHandlerCommon saveAndRemind");
			}
		}
	};

	/**
	 * Only 1003 and 4001 are registered, so onMessage falls back to HANDLER_COMMON for every other
	 * id.
	 */
	private static final Map<Integer, PushMessageHandler> sHandlers = new HashMap<Integer, PushMessageHandler>();
	static {

		sHandlers.put(1003, HANDLER_LESSON_REMIND);

		sHandlers.put(4001, HANDLER_LESSON_REMIND_TEACHER);
	}

	/**
	 * Flat view of one push payload; the fields read from message_content keep 0 or null when that
	 * object is absent.
	 */
	public static class PushMessage {
		public int messageId;
		public String title;
		public String description;

		public int lessonId;
		public String lessonName;
		public int lessonStart;
		public int pushNum;

		public String senderId;
		public long timestamp;

		public static PushMessage parse(String input) {
			PushMessage msg = null;
			try {
				JSONObject json = new JSONObject(input);
				msg = new PushMessage();
				// optString returns an empty string rather than null when the key is missing.
				msg.title = json.optString("title");
				msg.description = json.optString("description");

				// A missing custom_content throws, and the message is dropped as malformed; a missing
				// message_id yields id 0, which matches no case in the switches below.
				final JSONObject content = json
						.getJSONObject("custom_content");
				msg.messageId = content.optInt("message_id");
				final JSONObject messageContent = content
						.optJSONObject("message_content");
				if (messageContent != null) {
					msg.lessonId = messageContent.optInt("lessonid");
					msg.lessonName = messageContent.optString("lesson_name");
					msg.lessonStart = messageContent.optInt("lesson_start");
					msg.senderId = messageContent.optString("senderid");
					// timestamp is read as seconds; submitLog multiplies it by 1000.
					msg.timestamp = messageContent.optLong("timestamp");
					msg.pushNum = messageContent.optInt("push_num");
				}
			} catch (JSONException e) {
				Logger.error("PushMessage parse", e);
				Logger.log("push message parse error: " + input);
				Logger.log("push message parse error: " + e.getMessage());
				// Callers get null for any payload that fails to parse; onMessage skips such
				// messages.
				msg = null;
			}
			return msg;
		}
	}

	/**
	 * 获取消息的分类
	 * 
	 * @param intent
	 *            启动的intent
	 * @return 0表示无效 1表示课程 2表示作业 3表示我
	 */
	public static int getMessageCategory(Intent intent) {
		int category = 0;
		// Example: an intent with this action and id 4005 gives category 2, while id 4001 matches
		// no case and gives 0.
		if (intent == null || !ACTION_NOTIFICATION_NAME.equals(intent.getAction())) {
			return category;
		}
		int messageId = intent.getIntExtra(EXTRA_MESSAGE_ID, 0);
		switch (messageId) {
		case 1001:
		case 1003:
		case 4003:
		case 4004:
			category = 1;
			break;
		case 1004:
		case 1009:
		case 1011:
		case 1012:
		case 4005:
			category = 2;
			break;
		case 1002:
		case 1005:
		case 1006:
		case 1007:
		case 1008:
		case 1010:
		case 1013:
		case 1014:
			category = 3;
			break;
		default:
			break;
		}
		return category;
	}

	/**
	 * 处理通知点击后启动的intent
	 * 
	 * @param receivedIntent
	 *            当前的intent
	 */
	public static void handleNotificationClick(Intent receivedIntent,
			Context context) {

		if (receivedIntent == null
				|| !ACTION_NOTIFICATION_NAME.equals(receivedIntent.getAction())) {
			return;
		}
		int messageId = receivedIntent.getIntExtra(EXTRA_MESSAGE_ID, 0);
		// The raw payload stored by buildNotification is parsed again here, so the click sees the
		// same lessonId and pushNum as the original push.
		PushMessage message = PushMessage.parse(receivedIntent
				.getStringExtra(EXTRA_MESSAGE));
		switch (messageId) {
		case 1003:
		case 1005:
		case 1009:
		case 1012:
			// Only ids 1003, 1005, 1009 and 1012 open a lesson; the int lessonId is turned into a
			// string by concatenation.
			LessonHelper.loadLesson(context, "" + message.lessonId, message.pushNum);
			break;

		default:
			break;
		}
	}

	private static Notification buildNotification(Context context,
			PushMessage message, String messageString) {
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context);
		Intent intent = new Intent(ACTION_NOTIFICATION_NAME);
		// The explicit component sends the custom-action intent to the app's MainActivity.
		intent.setComponent(new ComponentName(context, AppInfo
				.getPackageName() + ".ui.MainActivity"));
		// FLAG_ACTIVITY_NEW_TASK is needed because the context passed in may not be an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra(EXTRA_MESSAGE_ID, message.messageId);
		intent.putExtra(EXTRA_MESSAGE, messageString);
		// The message id is the request code, so each notification id has its own PendingIntent.
		// FLAG_CANCEL_CURRENT replaces it so the click carries the newest extras.
		PendingIntent pi = PendingIntent.getActivity(context, message.messageId, intent,
				PendingIntent.FLAG_CANCEL_CURRENT);

		// Auto-cancel removes the notification once it is tapped.
		mBuilder.setSmallIcon(Res.drawable.ic_launcher)
				.setTicker(message.title)
				.setWhen(System.currentTimeMillis())
				.setLights(Color.GREEN, 300, 1000)
				.setContentTitle(message.title)
				.setContentText(message.description).setContentIntent(pi)
				.setAutoCancel(true);
		applyNotificationDefaults(message.messageId, mBuilder);
		return mBuilder.getNotification();
	}

	private static void applyNotificationDefaults(long messageId,
			NotificationCompat.Builder mBuilder) {
		String soundName = null;
		mBuilder.setSound(!TextUtils.isEmpty(soundName) ? Uri.parse(soundName)
				: null);

		// Only vibration comes from the system defaults; the lights are set explicitly in
		// buildNotification.
		mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
	}

	/**
	 * 登记或清除当前实例
	 * 
	 * @param active
	 *            为 true 时登记为当前实例
	 */
	public void setActive(boolean active) {
		// The last instance activated wins, and deactivating any instance clears the slot, even if
		// another registered after it.
		if (active) {
			sInstance = this;
		} else {
			sInstance = null;
		}
	}

	public PushMessageManager(Context context) {
		mContext = context;
	}

	public static void saveToken(String userId, String channelId, int errorCode) {
		PushTokenConfig config = new PushTokenConfig();
		// After a successful upload, later calls are ignored until markTokenUnsynced clears the
		// flag, so the stored token is not overwritten.
		if (!config.isSynced()) {
			config.setUserId(userId);
			config.setChannelId(channelId);
			config.setErrorCode(errorCode);
			// The upload task sends nothing unless valid is set and both ids are non-empty.
			config.setValid(true);
			config.save();
			Logger.log("save push token " + channelId + " errorcode: " + errorCode);
			// Uploads at once, with no delay.
			uploadToken(0);
		}
	}
	
	/**
	 * Clears only the synced flag; the stored ids stay, so a later uploadToken can resend them or
	 * the next saveToken can replace them.
	 */
	public static void markTokenUnsynced() {
		PushTokenConfig config = new PushTokenConfig();
		config.setSynced(false);
		config.save();
	}

	public static void uploadToken(long delay) {
		// The task re-reads the stored config when it runs instead of capturing arguments, so it
		// sends whatever token is current at that moment.
		TaskRunner.execute(AppContext.getContext(), new TaskRunner.Task() {
			
			@Override
			public boolean doWork() {
				PushTokenConfig config = new PushTokenConfig();
				if (config.isValid() && !TextUtils.isEmpty(config.getUserId()) && !TextUtils.isEmpty(config.getChannelId())) {
					Map<String, String> params = new HashMap<String, String>();
					params.put("device_type", "2");
					params.put("token", config.getUserId());
					params.put("channelid", config.getChannelId());
					String res = KeyValueStore.get(ApiUrls.hostUrl("common/upload_push_token"), params);
					
					// A failed or unsuccessful response leaves synced false, so the next saveToken
					// stores and uploads again.
					config.setSynced(Logger.isSuccess(res));
					config.save();
					
					Logger.log("push: upload push token : " + res + " token:" + config.getUserId() + " channelid: " + config.getChannelId());
				} else {
					Logger.log("push: upload push token abort");
				}
				// Returns true even when the upload is skipped or fails; a retry depends on the
				// synced flag instead.
				return true;
			}
			
			@Override
			public void onDone() {
			}
		}, delay);
	}

	public static void start() {
		Context context = AppContext.getContext();
		Logger.log("push: PushManager.startWork");
		// The API key is the metadata value read under api_key.
		PushManager.startWork(
				context,
				0,
				Logger.getMetaData(context, "api_key"));
	}

	public static void onMessage(Context context, String message,
			String customContentString) {
		Logger.debug("push: message=\"" + message + "\" customContentString="
				+ customContentString);
		Logger.log("push: message=\"" + message + "\" customContentString="
				+ customContentString);
		String messageString = message;

		/*
		 * message_id 等于 9999 时上传日志，
		 * 自定义字段 "timestamp" 表示上传哪一天的日志
		 */
		if (messageString.startsWith("0\"title\"")) {
			Logger.debug("push message start with 0 xxxxxx");
			// Rewrites a leading 0 into an opening brace so the payload parses, e.g. 0"title":"a"}
			// becomes {"title":"a"}.
			messageString = messageString.replace("0\"title\"", "{\"title\"");
		}
		PushMessage msg = PushMessage.parse(messageString);
		if (msg != null) {
			if (msg.messageId == MESSAGE_ID_SUBMIT_LOG) {
				// 日志上传
				submitLog(msg);
			} else {
				// The handler runs before the notification is posted, so the remind flags are
				// saved by the time the notification appears.
				PushMessageHandler handler = sHandlers.get(msg.messageId);
				(handler != null ? handler : HANDLER_COMMON).handle(context, sInstance, msg);
				showNotification(context, msg, messageString);
			}
		}
	}

	// 上传指定日期的日志文件，未给出日期时取当天
	private static void submitLog(PushMessage msg) {
		Date currentDate = new Date();
		// Example: timestamp 86400 becomes a Date 86,400,000 ms after the epoch, and 0 or a
		// missing value falls back to now.
		Date date = (msg.timestamp > 0 ? new Date(msg.timestamp * 1000L)
				: currentDate);
		// The file work is posted to the handler from HandlerHelper.forProgress instead of running
		// inside this push callback.
		HandlerHelper.forProgress()
		.post(new LogSubmitTask(date));
	}

	private static class LogSubmitTask implements Runnable {
		private Date mDate;

		public LogSubmitTask(Date date) {
			mDate = date;
		}

		@Override
		public void run() {
			// A missing file is only logged, and nothing is uploaded.
			File file = Logger.getSubmitLogFile(mDate);
			if (!file.exists()) {
				Logger.debug("pushmanager submit log not exist !!! "
						+ AppConfig.COMPACT_DATE_FORMAT.format(mDate));
			} else {

				String fileName = file.getName();
				int endIndex = fileName.indexOf(".txt");
				// Example: a log file x.txt becomes buildUniqueId("audit_" + userId + "_x")
				// followed by ".txt", so the extension stays outside the unique id; the name must
				// contain ".txt".
				final String serverFileName = AppConfig.buildUniqueId("audit_"
						+ (new AccountManager(AppContext.getContext()).getAccount().getUserId())
						+ "_" +  fileName.substring(0, endIndex))
						+ fileName.substring(endIndex);
				// The upload token is fetched for this exact server file name before the upload
				// starts.
				String token = UploadTokenFetcher.getUploadToken(serverFileName, false);
				Logger.debug("push submit file start : " + serverFileName);
				new QiniuUploader().upload(file, serverFileName, token, new QiniuCallback() {
					
					@Override
					public void onComplete(String key, UploadResult result, JSONObject response) {
						// Completion is only logged; the result and the response are not
						// inspected.
						Logger.debug("push submit file complete: " + serverFileName);
					}
				}, null);
			}
		}
	}

	private static void showNotification(Context context, PushMessage message,
			String messageString) {
		Logger.log("push: notifyPushMessage");
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Because messageId is the notification id, a newer push with the same id replaces the
		// notification already shown.
		mNotificationManager.notify(message.messageId, buildNotification(
				context, message, messageString));
	}

	/**
	 * All instances are built with the same preference name, pref_push_conf, and hold the token
	 * ids together with the valid and synced flags.
	 */
	private static class PushTokenConfig extends PrefModel<PushTokenConfig> {
		String userId;
		String channelId;
		int errorCode;
		boolean valid;
		boolean synced;
		
		public PushTokenConfig() {
			super("pref_push_conf");
		}

		public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getChannelId() {
			return channelId;
		}

		public void setChannelId(String channelId) {
			this.channelId = channelId;
		}

		public int getErrorCode() {
			return errorCode;
		}

		public void setErrorCode(int errorCode) {
			this.errorCode = errorCode;
		}

		public boolean isValid() {
			return valid;
		}

		public void setValid(boolean valid) {
			this.valid = valid;
		}

		public boolean isSynced() {
			return synced;
		}

		public void setSynced(boolean synced) {
			this.synced = synced;
		}
	}

}
