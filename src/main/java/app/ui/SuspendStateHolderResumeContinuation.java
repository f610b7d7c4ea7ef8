/*
 * Paused frame for the static SuspendStateHolder.load, whose constructor takes the continuation
 * before the holder; one object slot survives the pause.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolderResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public int label;
    public Object result;
    public final SuspendStateHolder suspendStateHolder;

    public SuspendStateHolderResumeContinuation(Continuation continuation, SuspendStateHolder suspendStateHolder) {
        super(continuation);
        this.suspendStateHolder = suspendStateHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // load receives this frame first and the holder second, and its return passes back
        // unchanged.
        return SuspendStateHolder.load(this, this.suspendStateHolder);
    }
}
