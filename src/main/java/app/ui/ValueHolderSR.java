/*
 * Keeps a single CoreStore passed to the constructor in a public final field.
 */
package app.ui;

public final class ValueHolderSR {

    public final CoreStore value;

    public ValueHolderSR(final CoreStore coreStore) {
        this.value = coreStore;
    }
}
