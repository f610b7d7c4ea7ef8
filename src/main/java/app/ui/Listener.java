/*
 * A listener record made of a type id and a map of values keyed by integer, with typed getters
 * that fall back to a default instead of throwing on a wrong type.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Listener {
    public final int typeId;
    public final Map<Integer, Object> fields = new HashMap<>();

    public Listener(int typeId) {
        this.typeId = typeId;
    }

    public void put(int key, Object value) {
        fields.put(key, value);
    }

    public Object getValue(int key) {
        return fields.get(key);
    }

    public String getString(int key) {
        Object value = fields.get(key);
        // Any stored object is turned into text with toString; only a missing key or a stored null
        // gives null.
        return value == null ? null : value.toString();
    }

    public int getInt(int key) {
        Object value = fields.get(key);
        // Missing or non-numeric values read as 0, and numbers are narrowed with intValue; for
        // example, the long 5000000000 reads as 705032704.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(int key, boolean defaultValue) {
        Object value = fields.get(key);
        // Only a stored Boolean is used; a missing key, or the string "true", returns
        // defaultValue.
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public Handler2 getHandler(int key) {
        Object value = fields.get(key);
        // A value of another type gives null, the same as a missing key.
        return value instanceof Handler2 ? (Handler2) value : null;
    }

    public List getList(int key) {
        Object value = fields.get(key);
        return value instanceof List ? (List) value : null;
    }
}
