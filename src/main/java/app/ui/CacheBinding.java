/*
 * Holds a source, weak cache and dispatcher, and its constructor also sets the builder's adapter
 * to a new Adapter wrapping the dispatcher.
 */
package app.ui;

public class CacheBinding {
    public final Source source;
    public final WeakCache cache;
    public final Dispatcher dispatcher;

    public CacheBinding(Builder builder, Source source, WeakCache weakCache, Dispatcher dispatcher) {
        this.source = source;
        this.cache = weakCache;
        this.dispatcher = dispatcher;
        builder.adapter = new Adapter(dispatcher);
    }
}
