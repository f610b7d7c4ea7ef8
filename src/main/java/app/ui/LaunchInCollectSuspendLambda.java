/*
 * Suspend lambda that collects a fixed flow through FlowLaunchHelper.collectFlow and then
 * completes with Unit. invoke and create each build a fresh instance holding the same flow, and
 * invokeSuspend is a two-step state machine keyed by label.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchInCollectSuspendLambda extends SuspendLambda implements Function2 {
    public final Flow flow;
    public int label;

    public LaunchInCollectSuspendLambda(Continuation continuation, Flow flow) {
        super(2, continuation);
        this.flow = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the flow is carried over to the new instance.
        return new LaunchInCollectSuspendLambda(continuation, this.flow);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        Flow flow = this.flow;
        LaunchInCollectSuspendLambda lambda = new LaunchInCollectSuspendLambda(continuation, flow);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            Flow flow = this.flow;
            // label is set before the call, so a resume after suspension lands in the step-1
            // branch instead of collecting again.
            this.label = 1;
            if (FlowLaunchHelper.collectFlow(this, flow) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Step 1 only checks the resumed result; any label other than 0 or 1 throws.
            if (i != 1) {
                throw BooleanUtils.newIllegalStateException();
            }
            ResultChecks.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
