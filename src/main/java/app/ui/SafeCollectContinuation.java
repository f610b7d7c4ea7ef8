/*
 * Holds the resumable state of a collectOrRethrow call, namely label, L$0 and the last result, so
 * that invokeSuspend can re-enter SafeCollectKt.collectOrRethrow with this continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SafeCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;

    public SafeCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SafeCollectKt.collectOrRethrow(this, null, null);
    }
}
