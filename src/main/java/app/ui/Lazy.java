package app.ui;

/** Stand-in for dagger.Lazy: a value resolved on the first get() and kept. */
public interface Lazy<T> {
    T get();
}
