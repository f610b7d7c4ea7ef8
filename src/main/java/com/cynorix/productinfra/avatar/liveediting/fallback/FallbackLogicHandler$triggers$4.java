/*
 * Runs as a three-argument suspendable lambda with an empty body. invoke builds a fresh instance
 * from its third argument, the continuation, runs it once and returns Unit, ignoring the first two
 * arguments.
 */
package com.cynorix.productinfra.avatar.liveediting.fallback;

import kotlin.coroutines.Continuation;
import app.Function3;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.Unit;

public final class FallbackLogicHandler$triggers$4 extends SuspendLambda implements Function3 {
    public int label;

    public FallbackLogicHandler$triggers$4(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FallbackLogicHandler$triggers$4 fallbackLogicHandler$triggers$4 = new FallbackLogicHandler$triggers$4((Continuation) obj3);
        Unit unit = Unit.unitValue;
        fallbackLogicHandler$triggers$4.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any nonzero label is an illegal state, because the body never suspends.
        if (this.label != 0) {
            throw ObjectUtils.createIllegalState();
        }
        NullChecks3.throwOnFailure(obj);
        return Unit.unitValue;
    }
}
