/*
 * Holds three fixed inputs: a callback that gives an item count, a factory that builds an object
 * from an argument, and the argument to pass to that factory.
 */
package app.ui;

public class PagedDataHost {
    public interface ItemCounter {
        int count();
    }

    public interface FetcherFactory {
        Object create(Object arg);
    }

    public final ItemCounter itemCounter;
    public final FetcherFactory fetcherFactory;
    public final Object fetchArg;

    public PagedDataHost(ItemCounter itemCounter, FetcherFactory fetcherFactory, Object fetchArg) {
        this.itemCounter = itemCounter;
        this.fetcherFactory = fetcherFactory;
        this.fetchArg = fetchArg;
    }
}
