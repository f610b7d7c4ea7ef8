/*
 * Runs as a suspendable two-argument lambda whose body only checks the resume result. Each
 * invocation stores its first argument in value, runs the single step and returns Unit.
 */
package com.cynorix.productinfra.avatar.liveediting.fallback;

import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.Unit;

public final class FallbackLogicHandler$triggers$2 extends SuspendLambda implements Function2 {
    /**
     * Set by create from the first argument; the body never reads it.
     */
    public Object value;
    public int label;

    public FallbackLogicHandler$triggers$2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FallbackLogicHandler$triggers$2 fallbackLogicHandler$triggers$2 = new FallbackLogicHandler$triggers$2(continuation);
        fallbackLogicHandler$triggers$2.value = obj;
        return fallbackLogicHandler$triggers$2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FallbackLogicHandler$triggers$2 fallbackLogicHandler$triggers$2 = (FallbackLogicHandler$triggers$2) create(obj, (Continuation) obj2);
        Unit unit = Unit.unitValue;
        // The body has no suspension point, so the result of invokeSuspend is discarded and Unit
        // is returned directly.
        fallbackLogicHandler$triggers$2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because there is no suspension point to resume from.
        if (this.label != 0) {
            throw ObjectUtils.createIllegalState();
        }
        NullChecks3.throwOnFailure(obj);
        return Unit.unitValue;
    }
}
