/*
 * Seeds a MutableStateFlow with the given initial value, which collectors see until a new value is
 * set.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ConfigStateImpl extends StateHolder {
    public final MutableStateFlow config;

    public ConfigStateImpl(Object initial) {
        this.config = StateFlowKt.MutableStateFlow(initial);
    }
}
