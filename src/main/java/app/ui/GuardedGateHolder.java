/*
 * Checks the gate through Preconditions.checkNotNull, then keeps it.
 */
package app.ui;

public final class GuardedGateHolder {
    public final Gate gate;

    public GuardedGateHolder(Gate gate) {
        Preconditions.checkNotNull(gate, 1);
        this.gate = gate;
    }
}
