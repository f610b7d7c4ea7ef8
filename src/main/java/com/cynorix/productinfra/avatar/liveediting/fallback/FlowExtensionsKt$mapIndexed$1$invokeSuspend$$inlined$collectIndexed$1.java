/*
 * Pairs each emitted value with a running zero-based index, passes both to the transform, and
 * forwards the transform's result to the downstream function. The index lives in this instance and
 * is shared across all its emissions, so one instance serves exactly one collection. Each emit
 * runs as a small state machine kept in a FlowMapIndexedContinuation: label 0 runs the transform,
 * label 1 resumes after the transform suspended, and label 2 resumes after the downstream call
 * suspended.
 */
package com.cynorix.productinfra.avatar.liveediting.fallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.FlowMapIndexedContinuation;
import app.Function3;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendCallback;
import app.ui.SuspendFunction;
import app.Unit;
import app.ui.ViewUtils;

public final class FlowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1 implements SuspendCallback {
    /**
     * The index handed to the next value. Each emit reads it and then increments it, so the first
     * value gets 0 and the second gets 1.
     */
    public int index;
    public final SuspendFunction downstream;
    public final Function3 transform;

    public FlowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1(Function3 function3, SuspendFunction suspendFunction) {
        this.downstream = suspendFunction;
        this.transform = function3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowMapIndexedContinuation flowMapIndexedContinuation;
        Object result;
        CoroutineSingletons coroutineSingletons;
        SuspendFunction suspendFunction;
        if (continuation instanceof FlowMapIndexedContinuation) {
            flowMapIndexedContinuation = (FlowMapIndexedContinuation) continuation;
            int i = flowMapIndexedContinuation.label;
            // A set top bit marks a continuation that is being resumed for this emit; the bit is
            // cleared and the continuation reused. Otherwise a fresh continuation wraps the
            // caller's.
            if ((i & Integer.MIN_VALUE) != 0) {
                flowMapIndexedContinuation.label = i - Integer.MIN_VALUE;
            } else {
                flowMapIndexedContinuation = new FlowMapIndexedContinuation(this, continuation);
            }
        } else {
            flowMapIndexedContinuation = new FlowMapIndexedContinuation(this, continuation);
        }
        Object obj2 = flowMapIndexedContinuation.result;
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = flowMapIndexedContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    NullChecks3.throwOnFailure(obj2);
                    return Unit.unitValue;
                }
                throw ObjectUtils.createIllegalState();
            }
            // The downstream function was saved in the continuation before the transform suspended
            // and is restored here.
            SuspendFunction suspendFunction2 = (SuspendFunction) flowMapIndexedContinuation.downstream;
            NullChecks3.throwOnFailure(obj2);
            result = obj2;
            suspendFunction = suspendFunction2;
        } else {
            NullChecks3.throwOnFailure(obj2);
            int i3 = this.index;
            this.index = i3 + 1;
            // A negative value means the int counter has wrapped. The emit that reads 2147483647
            // leaves Integer.MIN_VALUE behind, so the next emit throws.
            if (i3 >= 0) {
                SuspendFunction suspendFunction3 = this.downstream;
                Function3 function3 = this.transform;
                Integer integer = ViewUtils.box(i3);
                flowMapIndexedContinuation.downstream = suspendFunction3;
                flowMapIndexedContinuation.label = 1;
                Object invoke = function3.invoke(integer, obj, flowMapIndexedContinuation);
                if (invoke == coroutineSingletons) {
                    return coroutineSingletons;
                }
                result = invoke;
                suspendFunction = suspendFunction3;
            } else {
                throw new ArithmeticException("Index overflow has happened");
            }
        }
        // Cleared before calling downstream, so that the continuation no longer holds the function
        // once it has been read.
        flowMapIndexedContinuation.downstream = null;
        flowMapIndexedContinuation.label = 2;
        // The transform's result is forwarded downstream; if that call suspends, the resume lands
        // at label 2 and returns Unit.
        if (suspendFunction.invoke(result, flowMapIndexedContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.unitValue;
    }
}
