package com.lanvedor.calling.header;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.Continuation;

/** The call screen header's state: what it shows now. */
public class CallHeaderStateHolder {
    public final MutableStateFlow<Object> header = StateFlowKt.MutableStateFlow(null);

    /** Shows the given header state; no state keeps the current one. Returns the state shown. */
    public static Object updateHeader(CallHeaderStateHolder holder, Object state, Continuation continuation) {
        if (state != null) {
            holder.header.setValue(state);
        }
        return holder.header.getValue();
    }
}
