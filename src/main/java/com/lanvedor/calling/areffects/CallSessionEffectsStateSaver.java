package com.lanvedor.calling.areffects;

import kotlin.coroutines.Continuation;

/** Keeps the effect state of the current call session, so that it comes back when the call screen returns. */
public class CallSessionEffectsStateSaver {
    public Object savedState;

    public Object saveState(Object state, Continuation continuation) {
        savedState = state;
        return kotlin.Unit.INSTANCE;
    }
}
