/*
 * Holds the suspended state of an awaitClose call: invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls awaitClose again with this object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class AwaitCloseContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    @SuppressWarnings("unchecked")
    public AwaitCloseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AwaitCloseKt.awaitClose(this, null, null);
    }
}
