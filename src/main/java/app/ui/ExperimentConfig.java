/*
 * A thread-safe store of experiment values keyed by string.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExperimentConfig {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object getValue(String key) {
        return values.get(key);
    }

    public void setValue(String key, Object value) {
        // ConcurrentHashMap rejects null values, so setting null removes the key; getValue then
        // returns null, just as for a key never set.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
