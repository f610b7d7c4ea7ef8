/*
 * Saved frame for SuspendStateTask.run, built with the continuation before the task; invokeSuspend
 * stores the delivered value and restarts run.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateTaskResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public int label;
    public Object result;
    public final SuspendStateTask suspendStateTask;

    public SuspendStateTaskResumeContinuation(Continuation continuation, SuspendStateTask suspendStateTask) {
        super(continuation);
        this.suspendStateTask = suspendStateTask;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // run takes only this frame, so the task instance is the receiver rather than an argument.
        return this.suspendStateTask.run(this);
    }
}
