/*
 * callbackFlow wraps owner and flow in a BuildFlowLambda and creates a SwitchingFlow with 32.
 */
package app.ui;

public abstract class FlowBuildersKt {
    public static final SwitchingFlow callbackFlow(FlowOwner owner, Flow flow) {
        return SwitchingFlow.create(new BuildFlowLambda(null, owner, flow), 32);
    }
}
