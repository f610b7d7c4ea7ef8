/*
 * Holds a single Engine given to the constructor in a public final field.
 */
package app.ui;

public final class ValueHolderSr {
    public final Engine value;

    public ValueHolderSr(final Engine engine) {
        this.value = engine;
    }
}
