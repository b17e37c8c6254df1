/*
 * Keeps one provider per key, where the key is the simple name of the provider's topmost class
 * below Object.
 */
package app.services;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides a registry and locator of service providers.
 */
public class ServiceLocator {
    private static Map<String, Service> services = new HashMap();

    private ServiceLocator() {
    }

    public static <T extends Service> void register(T service) {
        Class serviceClass = findServiceInterface(service.getClass());
        // A later provider with the same key replaces the earlier one.
        services.put(serviceClass.getSimpleName(), service);
    }

    public static <T extends Service> T get(Class<T> clazz) {
        Class serviceClass = findServiceInterface(clazz);
        return (T) services.get(serviceClass.getSimpleName());
    }

    /**
     * Climbs until the next superclass is Object or Service. For example, registering a subclass
     * of AccountService stops at AccountService, and get(AccountService.class) resolves
     * AccountService itself, so both use the key "AccountService".
     */
    private static Class findServiceInterface(Class clazz) {
        Class superClass = clazz.getSuperclass();
        while (superClass != Service.class && superClass != Object.class) {
            clazz = clazz.getSuperclass();
            superClass = superClass.getSuperclass();
        }
        return clazz;
    }
}
