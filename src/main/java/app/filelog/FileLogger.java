/*
 * Static logging facade: each level method formats its template with the args and passes the
 * result to write, which acts only after setEnabled(true). Before the first enabled call, a config
 * must be set via init or setSettings, or write throws IllegalStateException. write fills in the
 * default tag, sends the entry to the configured sink by level, and can also hand a marked block
 * to LogFileWriter for a file named from the app name and a formatted timestamp. Both static
 * fields are volatile, so these settings can be changed from any thread.
 */
package app.filelog;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class FileLogger {

    /**
     * write and getLogFile copy this into a local once, so one call uses a single config even if
     * setSettings replaces it meanwhile.
     */
    private static volatile LogConfig settings;
    /**
     * Starts false, so calls are no-ops, and skip the initialization check, until
     * setEnabled(true).
     */
    private static volatile boolean mEnabled = false;

    public static void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public static void init(Context context) {
        setSettings(new LogConfig.Builder(context).build());
    }

    public static void setSettings(LogConfig config) {
        FileLogger.settings = config;
    }

    public static void verbose(String template, Object... args) {
        verboseTagged(null, template, args);
    }

    public static void verboseTagged(String tag, String template, Object... args) {
        write(LogConfig2.LogLevel.V, tag, LogUtils.format(template, args));
    }

    public static void debug(String template, Object... args) {
        debugTagged(null, template, args);
    }

    public static void debugTagged(String tag, String template, Object... args) {
        write(LogConfig2.LogLevel.D, tag, LogUtils.format(template, args));
    }

    public static void info(String template, Object... args) {
        write(LogConfig2.LogLevel.I, null, LogUtils.format(template, args));
    }

    public static void infoTagged(String tag, String template, Object... args) {
        write(LogConfig2.LogLevel.I, tag, LogUtils.format(template, args));
    }

    public static void warn(String template, Object... args) {
        warnTagged(null, template, args);
    }

    public static void warnTagged(String tag, String template, Object... args) {
        write(LogConfig2.LogLevel.W, tag, LogUtils.format(template, args));
    }

    public static void error(String template, Object... args) {
        errorTagged(null, template, args);
    }

    public static void errorTagged(String tag, String template, Object... args) {
        write(LogConfig2.LogLevel.E, tag, LogUtils.format(template, args));
    }

    public static void logThrowable(Throwable t) {
        errorThrowableTagged(null, t);
    }

    public static void errorThrowableTagged(String tag, Throwable t) {
        errorFull(tag, t, null);
    }

    public static void errorWithMessage(Throwable t, String template, Object... args) {
        errorFull(null, t, template, args);
    }

    /**
     * With an empty template only the stack trace is written, with null t only the message, and
     * with neither an empty error entry.
     */
    public static void errorFull(String tag, Throwable t, String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(template)) {
            sb.append(LogUtils.format(template, args));
            sb.append("\n");
        }
        if (t != null) sb.append(Log.getStackTraceString(t));
        write(LogConfig2.LogLevel.E, tag, sb.toString());
    }

    /**
     * Throws IllegalStateException only when enabled and no config has been set.
     */
    private static void write(LogConfig2.LogLevel level, String tag, String message) {
        if (mEnabled) {
            ensureInitialized();
            LogConfig config = settings;
            // A null or empty tag is replaced by the config's default tag.
            if (TextUtils.isEmpty(tag)) {
                tag = config.params.defaultTag;
            }
            LogSink sink = config.params.sink;
            // A null sink skips console output, but file output below still runs.
            if (sink != null) {
                // Each level calls the sink method with its own letter.
                switch (level) {
                    case V:
                        sink.v(tag, message);
                        break;
                    case D:
                        sink.d(tag, message);
                        break;
                    case I:
                        sink.i(tag, message);
                        break;
                    case W:
                        sink.w(tag, message);
                        break;
                    case E:
                        sink.e(tag, message);
                        break;
                }
            }
            // File output needs both writeToFile and a non-empty logDir.
            if (config.params.writeToFile && !TextUtils.isEmpty(config.params.logDir)) {
                // One timestamp feeds both the file name and the entry, so they always agree.
                long now = System.currentTimeMillis();
                // getLogFile builds the same app-name and timestamp name, then adds
                // LogFileWriter.SUFFIX.
                String fileName = LogUtils.getAppName(config.params.context) + "_" + config.params.formatter.formatTimestamp(now);
                String entry = config.params.formatter.formatEntry(now, level.name(), tag, message);
                LogFileWriter.getInstance().write(config.params.context, fileName, config.params.logDir, buildContent(entry, config.params.context), config.params.writeMode, config.params.keepHours, config.params.maxFileSize);
            }
        }
    }

    /**
     * The file that entries written at the given time go to.
     */
    public static java.io.File getLogFile(long timeMillis) {
        // Checks only that a config is set; it ignores mEnabled and writeToFile.
        ensureInitialized();
        LogConfig config = settings;
        return new java.io.File(config.params.logDir, LogUtils.getAppName(config.params.context) + "_" + config.params.formatter.formatTimestamp(timeMillis) + LogFileWriter.SUFFIX);
    }

    private static void ensureInitialized() {
        if (settings == null) {
            throw new IllegalStateException("FileLogger is not initialized");
        }
    }

    // Wraps an entry in start/end markers together with the context footer
    private static String buildContent(String logEntries, Context context) {
        // For an entry "X", the result is "\n#start\nX", then the footer, then "#end"; no newline
        // is added before the footer or after "#end".
        return "\n#start\n" + logEntries + LogUtils.getFooter(context) + "#end";
    }
}
