/*
 * Holds the options FileLogger uses in Params, which is filled through Builder. build() supplies a
 * default formatter and a default logcat sink when none is set. The sink filters by the level
 * given to setLevel.
 */
package app.filelog;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * FileLogger settings. By default entries go to logcat from the set level up and, when enabled,
 * into one file a day in the set directory; files older than a week are removed.
 */
public class LogConfig {
    public final Params params;

    private LogConfig(Params params) {
        this.params = params;
    }

    public static class Params {
        public String defaultTag = LogConfig2.TAG;
        public LogSink sink;
        public boolean writeToFile;
        public String logDir;
        public Context context;
        public LogFormatter formatter;
        public int writeMode = LogConfig2.WriteMode.MODE_APPEND;
        /**
         * The default is 168 hours, or one week.
         */
        public int keepHours = 7 * 24;
        public long maxFileSize = LogConfig2.MAX_FILE_SIZE;
        /**
         * Defaults to 0, so the default sink echoes every level.
         */
        public int level;
    }

    public static class Builder {
        private final Params p = new Params();

        public Builder(Context context) {
            // The application context is kept when there is one, rather than the context passed
            // in.
            p.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setEnabled(boolean enabled) {
            p.writeToFile = enabled;
            return this;
        }

        public Builder setDirectory(File dir) {
            p.logDir = dir.getAbsolutePath();
            return this;
        }

        /**
         * The lowest LogConfig2.LogLevel ordinal echoed to logcat.
         */
        public Builder setLevel(int level) {
            p.level = level;
            return this;
        }

        public LogConfig build() {
            // The default formatter names files by day (yyyyMMdd) and prefixes each entry with a
            // millisecond timestamp, level and tag.
            if (p.formatter == null) {
                p.formatter = new LogFormatter() {
                    public String formatTimestamp(long timeMillis) {
                        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(timeMillis));
                    }

                    public String formatEntry(long timeMillis, String level, String tag, String message) {
                        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(timeMillis))
                                + " " + level + "/" + tag + ": " + message + "\n";
                    }
                };
            }
            if (p.sink == null) {
                // The level is copied when build() runs, so a later setLevel on the same builder
                // does not change this sink.
                final int level = p.level;
                p.sink = new LogSink() {
                    public void v(String tag, String msg) { print(0, Log.VERBOSE, tag, msg); }
                    public void d(String tag, String msg) { print(1, Log.DEBUG, tag, msg); }
                    public void i(String tag, String msg) { print(2, Log.INFO, tag, msg); }
                    public void w(String tag, String msg) { print(3, Log.WARN, tag, msg); }
                    public void e(String tag, String msg) { print(4, Log.ERROR, tag, msg); }

                    private void print(int ordinal, int priority, String tag, String msg) {
                        // Ordinals run from v=0 to e=4. With level 2, for example, only i, w and e
                        // reach logcat.
                        if (ordinal >= level) {
                            Log.println(priority, tag, msg);
                        }
                    }
                };
            }
            return new LogConfig(p);
        }
    }
}
