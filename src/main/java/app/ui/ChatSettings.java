/*
 * A thread-safe settings map keyed by string; putting null removes the key, because
 * ConcurrentHashMap rejects null values and throws on null keys.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatSettings {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public ChatSettings() {
    }

    public Object get(String key) {
        return this.values.get(key);
    }

    public void put(String key, Object value) {
        if (value == null) {
            this.values.remove(key);
        } else {
            this.values.put(key, value);
        }
    }
}
