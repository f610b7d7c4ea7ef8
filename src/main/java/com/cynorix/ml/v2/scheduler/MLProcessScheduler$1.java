/*
 * Runs once as a suspend lambda bound to an MLProcessScheduler. It first registers a lifecycle
 * observer on the scheduler unless two AbProps flags are both enabled. It then turns the
 * scheduler's transcription model into a Flow, wraps that in a SwitchingFlow and a DerivedFlow,
 * and collects the result into a StateCoordinator tied to the same scheduler. The coroutine stays
 * suspended while that collection runs.
 */
package com.cynorix.ml.v2.scheduler;

import app.ui.AbProps;
import app.ui.AbPropsKeys;
import app.ui.AbPropsReader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DerivedFlow;
import app.ui.Flow;
import X.FlowHelper;
import X.Function2;
import X.LifecycleObserver;
import X.MLProcessScheduler;
import X.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.StateCoordinator;
import X.SuspendLambda;
import app.ui.SwitchingFlow;
import X.TaskType;
import X.Unit;

public final class MLProcessScheduler$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on first entry, 1 after suspending inside collect; any other value throws.
     */
    public int label;
    public final MLProcessScheduler this$0;

    public MLProcessScheduler$1(MLProcessScheduler mLProcessScheduler, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mLProcessScheduler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MLProcessScheduler$1(this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call, so every run starts at label 0; the first
        // argument is not used.
        return new MLProcessScheduler$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ObjectUtils.illegalState();
            }
            NullChecks3.throwOnFailure(obj);
        } else {
            NullChecks3.throwOnFailure(obj);
            MLProcessScheduler mLProcessScheduler = this.this$0;
            AbPropsReader abPropsReader = mLProcessScheduler.config.abPropsReader;
            AbPropsKeys abPropsKeys = AbPropsKeys.DEFAULT;
            // Example: with flag 2890 on and 11344 off the condition is true, so the observer is
            // added; only both flags on skips it.
            if (!AbProps.isEnabled(abPropsKeys, abPropsReader, 2890) || !AbProps.isEnabled(abPropsKeys, abPropsReader, 11344)) {
                mLProcessScheduler.lifecycle.registerObserver(new LifecycleObserver(mLProcessScheduler, 1));
            }
            Flow flow = FlowHelper.toFlow(this.this$0.modelRegistry.getModel(TaskType.TRANSCRIPTION));
            DerivedFlow derivedFlow = DerivedFlow.of(new SwitchingFlow(flow, 1), 18);
            StateCoordinator stateCoordinator = new StateCoordinator(this.this$0, 6);
            // Set before collecting so that a resumed call takes the label-1 branch, which only
            // rethrows a failure and returns Unit.
            this.label = 1;
            if (derivedFlow.collect(this, stateCoordinator) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.unitValue;
    }
}
