package app;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MoreMenuStateHolder {
    public final MutableStateFlow<MoreMenuState> stateFlow = StateFlowKt.MutableStateFlow(MoreMenuState.EMPTY);

    public MoreMenuState getState() {
        return stateFlow.getValue();
    }

    public void setState(MoreMenuState state) {
        stateFlow.setValue(state == null ? MoreMenuState.EMPTY : state);
    }
}
