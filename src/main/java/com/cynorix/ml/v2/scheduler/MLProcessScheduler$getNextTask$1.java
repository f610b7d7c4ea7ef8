/*
 * Processes one TaskRequest on its scheduler. It records the request as the scheduler's current
 * request, hands it to the immediate or typed queue according to its class, and waits for that
 * queue's process call to finish. The current request is cleared on each way out: when process
 * returns at once, when it throws, and when the coroutine resumes after process suspended. The
 * request is fixed at construction and travels unchanged into every instance made by create.
 */
package com.cynorix.ml.v2.scheduler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function1Type;
import X.MLProcessScheduler;
import X.NullChecks3;
import app.ui.ObjectUtils;
import X.SuspendLambda;
import app.ui.TaskQueue;
import X.TaskRequest;
import X.Unit;
import app.ui.ViewUtils;
import X.ImmediateRequest;
import X.TypedRequest;

public final class MLProcessScheduler$getNextTask$1 extends SuspendLambda implements Function1Type {
    /**
     * Request to process; create passes it on, so every fresh instance works on the same request.
     */
    public final TaskRequest $request;
    public int label;
    public final MLProcessScheduler this$0;

    public MLProcessScheduler$getNextTask$1(MLProcessScheduler mLProcessScheduler, TaskRequest taskRequest, Continuation continuation) {
        super(1, continuation);
        this.this$0 = mLProcessScheduler;
        this.$request = taskRequest;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new MLProcessScheduler$getNextTask$1(this.this$0, this.$request, continuation);
    }

    @Override // X.Function1Type
    public Object invoke(Object obj) {
        return ((MLProcessScheduler$getNextTask$1) create((Continuation) obj)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumption after process suspended: the finally clears the current request even when
            // throwOnFailure rethrows the queue's failure.
            if (i == 1) {
                try {
                    NullChecks3.throwOnFailure(obj);
                } finally {
                    MLProcessScheduler.setCurrentRequest(this.this$0, null);
                }
            } else {
                throw ObjectUtils.illegalState();
            }
        } else {
            NullChecks3.throwOnFailure(obj);
            MLProcessScheduler.setCurrentRequest(this.this$0, this.$request);
            try {
                MLProcessScheduler mLProcessScheduler = this.this$0;
                TaskRequest taskRequest = this.$request;
                // Set before process is called so that, if it suspends, the resume enters the
                // label-1 branch.
                this.label = 1;
                TaskQueue taskQueue;
                // ImmediateRequest goes to immediateQueue and TypedRequest to typedQueue; any
                // other subtype throws, and the catch below still clears the current request
                // before rethrowing.
                if (taskRequest instanceof ImmediateRequest) {
                    taskQueue = mLProcessScheduler.immediateQueue;
                } else {
                    if (!(taskRequest instanceof TypedRequest)) {
                        throw ViewUtils.noWhenBranchMatched();
                    }
                    taskQueue = mLProcessScheduler.typedQueue;
                }
                // The current request stays set while processing is suspended
                if (taskQueue.process(taskRequest, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Throwable th) {
                MLProcessScheduler.setCurrentRequest(this.this$0, null);
                throw th;
            }
            // Reached only when process finished without suspending.
            MLProcessScheduler.setCurrentRequest(this.this$0, null);
        }
        return Unit.unitValue;
    }
}
