// Stands in for the Sobot customer-service SDK's preference helper (package-stripped name).
package app.storage;

import android.content.Context;

public class FileSystemProvider {
    private static final String PREFS = "sobot_config";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, def);
    }
}
