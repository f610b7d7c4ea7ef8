/*
 * Exposes a MutableStateFlow seeded with the initial value, and its getValue reads the flow's
 * current value.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowHolder implements ListViewLazy {
    public final MutableStateFlow stateFlow;

    public StateFlowHolder(Object initial) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return stateFlow.getValue();
    }
}
