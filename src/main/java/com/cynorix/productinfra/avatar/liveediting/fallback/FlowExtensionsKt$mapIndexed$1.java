/*
 * Serves as the flow body for an indexed map. When collected, it wraps the downstream collector
 * and the transform in a collectIndexed collector and collects the source flow into it, so each
 * source value reaches downstream as transform(index, value). A new collectIndexed instance is
 * built on each run, so every collection starts its index at 0. Label 0 starts the collection and
 * label 1 resumes after it finishes.
 */
package com.cynorix.productinfra.avatar.liveediting.fallback;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Flow;
import app.ui.Function2;
import app.Function3;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendFunction;
import app.ui.SuspendLambda;
import app.Unit;

public final class FlowExtensionsKt$mapIndexed$1 extends SuspendLambda implements Function2 {
    public final Flow flow;
    /**
     * Receives the downstream collector through create; it is read once, when collection starts.
     */
    public Object collector;
    public int label;
    public final Function3 transform;

    public FlowExtensionsKt$mapIndexed$1(Continuation continuation, Function3 function3, Flow flow) {
        super(2, continuation);
        this.flow = flow;
        this.transform = function3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Flow flow = this.flow;
        Function3 function3 = this.transform;
        FlowExtensionsKt$mapIndexed$1 flowExtensionsKt$mapIndexed$1 = new FlowExtensionsKt$mapIndexed$1(continuation, function3, flow);
        flowExtensionsKt$mapIndexed$1.collector = obj;
        return flowExtensionsKt$mapIndexed$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowExtensionsKt$mapIndexed$1) ContinuationBase.recreate(obj2, obj, this)).invokeSuspend(Unit.unitValue);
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
            SuspendFunction suspendFunction = (SuspendFunction) this.collector;
            Flow flow = this.flow;
            Function3 function3 = this.transform;
            // Created here rather than stored as a field, so that repeated collections never share
            // an index.
            FlowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1 flowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1 = new FlowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1(function3, suspendFunction);
            this.label = 1;
            // When collect completes, the source flow has finished and the body returns Unit.
            if (flow.collect(this, flowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.unitValue;
    }
}
