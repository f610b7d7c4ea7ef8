/*
 * Serves as the flow body for takeUntil. On collection it runs a takeUntil$1$1 inside
 * coroutineScope with the source, the notifier and the downstream collector. AbortFlowException
 * counts as normal completion, so the resulting flow ends quietly when the notifier job aborts.
 * Label 0 starts the scope and label 1 resumes after it.
 */
package com.cynorix.productinfra.avatar.liveediting.fallback;

import app.AbortFlowException;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Flow;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ScopeBuilders;
import app.ui.SuspendFunction;
import app.ui.SuspendLambda;
import app.Unit;

public final class FlowExtensionsKt$takeUntil$1 extends SuspendLambda implements Function2 {
    public final Flow notifier;
    public final Flow source;
    /**
     * Downstream collector set by create and passed into the inner block.
     */
    public Object collector;
    public int label;

    public FlowExtensionsKt$takeUntil$1(Continuation continuation, Flow flow, Flow flow2) {
        super(2, continuation);
        this.source = flow;
        this.notifier = flow2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Flow flow = this.source;
        Flow flow2 = this.notifier;
        FlowExtensionsKt$takeUntil$1 flowExtensionsKt$takeUntil$1 = new FlowExtensionsKt$takeUntil$1(continuation, flow, flow2);
        flowExtensionsKt$takeUntil$1.collector = obj;
        return flowExtensionsKt$takeUntil$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowExtensionsKt$takeUntil$1) ContinuationBase.recreate(obj2, obj, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume, any failure in obj is rethrown. An abort is caught and the flow
                // completes with Unit, while any other error propagates.
                try {
                    NullChecks3.throwOnFailure(obj);
                } catch (AbortFlowException unused) {
                }
            } else {
                throw ObjectUtils.createIllegalState();
            }
        } else {
            NullChecks3.throwOnFailure(obj);
            SuspendFunction suspendFunction = (SuspendFunction) this.collector;
            // The abort can also arrive synchronously, when the scope ends without suspending;
            // this catch covers that path.
            try {
                Flow flow = this.source;
                Flow flow2 = this.notifier;
                FlowExtensionsKt$takeUntil$1$1 flowExtensionsKt$takeUntil$1$1 = new FlowExtensionsKt$takeUntil$1$1(null, flow, flow2, suspendFunction);
                this.label = 1;
                // If coroutineScope suspends, the marker is returned and the result is checked on
                // resume at label 1.
                if (ScopeBuilders.coroutineScope(this, flowExtensionsKt$takeUntil$1$1) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (AbortFlowException unused2) {
            }
        }
        return Unit.unitValue;
    }
}
