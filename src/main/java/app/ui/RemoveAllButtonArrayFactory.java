/*
 * Zero-argument function that returns a new all-null Object array, sized to the number of flows,
 * on each call.
 */
package app.ui;

public final class RemoveAllButtonArrayFactory extends LambdaBase implements ZeroArgFunction {
    public final FlowSource[] flows;

    public RemoveAllButtonArrayFactory(FlowSource[] flows) {
        super(0);
        this.flows = flows;
    }

    @Override
    public Object invoke() {
        return new Object[this.flows.length];
    }
}
