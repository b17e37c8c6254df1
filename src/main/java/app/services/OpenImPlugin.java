/*
 * Bridges the app to a customer-service chat plugin. init writes the debug flag and app key into
 * two shared-preference files and starts BoardRenderView with the partner id that callPlugin
 * stores. The public entry points pick a service group from string resources, test ones in debug
 * builds and release ones otherwise. They all funnel into callPlugin, which requires a logged-in
 * account and sends the command, user id and encoded password through invokePlugin to the
 * registered PluginService. In debug builds invokePlugin returns false without calling the plugin,
 * so every plugin command reports failure there.
 */
package app.services;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.common.Logger;
import app.prefs.AccountStore;
import app.prefs.UserAccount;
import app.storage.FileHandlerRegistry;
import app.storage.FileSystemProvider;
import app.view.BoardRenderView;

import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.Res;

public abstract class OpenImPlugin {
	
	public static final String PLUGIN_PACKAGE = "com.nordabex.android.plugin.openim";
	
	/**
	 * Service groups accepted by openCustomerService; any other value makes it return false.
	 */
	public static final int TYPE_CONSULT = 0;
	public static final int TYPE_TECHNIQUE = 1;
	public static final int TYPE_PRODUCT = 2;

    /**
     * Skill codes for openCustomerServiceWithSkill; 100 and 101 store a skill name and id first.
     */
    public static final int DEMO_CONSULT_SKILL = 100;
    public static final int DEMO_TECHNIQUE_SKILL = 101;
    public static final int DEMO_PRODUCT_SKILL = 102;

	public static void init(Application application) {
        // The same flag and key go into both preference files.
        writeSettings(application, "config");
        writeSettings(application, "com.nordabex.android.plugin.openim_config");
        FileSystemProvider.putString(application, "sobot_appkey", "YOUR_SOBOT_APP_KEY");
        // Reads the partner id last stored by callPlugin; before any plugin call, it falls back to
        // the empty default.
        BoardRenderView.init(application, "YOUR_SOBOT_APP_KEY",
                FileSystemProvider.getString(application, "sobot_partnerId", ""));
	}

    private static void writeSettings(Application application, String key) {
        // Written with commit, which blocks until the values are stored.
        SharedPreferences settings = application.getSharedPreferences(key, Context.MODE_MULTI_PROCESS);
        settings.edit()
                .putBoolean("debug", AppConfig.DEBUG)
                .putString("appkey", AppConfig.DEBUG ? "YOUR_DEBUG_APP_KEY" : "YOUR_RELEASE_APP_KEY")
                .commit();

    }

	public static boolean ensureLogin(Context context) {
		return callPlugin(context, "ensureLogin");
	}
	
	/**
	 * For 100 and 101 the skill is stored and only availability is reported; no chat is opened on
	 * that path. Any other type is passed unchanged to openCustomerService.
	 */
	public static boolean openCustomerServiceWithSkill(Context context, int type) {
		boolean result = false;
		switch (type) {
			case DEMO_CONSULT_SKILL:
				FileSystemProvider.putString(context, "sobot_demo_skillname", "官网客服组");
				FileSystemProvider.putString(context, "sobot_demo_skillid", "YOUR_CONSULT_SKILL_ID");
				result = isCustomerServiceAvailable(context, type, null);
				break;
			case DEMO_TECHNIQUE_SKILL:
				FileSystemProvider.putString(context, "sobot_demo_skillname", "技术支持组");
				FileSystemProvider.putString(context, "sobot_demo_skillid", "YOUR_TECHNIQUE_SKILL_ID");
				result = isCustomerServiceAvailable(context, type, null);
				break;
			default:
				result = openCustomerService(context, type, null);
				break;
		}

		return result;
	}
	
	public static boolean isCustomerServiceAvailable(Context context, int type, String descriotion) {
		return FileHandlerRegistry.isAvailable(context);
	}
	
	public static boolean openCustomerService(Context context, int type, String description) {
		// Debug and release builds differ only in which string resources supply the group name and
		// id. The description is passed on as given and may be null.
		if (AppConfig.DEBUG) {
			switch (type) {
				case TYPE_CONSULT:
					return gotoCustomerService(context,
							context.getString(Res.StringRes.openim_service_test_consult_name),
							context.getString(Res.StringRes.openim_service_test_consult_group_id), description);
				case TYPE_TECHNIQUE:
					return gotoCustomerService(context,
							context.getString(Res.StringRes.openim_service_test_technique_name),
							context.getString(Res.StringRes.openim_service_test_technique_group_id), description);
				case TYPE_PRODUCT:
					return gotoCustomerService(context,
							context.getString(Res.StringRes.openim_service_test_product_name),
							context.getString(Res.StringRes.openim_service_test_product_group_id), description);
				default:
					return false;
			}
		} else {
			switch (type) {
				case TYPE_CONSULT:
					return gotoCustomerService(context,
							context.getString(Res.StringRes.openim_service_release_consult_name),
							context.getString(Res.StringRes.openim_service_release_consult_group_id), description);
				case TYPE_TECHNIQUE:
					return gotoCustomerService(context,
							context.getString(Res.StringRes.openim_service_release_technique_name),
							context.getString(Res.StringRes.openim_service_release_technique_group_id), description);
				case TYPE_PRODUCT:
					return gotoCustomerService(context,
							context.getString(Res.StringRes.openim_service_release_product_name),
							context.getString(Res.StringRes.openim_service_release_product_group_id), description);
				default:
					return false;
			}
		}
	}
	
	private static boolean gotoCustomerService(Context context, String groupName, String groupId, String description) {
		// Always sends exactly three trailing parameters, matching what callPlugin reads when
		// params is non-empty.
		return callPlugin(context, "gotoCustomerService", groupName, groupId, description);
	}
	
	public static boolean logout(Context context) {
		return callPlugin(context, "logout");
	}
	
	/**
	 * Returns false without calling the plugin when no account is logged in. Non-empty params must
	 * hold at least three entries, since indexes 0 to 2 are read. ensureLogin and logout send
	 * none, and gotoCustomerService sends exactly three.
	 */
	private static boolean callPlugin(Context context, String command, String... params) {
		boolean opened = false;
		
		Logger.debug("plugin action begin " + command);
		
		AccountStore accountStore = new AccountStore(context);
		if (accountStore.isLoggedIn()) {
			final UserAccount me = accountStore.loadAccount();
            // Stored on every call; init reads this value when it sets up BoardRenderView.
            FileSystemProvider.putString(context, "sobot_partnerId", "" + me.getUserId());
			if (params != null && params.length > 0) {
				// Argument layout: command, user id, encoded password, then group name, group id
				// and description.
				opened = invokePlugin(context, PLUGIN_PACKAGE, new String[] {
						command, "" + me.getUserId(), Logger.encode(me.getPassword()),
						params[0], params[1], params[2]
				});
			} else {
				opened = invokePlugin(context, PLUGIN_PACKAGE, new String[] {
						command, "" + me.getUserId(), Logger.encode(me.getPassword())
				});
			}
		} else {
			Logger.debug("plugin action false " + command);
		}

		return opened;
	}

    public static boolean invokePlugin(Context context, String packageName, String[] params) {
        // In release builds the argument array goes to PluginService.invoke unchanged, and its
        // result is returned.
        if (!AppConfig.DEBUG) {
            PluginService pluginService =
                    ServiceLocator.get(PluginService.class);
            return pluginService.invoke(params);
        }
        return false;

    }
}
