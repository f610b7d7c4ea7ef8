/*
 * Static factory that builds a new LazyLoader from a mode object and an int kind.
 */
package app.ui;

public final class LoaderFactory {
    private LoaderFactory() {
    }

    public static LazyLoader create(Object mode, int kind) {
        return new LazyLoader(mode, kind);
    }
}
