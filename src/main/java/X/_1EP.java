package X;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow under the name the callers use: holds the latest value and replays it to each collector. */
public class _1EP implements Flow<Object> {
    public final MutableStateFlow<Object> state;

    public _1EP(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return state.collect(collector, continuation);
    }
}
