/*
 * One-step coroutine body that reads usernameViewState.loader and then pinViewState.loader on the
 * username view model through getValue, returns Unit and keeps neither value. It never suspends,
 * so any label other than 0 is an invalid resume; create copies only the view model reference.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import X.Function2;
import app.ui.ObjectUtils;
import X.ResultChecks;
import X.SuspendLambda;
import X.Unit;

public final class UsernameSetViewModel$usernameSetViewState$2$3 extends SuspendLambda implements Function2 {
    public int label;
    public final UsernameSetViewModel viewModel;

    public UsernameSetViewModel$usernameSetViewState$2$3(UsernameSetViewModel usernameSetViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usernameSetViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameSetViewModel$usernameSetViewState$2$3(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // invoke runs a fresh instance from create, leaving this one untouched.
        return ((UsernameSetViewModel$usernameSetViewState$2$3) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            // The username loader is read first, then the pin loader.
            this.viewModel.usernameViewState.loader.getValue();
            this.viewModel.pinViewState.loader.getValue();
            return Unit.INSTANCE;
        }
        throw ObjectUtils.illegalResumeState();
    }
}
