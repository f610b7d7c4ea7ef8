/*
 * A two-argument suspending lambda whose body does nothing and completes with Unit. Its invoke
 * skips the state machine entirely: it reads the continuation's context when one is given and
 * returns Unit directly.
 */
package com.cynorix.conversation.themes;

import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class ConversationThemeManagerNoopImpl$chatThemeFlow$1 extends SuspendLambda implements Function2 {
    public int label;

    public ConversationThemeManagerNoopImpl$chatThemeFlow$1(Continuation continuation) {
        super(2, continuation);
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new ConversationThemeManagerNoopImpl$chatThemeFlow$1(continuation);
    }

    @Override 
    public Object invoke(Object value, Object object) {
        Continuation continuation = (Continuation) object;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.unitValue;
        NullChecks3.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        // Label 0 is the only accepted state. The label is never advanced here, so any other value
        // is rejected with an IllegalStateException.
        if (this.label == 0) {
            NullChecks3.throwOnFailure(args);
            return Unit.unitValue;
        }
        throw ObjectUtils.createIllegalStateException();
    }
}
