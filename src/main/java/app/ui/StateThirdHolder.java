/*
 * Keeps a final reference to a StateEntry.
 */
package app.ui;

public final class StateThirdHolder {
    public final StateEntry state;

    public StateThirdHolder(StateEntry stateEntry) {
        this.state = stateEntry;
    }
}
