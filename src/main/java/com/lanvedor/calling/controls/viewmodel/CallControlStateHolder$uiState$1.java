/*
 * Combines the latest CallSnapshot and CallStatus into the ControlUiState stream of
 * CallControlStateHolder. invoke creates a new instance holding the flow collector, snapshot and
 * status in L$0 to L$2, and invokeSuspend casts them back. When the AB prop behind callStateKey is
 * on, the snapshot's call state is first pushed to callStateSubscriber. buildUiState then derives
 * the UI state, which is emitted unless it is null. label 1 marks the resume after a suspended
 * emit.
 */
package com.lanvedor.calling.controls.viewmodel;

import app.ui.AbPropsKeys;
import app.ui.AbPropsReader;
import app.CallControlStateHolder;
import app.CallSnapshot;
import app.CallStateSubscriber;
import app.CallStatus;
import app.ui.CollectionFactory;
import app.ControlUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.Function4;
import app.ui.ObjectUtils;
import app.ui.Preconditions;
import app.ResultKt;
import app.ui.SuspendLambda;
import app.Unit;

import com.lanvedor.voipcalling.CallState;

public final class CallControlStateHolder$uiState$1 extends SuspendLambda implements Function4 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final CallControlStateHolder this$0;

    public CallControlStateHolder$uiState$1(CallControlStateHolder owner, Continuation continuation) {
        super(4, continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invoke(Object collector, Object snapshot, Object callStatus, Object continuation) {
        Continuation cont = (Continuation) continuation;
        CallControlStateHolder$uiState$1 transformer = new CallControlStateHolder$uiState$1(this$0, cont);
        transformer.L$0 = collector;
        transformer.L$1 = snapshot;
        transformer.L$2 = callStatus;
        return transformer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw ObjectUtils.createIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) L$0;
            CallSnapshot callSnapshot = (CallSnapshot) L$1;
            CallStatus callStatus = (CallStatus) L$2;

            AbPropsReader abPropsReader = CollectionFactory.createAbPropsReader(this$0.context);
            // The lookup uses callStateKey and the number 11360 as they stand. If it returns
            // false, the subscriber is not updated, but a UI state is still built.
            if (AbPropsReader.isEnabled(AbPropsKeys.callStateKey, abPropsReader, 11360)) {
                CallStateSubscriber subscriber = this$0.callStateSubscriber;
                CallState callState = callSnapshot.callState;
                // A snapshot without a callState fails here only while the flag is on. With the
                // flag off, callState is never checked.
                Preconditions.checkNotNull(callState);
                subscriber.updateState(callState);
            }

            ControlUiState uiState = CallControlStateHolder.buildUiState(callSnapshot, this$0, callStatus);
            // A null result emits nothing, so this snapshot and status pair produces no UI update.
            if (uiState != null) {
                // L$0 now holds the emitted state and L$1 is cleared, so the snapshot is not held
                // while emit is suspended.
                L$0 = uiState;
                L$1 = null;
                label = 1;
                if (collector.emit(uiState, this) == suspend) {
                    return suspend;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
