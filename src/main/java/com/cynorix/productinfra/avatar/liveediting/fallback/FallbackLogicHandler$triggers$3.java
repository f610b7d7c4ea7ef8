/*
 * Runs as a suspendable lambda that, on each invocation, calls select with Unit on the trigger
 * selector held by its contact filter, ignoring the value it is invoked with.
 */
package com.cynorix.productinfra.avatar.liveediting.fallback;

import app.ui.ContactFilter;
import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.TriggerSelector;
import app.Unit;

public final class FallbackLogicHandler$triggers$3 extends SuspendLambda implements Function2 {
    public final ContactFilter filter;
    public int label;

    public FallbackLogicHandler$triggers$3(ContactFilter contactFilter, Continuation continuation) {
        super(2, continuation);
        this.filter = contactFilter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactFilter contactFilter = this.filter;
        // The first argument is dropped; only the filter carries over to the new instance.
        return new FallbackLogicHandler$triggers$3(contactFilter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FallbackLogicHandler$triggers$3 fallbackLogicHandler$triggers$3 = (FallbackLogicHandler$triggers$3) create(obj, (Continuation) obj2);
        Unit unit = Unit.unitValue;
        // This runs to completion synchronously, because the body has no suspension point; its
        // result is discarded and Unit is returned.
        fallbackLogicHandler$triggers$3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 is an illegal state, since this body never suspends.
        if (this.label != 0) {
            throw ObjectUtils.createIllegalState();
        }
        NullChecks3.throwOnFailure(obj);
        // The selector is read from the filter on each run, not captured when the lambda is
        // constructed.
        TriggerSelector triggerSelector = this.filter.selector;
        Unit unit = Unit.unitValue;
        triggerSelector.select(unit);
        return unit;
    }
}
