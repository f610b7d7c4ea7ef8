/*
 * Stores a single Binder passed to the constructor in a public final field.
 */
package app.ui;

public final class ValueHolderTD {
    public final Binder value;

    public ValueHolderTD(final Binder binder) {
        this.value = binder;
    }
}
