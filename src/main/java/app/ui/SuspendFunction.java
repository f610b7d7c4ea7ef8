package app.ui;

import kotlin.coroutines.Continuation;

/** A suspending (value) -> Unit block, like kotlinx.coroutines.flow.FlowCollector.emit: may return COROUTINE_SUSPENDED. */
public interface SuspendFunction {
    Object invoke(Object value, Continuation continuation);

    default Object call(Object value, Object continuation) {
        return invoke(value, (Continuation) continuation);
    }
}
