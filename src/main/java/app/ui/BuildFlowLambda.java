/*
 * Immutable bundle of a continuation, an owner and a flow, stored untyped and set once at
 * construction.
 */
package app.ui;

public final class BuildFlowLambda {
    public final Object continuation;
    public final Object owner;
    public final Object flow;

    public BuildFlowLambda(Object continuation, Object owner, Object flow) {
        this.continuation = continuation;
        this.owner = owner;
        this.flow = flow;
    }
}
