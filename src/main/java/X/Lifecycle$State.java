/*
 * Maps one to one, in the same order, onto androidx Lifecycle.State, so each constant's state
 * field is the library value to pass on.
 */
package X;

import androidx.lifecycle.Lifecycle;

public enum Lifecycle$State {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    Lifecycle$State(Lifecycle.State state) {
        this.state = state;
    }
}
