/*
 * Mirrors the AndroidX lifecycle states one to one, in the same order, and converts in both
 * directions.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    LifecycleState(Lifecycle.State state) {
        this.state = state;
    }

    /**
     * Compares by declaration order; for example, RESUMED is at least STARTED. This only works
     * while the constants stay ordered from DESTROYED upward.
     */
    public boolean isAtLeast(LifecycleState other) {
        return compareTo(other) >= 0;
    }

    public Lifecycle.State toLifecycleState() {
        return state;
    }

    /**
     * Scans all five constants in turn; a null or unmatched state throws.
     */
    public static LifecycleState of(Lifecycle.State state) {
        for (LifecycleState value : values()) {
            if (value.state == state) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown state " + state);
    }
}
