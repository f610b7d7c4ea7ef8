/*
 * Continuation that re-enters flow.collect with itself when resumed, storing the latest result and
 * a label across resumes.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class IterateContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    @SuppressWarnings("unchecked")
    public IterateContinuation(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits before handing this continuation back
        // to collect.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(this, null);
    }
}
