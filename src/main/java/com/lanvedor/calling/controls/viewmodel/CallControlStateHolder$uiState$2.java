/*
 * Runs as the start action of the uiState flow. It logs "acquireResources" and registers
 * callStateSubscriber with its registrar when no registration is active. It completes in one step,
 * so any label other than 0 throws. Its partner, CallControlStateHolder$uiState$3, unregisters the
 * subscriber and clears registration, which lets this step register again later.
 */
package com.lanvedor.calling.controls.viewmodel;

import app.CallControlStateHolder;
import app.CallStateSubscriber;
import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.ObjectUtils;
import app.ResultKt;
import app.ui.SuspendLambda;
import app.Unit;

import com.lanvedor.util.Log;

public final class CallControlStateHolder$uiState$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CallControlStateHolder this$0;

    public CallControlStateHolder$uiState$2(CallControlStateHolder owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ObjectUtils.createIllegalState();
        }
        ResultKt.throwOnFailure(result);

        CallControlStateHolder holder = this$0;
        Log.i("CallControlState acquireResources");

        // Register only when no registration is active yet.
        CallStateSubscriber subscriber = holder.callStateSubscriber;
        // While registration is non-null the call is skipped, so a repeated start does not
        // register the subscriber twice.
        if (subscriber.registration == null) {
            subscriber.registrar.register(subscriber);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallControlStateHolder$uiState$2(this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Continuation cont = (Continuation) continuation;
        // Both create and invoke ignore the value and keep only the holder and continuation.
        return new CallControlStateHolder$uiState$2(this$0, cont).invokeSuspend(Unit.INSTANCE);
    }
}
