package app.ui;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> create(Object initializer) {
        return new LazyValue<>(initializer);
    }

    public static <T> LazyValue<T> create(Object mode, Object initializer) {
        return new LazyValue<>(initializer);
    }

    public static <T> LazyValue<T> lazy(Object provider) {
        return new LazyProvider<>(null, provider);
    }

    public static <T> LazyValue<T> lazy(Object mode, Object initializer) {
        return new LazyValue<>(initializer);
    }

    public static <T> LazyValue<T> of(Object initializer) {
        return new LazyValue<>(initializer);
    }

    public static <T> LazyValue<T> createLazy(Object initializer) {
        return new LazyValue<>(initializer);
    }
}
