/*
 * A process-wide map shared through a static field; ConcurrentHashMap allows concurrent access but
 * rejects null keys and values.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventsStateRegistry {
    public static final Map<Object, Object> states = new ConcurrentHashMap<>();

    private EventsStateRegistry() {
    }
}
