/*
 * Holds one object, possibly null, fixed at construction.
 */
package app.ui;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
