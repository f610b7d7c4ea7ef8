package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector, also callable as a Kotlin Function2. Implementors define one of
 * emit(value, continuation), invoke(value, SuspendContinuation) or invoke(value, continuation); the others lead to it.
 */
public interface SuspendCallback extends FlowCollector<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, SuspendContinuation.of(continuation));
    }

    default Object invoke(Object value, SuspendContinuation continuation) {
        return invoke(value, (Object) continuation);
    }

    @Override
    default Object invoke(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
