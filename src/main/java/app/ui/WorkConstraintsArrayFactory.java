/*
 * Zero-argument function whose every call returns a new Object array of nulls, sized to the number
 * of flows; an empty flows array gives length zero.
 */
package app.ui;

public final class WorkConstraintsArrayFactory extends LambdaBase implements ZeroArgFunction {
    public final FlowSource[] flows;

    public WorkConstraintsArrayFactory(FlowSource[] flows) {
        super(0);
        this.flows = flows;
    }

    @Override
    public Object invoke() {
        return new Object[this.flows.length];
    }
}
