package app.ui;

public final class CombineFlowLambda {
    public final Object continuation;
    public final Object arrayFactory;
    public final Object transform;
    public final Object collector;
    public final Object[] flows;

    public CombineFlowLambda(Object continuation, Object arrayFactory, Object transform, Object collector, Object[] flows) {
        this.continuation = continuation;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
        this.flows = flows;
    }
}
