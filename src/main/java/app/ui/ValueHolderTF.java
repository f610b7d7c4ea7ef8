/*
 * Keeps one LazyProvider reference set by the constructor; this class is not final.
 */
package app.ui;

public class ValueHolderTF {
    public final LazyProvider value;

    public ValueHolderTF(final LazyProvider lazyProvider) {
        this.value = lazyProvider;
    }
}
