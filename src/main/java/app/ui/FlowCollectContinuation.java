/*
 * Continuation for FlowOwner.collect that stores the delivered value and calls collect again on
 * the same owner.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object arg0;
    public final FlowOwner owner;
    public Object result;
    public int label;

    /**
     * Takes the completion continuation first and the owner second, the reverse of most other
     * continuations here.
     */
    public FlowCollectContinuation(Continuation continuation, FlowOwner flowOwner) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(this, null);
    }
}
