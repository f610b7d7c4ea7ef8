/*
 * Forwards each emitted value to a wrapped collector after setting a shared flag on the
 * FlagHolder. The flag is set before forwarding, so it already reads true if the collector
 * suspends or throws. The collector may be a FlowCollector or a two-argument Kotlin function
 * taking the value and the continuation. Any other type fails with ClassCastException.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class GuardedCollector implements SuspendCallback {
    public final FlagHolder guard;
    public final Object collector;
    public final int kind;

    public GuardedCollector(FlagHolder guard, Object collector, int kind) {
        this.guard = guard;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        guard.flag = true;
        if (collector instanceof kotlinx.coroutines.flow.FlowCollector) {
            // The collector's return value goes back unchanged, so a suspension marker reaches the
            // caller intact.
            return ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(value, continuation);
        }
        return ((Function2<Object, Object, Object>) collector).invoke(value, continuation);
    }
}
