/*
 * App-side flow interface whose collect takes the continuation first, plus the adapter Of, which
 * lets a kotlinx SharedFlow serve as the app's StateFlow. Of passes collect on to the wrapped flow
 * with the arguments back in kotlinx order. Its getValue returns a current value only when the
 * wrapped flow is a kotlinx StateFlow.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SharedFlow {
    Object collect(Continuation continuation, Object collector);

    static StateFlow of(kotlinx.coroutines.flow.SharedFlow<?> flow) {
        return new Of(flow);
    }

    final class Of implements StateFlow {
        public final kotlinx.coroutines.flow.SharedFlow<?> flow;

        public Of(kotlinx.coroutines.flow.SharedFlow<?> flow) {
            this.flow = flow;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object collect(Continuation continuation, Object collector) {
            // The collector must be a kotlinx FlowCollector; any other object throws
            // ClassCastException here.
            return flow.collect((FlowCollector) collector, continuation);
        }

        @Override
        public Object getValue() {
            // A plain SharedFlow keeps no current value, so getValue returns null for it.
            return flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        }
    }
}
