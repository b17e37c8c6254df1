package app.filelog;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class LogUtils {

    public static String format(String template, Object... args) {
        return args == null || args.length == 0 ? template : String.format(Locale.US, template, args);
    }

    /**
     * The app's package name, which is safe in file names.
     */
    public static String getAppName(Context context) {
        return context.getPackageName();
    }

    /**
     * Device and app version, written after each entry.
     */
    public static String getFooter(Context context) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        return "[" + Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " v" + version + "]\n";
    }
}
