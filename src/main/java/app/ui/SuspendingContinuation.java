/*
 * Continuation frame whose resume stores the result, sets the label's sign bit to mark re-entry,
 * and calls SuspendingResult.awaitSuspending again with itself as the only non-null argument.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl implements CallContinuation {
    public Object L$0;
    public int label;
    public Object result;

    @SuppressWarnings("unchecked")
    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingResult.awaitSuspending(null, null, this, null);
    }
}
