/*
 * Two-argument suspend lambda that hands back its first argument as a boxed int: create or invoke
 * builds a fresh instance holding the unboxed value, and invokeSuspend boxes it back and returns
 * it directly.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class IntBoxingSuspendLambda extends SuspendLambda implements Function2 {
    public int savedInt;
    public int label;

    public IntBoxingSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        IntBoxingSuspendLambda lambda = new IntBoxingSuspendLambda(continuation);
        lambda.savedInt = BooleanUtils.unboxInt(value);
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The argument is unboxed, reboxed with Integer.valueOf and passed through create, which
        // unboxes it again into savedInt.
        int intValue = BooleanUtils.unboxInt(scope);
        Continuation continuation = (Continuation) completion;
        return ((IntBoxingSuspendLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label is never advanced, so any value other than 0 means an unexpected resume and
        // throws.
        if (this.label != 0) {
            throw BooleanUtils.newIllegalStateException();
        }
        ResultChecks.throwOnFailure(result);
        return BoolUtils.boxInt(this.savedInt);
    }
}
