/*
 * Runs as the body of the scope that takeUntil creates. It launches the notifier job as a child of
 * the given coroutine scope on DispatcherHolder.dispatcher, collects the source flow into a
 * StateUpdateHandler that forwards to downstream, and cancels the job once the source completes.
 * The spilled field first holds the CoroutineScope passed to create and then, before suspending,
 * the launched job handle, so that the resume path can still cancel the job. Label 0 is the start
 * and label 1 is the resume after source collection.
 */
package com.cynorix.productinfra.avatar.liveediting.fallback;

import app.ui.ContinuationBase;
import kotlin.coroutines.Continuation;
import app.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.DispatcherHolder;
import app.ui.Flow;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.ObserverSlot;
import app.ui.ResultCode;
import app.ui.StateUpdateHandler;
import app.ui.SuspendFunction;
import app.ui.SuspendLambda;
import app.Unit;

public final class FlowExtensionsKt$takeUntil$1$1 extends SuspendLambda implements Function2 {
    public final Flow notifier;
    public final SuspendFunction downstream;
    public final Flow source;
    /**
     * Reused across states: it holds a CoroutineScope at label 0 and the ObserverSlot job handle
     * at label 1.
     */
    public Object spilled;
    public int label;

    public FlowExtensionsKt$takeUntil$1$1(Continuation continuation, Flow flow, Flow flow2, SuspendFunction suspendFunction) {
        super(2, continuation);
        this.source = flow;
        this.notifier = flow2;
        this.downstream = suspendFunction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Flow flow = this.source;
        Flow flow2 = this.notifier;
        SuspendFunction suspendFunction = this.downstream;
        FlowExtensionsKt$takeUntil$1$1 flowExtensionsKt$takeUntil$1$1 = new FlowExtensionsKt$takeUntil$1$1(continuation, flow, flow2, suspendFunction);
        flowExtensionsKt$takeUntil$1$1.spilled = obj;
        return flowExtensionsKt$takeUntil$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowExtensionsKt$takeUntil$1$1) ContinuationBase.recreate(obj2, obj, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ObserverSlot observerSlot;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                observerSlot = (ObserverSlot) this.spilled;
                NullChecks3.throwOnFailure(obj);
            } else {
                throw ObjectUtils.createIllegalState();
            }
        } else {
            NullChecks3.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.spilled;
            Integer integer = ResultCode.DEFAULT;
            Flow flow = this.notifier;
            FlowExtensionsKt$takeUntil$1$1$job$1 flowExtensionsKt$takeUntil$1$1$job$1 = new FlowExtensionsKt$takeUntil$1$1$job$1(null, flow);
            // Launched before source collection starts, so the notifier is watched for the whole
            // time values are flowing.
            ObserverSlot launch = CoroutineBuilders.launch(integer, DispatcherHolder.dispatcher, flowExtensionsKt$takeUntil$1$1$job$1, coroutineScope);
            Flow flow2 = this.source;
            SuspendFunction suspendFunction = this.downstream;
            StateUpdateHandler stateUpdateHandler = new StateUpdateHandler(suspendFunction, 0);
            // Stored before suspending; without it, a resume would have no handle to cancel the
            // job.
            this.spilled = launch;
            this.label = 1;
            if (flow2.collect(this, stateUpdateHandler) == coroutineSingletons) {
                return coroutineSingletons;
            }
            observerSlot = launch;
        }
        // Cancels the notifier job once the source finishes; otherwise the enclosing scope would
        // keep waiting for its child.
        observerSlot.cancel(null);
        return Unit.unitValue;
    }
}
