/*
 * Throttles uploads per tag through one shared instance. allowUpload first reports any error it
 * receives to the analytics agent, then lets each tag through at most twice within a 70-second
 * window. Counts are kept in an in-memory map keyed by tag.
 */
package app.lesson;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.common.Logger;
import com.nordabex.android.common.util.AppContext;

public class UploadRateLimiter {
    private static final UploadRateLimiter INSTANCE = new UploadRateLimiter();
    /**
     * Entries are added per tag and never removed.
     */
    private Map<String, RateRecord> mMap = new HashMap<String, RateRecord>();

    public static UploadRateLimiter getInstance() {
        return INSTANCE;
    }

    /**
     * error may be null; a non-null error is sent as a "Qiniu" event with its message and stack
     * trace, whatever the decision.
     */
    public boolean allowUpload(String tag, Throwable error) {
        if (error != null) {
            MobclickAgent.onEvent(AppContext.getContext(), "Qiniu",
                    String.format("qiniu image m=%s s=%s", error.getMessage(), Logger.stackTraceOf(error)));
        }
        long now = System.currentTimeMillis();
        RateRecord record = mMap.get(tag);
        final boolean allow;
        if (record == null) {
            record = new RateRecord();
            record.lastTime = now;
            record.count = 1;
            mMap.put(tag, record);
            allow = true;
            Logger.debug("qiniuhelper put " + tag);
        } else {
            // 距上次超过 70 秒则重新计数，否则 70 秒内最多允许 2 次
            if (now - record.lastTime > 70000L) {
                record.lastTime = now;
                record.count = 1;
                allow = true;
                Logger.debug("qiniuhelper diff reset " + tag);
            } else {
                // Denied calls do not move lastTime. Example: allowed at 0 s and 10 s, denied at
                // 20 s since only 10 s have passed, then allowed again at 81 s because 71 s exceed
                // the window.
                if (record.count < 2) {
                    record.count++;
                    record.lastTime = now;
                    allow = true;
                    Logger.debug("qiniuhelper diff count " + tag);
                } else {
                    allow = false;
                    Logger.debug("qiniuhelper bigger count " + tag);
                }
            }
        }
        return allow;
    }

    private static class RateRecord {
        public int count;
        public long lastTime;
    }
}
