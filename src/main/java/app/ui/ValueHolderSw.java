/*
 * Keeps a single LazyProvider in a public final field assigned by the constructor.
 */
package app.ui;

public final class ValueHolderSw {
    public final LazyProvider value;

    public ValueHolderSw(final LazyProvider lazyProvider) {
        this.value = lazyProvider;
    }
}
