/*
 * Checks the Lazy, then wraps it in a TabCallback (12) inside a ThreadedLoaderImpl (5).
 */
package app.ui;

public final class ThreadedLoaderHolder {
    public final ThreadedLoader loader;

    public ThreadedLoaderHolder(Lazy lazy) {
        Preconditions.checkNotNull(lazy, 1);
        this.loader = new ThreadedLoaderImpl(new TabCallback(lazy, 12), 5);
    }
}
