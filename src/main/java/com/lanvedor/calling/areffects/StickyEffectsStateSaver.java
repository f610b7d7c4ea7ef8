package com.lanvedor.calling.areffects;

import kotlin.coroutines.Continuation;

/** Keeps the effect state that sticks across calls. */
public class StickyEffectsStateSaver {
    public Object savedState;

    public Object saveState(Object state, Continuation continuation) {
        savedState = state;
        return kotlin.Unit.INSTANCE;
    }
}
