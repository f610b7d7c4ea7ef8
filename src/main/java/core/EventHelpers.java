/*
 * Maps a host's lifecycle state to an event index offset from a caller-given base.
 */
package core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EventHelpers {
    private EventHelpers() {
    }

    /**
     * With base 10: a non-lifecycle host or an INITIALIZED one gives 0, STARTED or RESUMED gives
     * 11, CREATED or DESTROYED gives 12.
     */
    public static int eventIndex(Object host, int base) {
        if (!(host instanceof LifecycleOwner)) {
            return 0;
        }
        Lifecycle.State state = ((LifecycleOwner) host).getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            return base + 1;
        }
        return state == Lifecycle.State.INITIALIZED ? 0 : base + 2;
    }
}
