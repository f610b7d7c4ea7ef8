/*
 * Allocates a fresh array with one null slot per flow; an empty flow array yields an empty result
 * array.
 */
package app.ui;

public final class FlowValueArrayFactoryAlt extends LambdaGroup$1 implements Function0 {
    public final Flow[] flows;

    public FlowValueArrayFactoryAlt(Flow[] flowArr) {
        super(0);
        this.flows = flowArr;
    }

    @Override
    public Object invoke() {
        return new Object[this.flows.length];
    }
}
