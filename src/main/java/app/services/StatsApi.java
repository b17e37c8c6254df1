/*
 * Static forwards to the registered StatsService for user registration and event tracking; each
 * call throws a NullPointerException if none is registered.
 */
package app.services;

public class StatsApi {
    public static void userRegister(String uid) {
        ServiceLocator.get(StatsService.class).userRegister(uid);
    }

    public static void trackEventWithParams(String event, String paramName, String param){
        ServiceLocator.get(StatsService.class).trackEventWithParams(event, paramName, param);
    }

    public static void trackEvent(String eventName, long value,boolean isSDK){
        ServiceLocator.get(StatsService.class).trackEvent(eventName,value,isSDK);
    }
}
