/*
 * Keeps a final reference to a StateRecord.
 */
package app.ui;

public final class StateRecordHolder {
    public final StateRecord state;

    public StateRecordHolder(StateRecord stateRecord) {
        this.state = stateRecord;
    }
}
