/*
 * Wraps a kotlinx MutableStateFlow that holds any value. Java code can read, write and atomically
 * swap the value, and collectors of flow see each update.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStateValue {
    public final MutableStateFlow<Object> flow;

    public MutableStateValue(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /**
     * Atomic: sets update only if the current value equals expect, and returns whether it did.
     */
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
