/*
 * Single-step suspend lambda that takes its first argument and passes it with _4G8.START to
 * FragmentUtils.stateIn, returning that call's result directly. create and invoke both build a
 * fresh instance that holds the argument in savedFirst.
 */
package app.ui;

import X._4G8;
import kotlin.coroutines.Continuation;

public final class StartedFlowSuspendLambda extends SuspendLambda implements Function2 {
    public Object savedFirst;
    public int label;

    public StartedFlowSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StartedFlowSuspendLambda lambda = new StartedFlowSuspendLambda(continuation);
        lambda.savedFirst = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        StartedFlowSuspendLambda lambda = new StartedFlowSuspendLambda(continuation);
        lambda.savedFirst = scope;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is never advanced here, so a nonzero value means an unexpected resume and throws.
        if (this.label != 0) {
            throw BooleanUtils.newIllegalStateException();
        }
        ResultChecks.throwOnFailure(result);
        Object scope = this.savedFirst;
        _4G8 start = _4G8.START;
        // stateIn is given no continuation, so its return is the lambda's result.
        return FragmentUtils.stateIn(scope, start);
    }
}
