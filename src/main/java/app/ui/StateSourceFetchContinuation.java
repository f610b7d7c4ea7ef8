/*
 * Holds a suspended StateSource.updateState call and re-enters it with this continuation after
 * recording the value it is given.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class StateSourceFetchContinuation extends ContinuationImpl {
    public Object arg0;
    public final StateSource stateSource;
    public Object result;
    public int label;

    public StateSourceFetchContinuation(StateSource stateSource, Continuation continuation) {
        super(continuation);
        this.stateSource = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label 6 this gives -2147483642, and the low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return stateSource.updateState(null, this);
    }
}
