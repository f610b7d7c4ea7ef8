/*
 * Adapts a kotlinx MutableStateFlow to the DataSource and FlowCollector2 types. Reads, writes,
 * compare-and-set and emit are all forwarded straight to the one flow. A StateFlow conflates equal
 * values, so setting a value equal to the current one notifies no collectors.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell extends DataSource implements FlowCollector2 {
    private final MutableStateFlow<Object> flow;

    public StateCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public MutableStateFlow<Object> getFlow() {
        return flow;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }
}
