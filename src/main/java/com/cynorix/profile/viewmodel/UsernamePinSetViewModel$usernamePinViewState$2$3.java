/*
 * One-step coroutine body that reads pinViewState.loader on the pin view model through getValue
 * and returns Unit, discarding the value. It never suspends, so label 0 is its only valid state;
 * create copies just the view model reference, and invoke runs a fresh instance.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import X.Function2;
import app.ui.ObjectUtils;
import X.ResultChecks;
import X.SuspendLambda;
import X.Unit;

public final class UsernamePinSetViewModel$usernamePinViewState$2$3 extends SuspendLambda implements Function2 {
    public int label;
    public final UsernamePinSetViewModel viewModel;

    public UsernamePinSetViewModel$usernamePinViewState$2$3(UsernamePinSetViewModel usernamePinSetViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usernamePinSetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernamePinSetViewModel$usernamePinViewState$2$3(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((UsernamePinSetViewModel$usernamePinViewState$2$3) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            // The value read is not kept; only the getValue call has any effect.
            this.viewModel.pinViewState.loader.getValue();
            return Unit.INSTANCE;
        }
        throw ObjectUtils.illegalResumeState();
    }
}
