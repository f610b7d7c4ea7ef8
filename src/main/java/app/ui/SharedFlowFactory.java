/*
 * Creates a MutableSharedFlow from a replay count, an extra buffer capacity and a BufferOverflow
 * chosen by its ordinal.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    public static MutableSharedFlow create(Integer overflow, int replay, int extraBufferCapacity) {
        // overflow indexes BufferOverflow.values(), so 0 selects SUSPEND, an out-of-range number
        // throws ArrayIndexOutOfBoundsException and null throws NullPointerException.
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.values()[overflow.intValue()]);
    }
}
