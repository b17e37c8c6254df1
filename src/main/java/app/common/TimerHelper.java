/*
 * Counts elapsed seconds on the main thread's Handler and writes them as mm:ss into a TextView.
 * The instance reschedules itself every second.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the seconds elapsed since start() in a TextView, once a second, until stop().
 */
public class TimerHelper implements Runnable {
    private final TextView mTextView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mSeconds;

    public TimerHelper(TextView textView) {
        mTextView = textView;
    }

    public void start() {
        // stop() comes first, so calling start() twice restarts the count instead of running two
        // loops.
        stop();
        mSeconds = 0;
        run();
    }

    public void stop() {
        mHandler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // The post-increment shows 00:00 at start, then 00:01 a second later.
        mTextView.setText(formatSeconds(mSeconds++));
        mHandler.postDelayed(this, 1000);
    }

    /**
     * mm:ss
     */
    public static String formatSeconds(int seconds) {
        // For example, 125 gives "02:05". Minutes are not capped, so 3600 gives "60:00".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatTime(int seconds) {
        return formatSeconds(seconds);
    }
}
