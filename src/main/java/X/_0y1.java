/*
 * Coroutine dispatcher whose isDispatchNeeded and dispatch both defer to the wrapped dispatcher,
 * so it schedules work exactly as that dispatcher does.
 */
package X;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** A coroutine dispatcher under the name the callers use; dispatches through the one it wraps. */
public class _0y1 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public _0y1(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Each call builds a new wrapper around kotlinx's Main dispatcher, so two results are never
     * the same object.
     */
    public static _0y1 main() {
        return new _0y1(Dispatchers.getMain());
    }

    /**
     * Same for the IO dispatcher.
     */
    public static _0y1 io() {
        return new _0y1(Dispatchers.getIO());
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
