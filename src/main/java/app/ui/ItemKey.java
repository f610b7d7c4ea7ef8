/*
 * Holds one mode object, assigned once in the constructor and never changed.
 */
package app.ui;

public class ItemKey {
    public final Object mode;

    public ItemKey(Object mode) {
        this.mode = mode;
    }
}
