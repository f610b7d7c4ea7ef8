/*
 * Continuation for StateFlowOwner.collect that is also typed as SuspendContinuation; it stores the
 * incoming value and calls collect again on its owner.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateFlowCollectContinuation extends ContinuationImpl implements SuspendContinuation {
    public Object arg0;
    public final StateFlowOwner owner;
    public Object result;
    public int label;

    public StateFlowCollectContinuation(Continuation continuation, StateFlowOwner stateFlowOwner) {
        super(continuation);
        this.owner = stateFlowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The continuation comes first and the second argument is null.
        return owner.collect(this, null);
    }
}
