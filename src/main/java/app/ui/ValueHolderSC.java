/*
 * Holds one LazyProvider reference in a public final field fixed at construction.
 */
package app.ui;

public final class ValueHolderSC {
    public final LazyProvider value;

    public ValueHolderSC(final LazyProvider lazyProvider) {
        this.value = lazyProvider;
    }
}
