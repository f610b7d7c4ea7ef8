/*
 * Insertion-ordered map in which every access locks on the instance, so one LocalMap can be shared
 * between threads. put returns this for chaining, as in map.put(a, 1).put(b, 2).
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class LocalMap {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public synchronized Object get(Object key) {
        return values.get(key);
    }

    public synchronized LocalMap put(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    /**
     * Use this rather than get to tell a missing key from one stored with a null value, since get
     * returns null for both.
     */
    public synchronized boolean contains(Object key) {
        return values.containsKey(key);
    }
}
