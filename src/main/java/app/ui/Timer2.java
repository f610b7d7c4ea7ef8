/*
 * Coroutine dispatcher that forwards both the dispatch-needed check and every dispatch to the
 * wrapped target dispatcher, adding no behaviour of its own.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Timer2 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public Timer2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
