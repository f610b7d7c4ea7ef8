/*
 * Wraps a coroutine context in an instance and exposes shared constants: the empty context, the
 * default dispatcher, and a static instance built around that dispatcher.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    /**
     * DEFAULT and dispatcher both hold the same Dispatchers.getDefault() singleton, so either can
     * be used interchangeably.
     */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final DispatcherHolder logger = new DispatcherHolder(Dispatchers.getDefault());

    public final CoroutineContext context;

    public DispatcherHolder(CoroutineContext context) {
        this.context = context;
    }
}
