/*
 * Holds a final index, a ValueSource and a mutable value; the two-argument form leaves source
 * null.
 */
package app.ui;

public class IndexedValue {
    public final ValueSource source;
    public final int index;
    public Object value;

    public IndexedValue(Object value, int index) {
        this.source = null;
        this.index = index;
        this.value = value;
    }

    /**
     * The boxed Integer is stored in the Object-typed value field.
     */
    public IndexedValue(ValueSource valueSource, Integer value, int index) {
        this.source = valueSource;
        this.index = index;
        this.value = value;
    }
}
