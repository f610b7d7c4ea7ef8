/*
 * Pairs a string key with a Tag value; the constructor takes the tag first.
 */
package app.ui;

public final class KeyedValue {
    public final String key;
    public final Tag value;

    public KeyedValue(Tag tag, String key) {
        this.key = key;
        this.value = tag;
    }
}
