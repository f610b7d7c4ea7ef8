/*
 * Immutable pair of an int index and a value of any type.
 */
package app.ui;

public final class IndexedEffect {
    public final int index;
    public final Object value;

    public IndexedEffect(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
