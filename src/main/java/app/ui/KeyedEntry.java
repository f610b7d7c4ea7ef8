/*
 * Immutable pair of a string key and an arbitrary value.
 */
package app.ui;

public class KeyedEntry {
    public final String key;
    public final Object value;

    public KeyedEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
