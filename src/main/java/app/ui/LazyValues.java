/*
 * Creates LazyProvider holders, and resolves any initializer object the same way LazyValue does
 * before casting the result to the caller's type.
 */
package app.ui;

public final class LazyValues {
    private LazyValues() {
    }

    public static <T> LazyProvider<T> create(Object initializer) {
        return new LazyProvider<>(initializer);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object lazy) {
        return (T) LazyValue.resolve(lazy);
    }
}
