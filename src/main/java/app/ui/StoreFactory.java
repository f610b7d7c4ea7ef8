/*
 * Wraps a lambda that reads holder.store each time it is invoked rather than at create time; kind
 * is not used.
 */
package app.ui;

public final class StoreFactory {
    private StoreFactory() {
    }

    public static LazyValue create(LazyStoreHolder holder, int kind) {
        return new LazyValue<Object>((kotlin.jvm.functions.Function0<Object>) () -> holder.store);
    }
}
