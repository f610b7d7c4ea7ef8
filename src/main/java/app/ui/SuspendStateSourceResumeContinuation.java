/*
 * Keeps the paused progress of SuspendStateSource.collect and calls collect again with itself as
 * continuation when a value or failure is delivered.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateSourceResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final SuspendStateSource suspendStateSource;

    public SuspendStateSourceResumeContinuation(SuspendStateSource suspendStateSource, Continuation continuation) {
        super(continuation);
        this.suspendStateSource = suspendStateSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // collect's first argument is null on re-entry; its return goes straight back.
        return this.suspendStateSource.collect(null, this);
    }
}
