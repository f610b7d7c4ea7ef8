/*
 * Immutable holder of one call state, which may be null.
 */
package app;

import com.lanvedor.voipcalling.CallState;

public final class CallSnapshot {
    public final CallState callState;

    public CallSnapshot(CallState callState) {
        this.callState = callState;
    }
}
