/*
 * Keeps one service object per class key in a concurrent map: register replaces any earlier entry
 * for that key, and getService throws instead of returning null for a type never registered.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceRegistry implements ServiceProvider {
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> void register(Class<T> type, T service) {
        // ConcurrentHashMap rejects null keys and values, so a null type or service throws
        // NullPointerException here.
        services.put(type, service);
    }

    @Override
    public Object getService(Class<?> type) {
        Object service = services.get(type);
        if (service == null) {
            throw new IllegalStateException("No service registered for " + type.getName());
        }
        return service;
    }
}
