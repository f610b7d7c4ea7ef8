/*
 * Stores a single Engine passed at construction in a public final field.
 */
package app.ui;

public final class ValueHolderSp {
    public final Engine value;

    public ValueHolderSp(final Engine engine) {
        this.value = engine;
    }
}
