/*
 * Continuation for the static AwaitCloseKt.awaitClose2, which it re-enters with itself after
 * storing the delivered value; it holds no target object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendHelperContinuation2 extends ContinuationImpl {
    public Object arg0;
    public Object arg1;
    public int label;
    public Object result;

    public SuspendHelperContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This continuation is the first argument, and the other two are null.
        return AwaitCloseKt.awaitClose2(this, null, null);
    }
}
