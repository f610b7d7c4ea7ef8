/*
 * Runs the coroutine that MoreMenuBottomSheet.onViewCreated launches to collect menu state. It
 * reads the injected stateHolder and passes its stateFlow through CallGridUtils.collectFlow, bound
 * to the sheet. It then collects the result with a MoreMenuStateCollector. label marks the resume
 * point: 0 starts work, 1 resumes after collect suspended, and any other value throws. create and
 * invoke each build a fresh instance bound to the same sheet.
 */
package com.lanvedor.calling.controls.view;

import app.ui.CallGridUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.MoreMenuStateCollector;
import app.MoreMenuStateHolder;
import app.ui.ObjectUtils;
import app.ui.Preconditions;
import app.ResultKt;
import app.ui.SuspendLambda;
import app.Unit;
import app.ValueFlow;

public final class MoreMenuBottomSheet$onViewCreated$3 extends SuspendLambda implements Function2 {
    public int label;
    public final MoreMenuBottomSheet this$0;

    public MoreMenuBottomSheet$onViewCreated$3(MoreMenuBottomSheet owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed call only rethrows a failed result and then finishes, because the collect call
        // holds all the work.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw ObjectUtils.createIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(result);
            MoreMenuStateHolder holder = this$0.stateHolder;
            // If injection never filled stateHolder, the failure names the missing field here.
            if (holder == null) {
                Preconditions.throwMissingField("moreMenuStateHolder");
                throw null;
            }
            ValueFlow lifecycleFlow = CallGridUtils.collectFlow(this$0, holder.stateFlow);
            MoreMenuStateCollector collector = new MoreMenuStateCollector(this$0, 3);
            // label is set before collect so that, if collect suspends, the next invokeSuspend
            // takes the label-1 branch.
            label = 1;
            if (lifecycleFlow.collect(this, collector) == suspend) {
                return suspend;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MoreMenuBottomSheet$onViewCreated$3(this$0, continuation);
    }

    @Override
    public Object invoke(Object first, Object second) {
        Continuation continuation = (Continuation) second;
        // The first argument is ignored because this body needs only the continuation.
        return new MoreMenuBottomSheet$onViewCreated$3(this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
