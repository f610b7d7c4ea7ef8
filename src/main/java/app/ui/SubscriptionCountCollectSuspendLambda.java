/*
 * Suspend lambda that collects the subscriptionCount flow into a ChannelCollector built from its
 * first argument and a new ChannelBuffer. A normal return from collect, or a resume without
 * failure, ends in a thrown exception rather than a value.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubscriptionCountCollectSuspendLambda extends SuspendLambda implements Function2 {
    public final StateFlow subscriptionCount;
    public Object savedFirst;
    public int label;

    public SubscriptionCountCollectSuspendLambda(Continuation continuation, StateFlow stateFlow) {
        super(2, continuation);
        this.subscriptionCount = stateFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateFlow stateFlow = this.subscriptionCount;
        SubscriptionCountCollectSuspendLambda lambda = new SubscriptionCountCollectSuspendLambda(continuation, stateFlow);
        lambda.savedFirst = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invoke goes through CoroutineLambdas.create, and the cast requires it to hand back an
        // instance of this class.
        return ((SubscriptionCountCollectSuspendLambda) CoroutineLambdas.create(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            Object scope = this.savedFirst;
            ChannelBuffer channel = new ChannelBuffer();
            SharedFlow sharedFlow = this.subscriptionCount;
            ChannelCollector collector = new ChannelCollector(scope, channel, 11);
            // label becomes 1 before collect, so a resume after suspension takes the else branch
            // rather than collecting again.
            this.label = 1;
            if (sharedFlow.collect(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw BooleanUtils.newIllegalStateException();
            }
            ResultChecks.throwOnFailure(result);
        }
        // Reached only when collect returns or is resumed without failure; both end in
        // kotlinNothingValueException, so this lambda never completes with a value.
        throw ExceptionFactory.kotlinNothingValueException();
    }
}
