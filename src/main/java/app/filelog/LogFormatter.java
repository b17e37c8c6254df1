/*
 * formatTimestamp names log files; formatEntry renders one entry's text.
 */
package app.filelog;

public interface LogFormatter {
    String formatTimestamp(long timeMillis);

    String formatEntry(long timeMillis, String level, String tag, String message);
}
