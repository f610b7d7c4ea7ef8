/*
 * Keeps a final reference to a StateSnapshot.
 */
package app.ui;

public final class StateAltHolder {
    public final StateSnapshot state;

    public StateAltHolder(StateSnapshot stateSnapshot) {
        this.state = stateSnapshot;
    }
}
