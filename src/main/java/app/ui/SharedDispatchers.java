/*
 * Holds a shared LazyValue that LazyFactory builds from DispatcherProvider.INSTANCE.
 */
package app.ui;

public abstract class SharedDispatchers {
    public static final LazyValue sharedDispatcher = LazyFactory.create(DispatcherProvider.INSTANCE);
}
