/*
 * An immutable holder pairing a combine function with its source flows and an int mode. It
 * contains no logic.
 */
package app.ui;

public final class CombinedFlow {
    public final Object combineFunction;
    public final Object[] flows;
    public final int mode;

    public CombinedFlow(Object combineFunction, Object[] flows, int mode) {
        this.combineFunction = combineFunction;
        this.flows = flows;
        this.mode = mode;
    }
}
