/*
 * Turns call snapshots and call status into the state of a call's control panel. Two state flows
 * hold the latest snapshot and status. uiState combines them through a transform and adds start
 * and completion actions; it is cold, so nothing runs until a collector subscribes. buildUiState
 * is a pure mapping that yields null when there is no live call.
 */
package app;

import android.content.Context;

import com.lanvedor.calling.controls.viewmodel.CallControlStateHolder$uiState$1;
import com.lanvedor.calling.controls.viewmodel.CallControlStateHolder$uiState$2;
import com.lanvedor.calling.controls.viewmodel.CallControlStateHolder$uiState$3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CallControlStateHolder {
    /**
     * Participant limit above which adding a participant is disabled.
     */
    public static final int MAX_PARTICIPANTS = 32;

    public final Context context;
    public final CallStateSubscriber callStateSubscriber;
    /**
     * Starts with an empty snapshot whose call state is null, which buildUiState maps to null.
     */
    public final MutableStateFlow<CallSnapshot> callSnapshot = StateFlowKt.MutableStateFlow(new CallSnapshot(null));
    /**
     * Starts at NONE, which buildUiState also maps to null.
     */
    public final MutableStateFlow<CallStatus> callStatus = StateFlowKt.MutableStateFlow(CallStatus.NONE);
    public final Flow<Object> uiState;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallControlStateHolder(Context context, CallStateSubscriber callStateSubscriber) {
        this.context = context;
        this.callStateSubscriber = callStateSubscriber;
        Flow combined = FlowKt.combineTransform(callSnapshot, callStatus, (kotlin.jvm.functions.Function4) new CallControlStateHolder$uiState$1(this, null));
        // onStart wraps the combined flow and onCompletion wraps that result, so the start action
        // runs before the first combination and the completion action runs after collection ends,
        // whether normally, with an error or by cancellation.
        Flow started = FlowKt.onStart(combined, (kotlin.jvm.functions.Function2) new CallControlStateHolder$uiState$2(this, null));
        this.uiState = FlowKt.onCompletion(started, (kotlin.jvm.functions.Function3) new CallControlStateHolder$uiState$3(this, null));
    }

    public static ControlUiState buildUiState(CallSnapshot snapshot, CallControlStateHolder holder, CallStatus status) {
        // NONE and ENDED mean there are no controls to show, so the result is null.
        if (snapshot == null || snapshot.callState == null || status == null
                || status == CallStatus.NONE || status == CallStatus.ENDED) {
            return null;
        }
        com.lanvedor.voipcalling.CallState state = snapshot.callState;
        // Adding is allowed only when ACTIVE and below 32 participants: 31 enables it and 32
        // disables it, and RINGING or CONNECTING always disable it.
        boolean connected = status == CallStatus.ACTIVE;
        return new ControlUiState(status, state.muted, state.videoEnabled, state.speakerOn,
                connected && state.participantCount < MAX_PARTICIPANTS);
    }
}
