/*
 * Exposes the app Flow interface over a notifier that is either a Kotlin Flow or an app Flow, and
 * delivers only its first value. source() adapts an app Flow by forwarding each emit to the Kotlin
 * collector. collect then applies take(1), which cancels upstream after one emission.
 */
package app;

import app.ui.Flow;
import app.ui.SuspendCallback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowAction implements Flow {
    public final Object notifier;
    public final int mode;

    public FlowAction(Object notifier, int mode) {
        this.notifier = notifier;
        this.mode = mode;
    }

    @SuppressWarnings("unchecked")
    private kotlinx.coroutines.flow.Flow<Object> source() {
        if (this.notifier instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow<Object>) this.notifier;
        }
        // Any notifier of another type fails here with ClassCastException.
        Flow flow = (Flow) this.notifier;
        return (collector, continuation) -> flow.collect(continuation, new SuspendCallback() {
            @Override
            public Object emit(Object value, Continuation k) {
                return collector.emit(value, k);
            }
        });
    }

    @Override
    public Object collect(Continuation continuation, SuspendCallback collector) {
        return FlowKt.take(source(), 1).collect(collector, continuation);
    }
}
