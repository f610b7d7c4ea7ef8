/*
 * Read-only StateFlow view over a FlowCollector2: getValue returns the holder's current value and
 * collect delegates to its flow, with no method to write.
 */
package app;

import app.ui.FlowCollector2;
import app.ui.StateFlow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReadOnlyStateFlow implements StateFlow {
    public final Object job;
    public final FlowCollector2 state;

    public ReadOnlyStateFlow(Object job, FlowCollector2 state) {
        this.job = job;
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(Continuation continuation, Object collector) {
        // The collector argument must be a FlowCollector, or the cast throws ClassCastException.
        return state.getFlow().collect((FlowCollector) collector, continuation);
    }
}
