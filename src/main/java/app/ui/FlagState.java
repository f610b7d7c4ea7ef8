/*
 * Pairs a State with a boolean enabled flag, both immutable.
 */
package app.ui;

public final class FlagState {
    public final State state;
    public final boolean enabled;

    public FlagState(State state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }
}
