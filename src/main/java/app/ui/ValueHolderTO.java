/*
 * Stores one LazyProvider reference, assigned once by the constructor and never reassigned.
 */
package app.ui;

public final class ValueHolderTO {
    public final LazyProvider value;

    public ValueHolderTO(final LazyProvider lazyProvider) {
        this.value = lazyProvider;
    }
}
