/*
 * Continuation for StateSource.updateState that stores the received value and calls updateState
 * again on the same source.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateSourceContinuation extends ContinuationImpl {
    public Object arg0;
    public final StateSource stateSource;
    public Object result;
    public int label;

    public StateSourceContinuation(StateSource stateSource, Continuation continuation) {
        super(continuation);
        this.stateSource = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null and this object is the second.
        return stateSource.updateState(null, this);
    }
}
