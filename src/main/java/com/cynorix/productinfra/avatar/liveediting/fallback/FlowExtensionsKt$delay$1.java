/*
 * Runs as a suspendable lambda that waits timeoutInMs milliseconds through DelayHelper.delay and
 * then completes with Unit. Label 0 starts the wait, and label 1 is the resume after the wait
 * ends.
 */
package com.cynorix.productinfra.avatar.liveediting.fallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.DelayHelper;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.Unit;

public final class FlowExtensionsKt$delay$1 extends SuspendLambda implements Function2 {
    /**
     * Copied into every new instance by both create and invoke, so each run waits the same
     * duration.
     */
    public final long timeoutInMs;
    public int label;

    public FlowExtensionsKt$delay$1(Continuation continuation, long j) {
        super(2, continuation);
        this.timeoutInMs = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.timeoutInMs;
        return new FlowExtensionsKt$delay$1(continuation, j);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = this.timeoutInMs;
        // invoke bypasses create and ignores its first argument.
        return new FlowExtensionsKt$delay$1((Continuation) obj2, j).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                NullChecks3.throwOnFailure(obj);
            } else {
                throw ObjectUtils.createIllegalState();
            }
        } else {
            NullChecks3.throwOnFailure(obj);
            final long j = this.timeoutInMs;
            // Set before the call, so that resuming after the delay returns Unit instead of
            // waiting again.
            this.label = 1;
            // If delay suspends, the marker goes back to the caller and the body resumes at label
            // 1.
            if (DelayHelper.delay(this, j) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.unitValue;
    }
}
