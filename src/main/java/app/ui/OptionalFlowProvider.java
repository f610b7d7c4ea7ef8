/*
 * Returns null when the host's gate is enabled or FlowChecks reports it active; otherwise builds a
 * new OptionalFlow for the host with argument 1.
 */
package app.ui;

public final class OptionalFlowProvider extends AbstractLambda implements NoArgFunction {
    public final OptionalFlowHost this$0;

    public OptionalFlowProvider(OptionalFlowHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        if (this.this$0.gate.isEnabled() || FlowChecks.isActive(this.this$0.gate)) {
            return null;
        }
        return new OptionalFlow(this.this$0, 1);
    }
}
