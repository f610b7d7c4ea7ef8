/*
 * Holds the current MoreMenuState in a flow seeded with EMPTY and, when built from a VoipService,
 * recomputes it on each call change the service reports. setState turns null into EMPTY.
 */
package app;

import com.facebook.voip.VoipService;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MoreMenuStateHolder {
    public final MutableStateFlow<MoreMenuState> stateFlow = StateFlowKt.MutableStateFlow(MoreMenuState.EMPTY);

    public MoreMenuStateHolder() {
    }

    /** The menu follows the engine's calls: the active call's peer heads it and the calls on hold are its items. */
    public MoreMenuStateHolder(VoipService service) {
        // The listener is added first, then one immediate rebuild runs, so the flow reflects calls
        // already present.
        service.addCallListener(this::onCallsChanged);
        onCallsChanged(service);
    }

    void onCallsChanged(VoipService service) {
        String active = service.getActiveCallId();
        if (active == null) {
            setState(MoreMenuState.EMPTY);
            return;
        }
        List<CharSequence> held = new ArrayList<>();
        // E.g. calls A, B, C with B active give header peer(B) and items peer(A), peer(C), in
        // getCalls order.
        for (String callId : service.getCalls()) {
            if (!callId.equals(active)) {
                held.add(service.getPeer(callId));
            }
        }
        setState(new MoreMenuState(service.getPeer(active), true, held, null));
    }

    public MoreMenuState getState() {
        return stateFlow.getValue();
    }

    public void setState(MoreMenuState state) {
        stateFlow.setValue(state == null ? MoreMenuState.EMPTY : state);
    }
}
