/*
 * Runs as the release action of the uiState flow. It logs "releaseResources", unregisters
 * callStateSubscriber from its registrar and clears the subscriber's registration. It finishes in
 * one step and ignores both of its non-continuation arguments.
 */
package com.lanvedor.calling.controls.viewmodel;

import app.CallControlStateHolder;
import app.CallStateSubscriber;
import kotlin.coroutines.Continuation;
import app.Function3;
import app.ui.ObjectUtils;
import app.ResultKt;
import app.ui.SuspendLambda;
import app.Unit;

import com.lanvedor.util.Log;

public final class CallControlStateHolder$uiState$3 extends SuspendLambda implements Function3 {
    public int label;
    public final CallControlStateHolder this$0;

    public CallControlStateHolder$uiState$3(CallControlStateHolder owner, Continuation continuation) {
        super(3, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ObjectUtils.createIllegalState();
        }
        ResultKt.throwOnFailure(result);

        CallControlStateHolder holder = this$0;
        Log.i("CallControlState releaseResources");

        CallStateSubscriber subscriber = holder.callStateSubscriber;
        // Unregistering happens whether or not a registration was recorded.
        subscriber.registrar.unregister(subscriber);
        // Clearing registration lets the next start in CallControlStateHolder$uiState$2 pass its
        // null check and register again.
        subscriber.registration = null;

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        Continuation cont = (Continuation) continuation;
        return new CallControlStateHolder$uiState$3(this$0, cont).invokeSuspend(Unit.INSTANCE);
    }
}
