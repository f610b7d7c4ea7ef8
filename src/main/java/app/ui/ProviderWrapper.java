/*
 * Turns any object into a LazyProvider. An existing LazyProvider is returned unchanged, and
 * anything else is wrapped with null as the first constructor argument. The five other factory
 * methods delegate to of without changes, while get resolves through LazyValue instead.
 */
package app.ui;

public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyProvider<T> of(Object provider) {
        if (provider instanceof LazyProvider) {
            return (LazyProvider<T>) provider;
        }
        return new LazyProvider<>(null, provider);
    }

    public static <T> LazyProvider<T> wrap(Object provider) {
        return of(provider);
    }

    public static <T> LazyProvider<T> lazy(Object provider) {
        return of(provider);
    }

    public static <T> LazyProvider<T> lazyOf(Object provider) {
        return of(provider);
    }

    public static <T> LazyProvider<T> asLazy(Object provider) {
        return of(provider);
    }

    public static <T> LazyProvider<T> provide(Object provider) {
        return of(provider);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object provider) {
        // The cast is unchecked, so a wrong T only fails later, where the caller uses the value.
        return (T) LazyValue.resolve(provider);
    }
}
