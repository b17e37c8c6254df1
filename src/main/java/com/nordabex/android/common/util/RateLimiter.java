/*
 * Grants or refuses calls by time: the shared instance behind isThrottled allows one call, then
 * refuses the rest until 1000 ms have passed since that allowed call.
 */
package com.nordabex.android.common.util;

public class RateLimiter {

    private static final RateLimiter instance = new RateLimiter();

    private int maxCalls;
    private int callCount;
    private long lastCallTime;
    private long windowMillis;
    private long resetTime;
    private long cooldownMillis;


    public static boolean isThrottled(){
        return  !instance.tryAcquire();
    }
    private RateLimiter() {
        this(1000L);
    }
    public RateLimiter(long cooldown) {
        this(0, Long.MAX_VALUE, cooldown);
    }

    public RateLimiter(int maxCalls, long windowMillis, long cooldownMillis) {
        this.maxCalls = maxCalls;
        this.windowMillis = windowMillis;
        this.cooldownMillis = cooldownMillis;
        this.callCount = 0;
        this.lastCallTime = 0;
        this.resetTime = 0;
    }

    /**
     * A call is allowed only when the count has reached maxCalls and cooldownMillis has passed
     * since resetTime; the count is then cleared and resetTime restamped. With the shared
     * instance: allowed at t=5000, refused at 5500 and 6000, allowed at 6001. Refused calls only
     * raise the count, so they never extend the wait.
     */
    public boolean tryAcquire() {
        boolean limit = false;
        if (System.currentTimeMillis() - lastCallTime < windowMillis) {
            lastCallTime = System.currentTimeMillis();
            if (callCount >= maxCalls && System.currentTimeMillis() > resetTime + cooldownMillis) {
                callCount = 0;
                resetTime = System.currentTimeMillis();
            } else {
                callCount++;
                LOG.debug("actioninterceptor try invoke"+callCount);
                limit = true;
            }
        } else {
            lastCallTime = System.currentTimeMillis();
            callCount = 1;
            LOG.debug("actioninterceptor try invoke "+callCount);
            limit = true;
        }
        return !limit;
    }
}
