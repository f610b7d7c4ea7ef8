package X;

import androidx.lifecycle.Lifecycle;

/** Lifecycle states, in the order of Lifecycle.State. */
public enum _1EN {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }
}
