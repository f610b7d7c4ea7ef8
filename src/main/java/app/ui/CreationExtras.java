/*
 * Maps arbitrary keys to values in insertion order. set replaces any earlier value, and get
 * returns null both for absent keys and for stored nulls.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public CreationExtras() {
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
