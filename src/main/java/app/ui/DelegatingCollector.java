/*
 * SuspendCallback that forwards each emitted value, with the caller's continuation, to a wrapped
 * collector and returns whatever that collector returns, which may be a suspension marker.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DelegatingCollector implements SuspendCallback {
    public final Object owner;
    public final Object state;
    public final Object collector;
    public final int kind;

    public DelegatingCollector(Object owner, Object state, Object collector, int kind) {
        this.owner = owner;
        this.state = state;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        // A FlowCollector gets its own emit; anything else is cast to a two-argument Kotlin
        // function taking value and continuation, and a ClassCastException results if it is
        // neither.
        if (collector instanceof kotlinx.coroutines.flow.FlowCollector) {
            return ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(value, continuation);
        }
        return ((Function2<Object, Object, Object>) collector).invoke(value, continuation);
    }
}
