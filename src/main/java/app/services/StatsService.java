/*
 * Provider contract for analytics calls, reached through StatsApi via ServiceLocator.
 */
package app.services;

public abstract class StatsService implements Service {

    public abstract void userRegister(String uid);

    public abstract void trackEventWithParams(String event, String paramName, String param);

    public abstract void trackEvent(String eventName, long value,boolean isSDK);
}
