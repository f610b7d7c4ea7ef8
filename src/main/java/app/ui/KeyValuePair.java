/*
 * Holds an immutable string key and string value pair.
 */
package app.ui;

public class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
