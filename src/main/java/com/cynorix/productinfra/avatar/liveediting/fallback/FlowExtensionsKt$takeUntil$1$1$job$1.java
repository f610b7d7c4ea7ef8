/*
 * Runs as the background job for takeUntil. It collects the notifier flow through
 * FlowLaunchHelper.collectNotifier, and once that call returns it throws AbortFlowException. Label
 * 0 starts the collection and label 1 resumes after a suspension.
 */
package com.cynorix.productinfra.avatar.liveediting.fallback;

import app.AbortFlowException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Flow;
import app.FlowAction;
import app.ui.FlowLaunchHelper;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.Unit;

public final class FlowExtensionsKt$takeUntil$1$1$job$1 extends SuspendLambda implements Function2 {
    public final Flow notifier;
    public int label;

    public FlowExtensionsKt$takeUntil$1$1$job$1(Continuation continuation, Flow flow) {
        super(2, continuation);
        this.notifier = flow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Flow flow = this.notifier;
        return new FlowExtensionsKt$takeUntil$1$1$job$1(continuation, flow);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowExtensionsKt$takeUntil$1$1$job$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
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
                Flow flow = this.notifier;
                FlowAction flowAction = new FlowAction(flow, 2);
                this.label = 1;
                if (FlowLaunchHelper.collectNotifier(this, flowAction) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Both the direct path and the resumed path reach this line, so the job never
            // completes normally once notifier collection returns. The exception signals the
            // enclosing takeUntil scope to stop.
            throw new AbortFlowException();
        } catch (Throwable th) {
            // Every throwable, the abort included, is rethrown as it is, without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape a method that declares none; the
        // return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
