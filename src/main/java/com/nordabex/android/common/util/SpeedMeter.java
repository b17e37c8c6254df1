/*
 * Each update adds a chunk's bytes and, once at least a second has passed, turns the total into a
 * rate and starts a new window. Until then it keeps reporting the last rate, which is 0 at first.
 */
package com.nordabex.android.common.util;

import java.util.Locale;

/**
 * Bytes per second over the last full second, fed with each chunk read.
 */
public class SpeedMeter {
    private final String mName;
    private long mStart = System.currentTimeMillis();
    private long mBytes;
    private long mSpeed;

    public SpeedMeter(String name) {
        mName = name;
    }

    public String update(int bytes) {
        mBytes += bytes;
        long now = System.currentTimeMillis();
        if (now - mStart >= 1000) {
            // For example, 300000 bytes over 1500 ms gives 200000 bytes/s, shown as "195.3KB/s".
            mSpeed = mBytes * 1000 / (now - mStart);
            mStart = now;
            mBytes = 0;
        }
        return String.format(Locale.US, "%s %.1fKB/s", mName, mSpeed / 1024f);
    }

    public long getSpeed() {
        return mSpeed;
    }
}
