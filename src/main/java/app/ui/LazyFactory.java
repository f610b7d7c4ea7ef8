/*
 * Builds LazyProvider and Task wrappers around an initializer. Only the one-argument create
 * consults NumberedFactories first and wraps its supplier when one is returned. Every LazyProvider
 * made here has a null owner.
 */
package app.ui;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyProvider<T> create(Object initializer) {
        // When get returns null, the initializer itself is wrapped instead.
        java.util.function.Supplier<Object> numbered = NumberedFactories.get(initializer);
        if (numbered != null) {
            return new LazyProvider<>(numbered);
        }
        return new LazyProvider<>(initializer);
    }

    public static <T> LazyProvider<T> create(Object mode, Object initializer) {
        return new LazyProvider<>(initializer);
    }

    public static <T> LazyProvider<T> lazy(Object provider) {
        return new LazyProvider<>(null, provider);
    }

    public static <T> LazyProvider<T> lazy(Object mode, Object initializer) {
        return new LazyProvider<>(initializer);
    }

    public static <T> LazyProvider<T> of(Object initializer) {
        return new LazyProvider<>(initializer);
    }

    public static Task lazyOf(Object initializer) {
        return new Task(initializer);
    }

    public static <T> LazyProvider<T> createLazy(Object initializer) {
        return new LazyProvider<>(initializer);
    }
}
