/*
 * Stores a single Dispatcher in a public final field fixed at construction.
 */
package app.ui;

public final class ValueHolderSX {
    public final Dispatcher value;

    public ValueHolderSX(Dispatcher dispatcher) {
        this.value = dispatcher;
    }
}
