/*
 * Keeps one LazyProvider reference passed to the constructor in a final field.
 */
package app.ui;

public final class ValueHolderSY {
    public final LazyProvider value;

    public ValueHolderSY(final LazyProvider lazyProvider) {
        this.value = lazyProvider;
    }
}
