/*
 * Coroutine body that collects the repository's input flow for the navigation view model, handing
 * each value to the three-argument block in the neighbouring class through
 * FlowUtils.collectLatest. It is a two-state machine: label 0 reads the flow and starts the
 * collection, and label 1 is the resume once a suspended collection returns, which just yields
 * Unit. create copies only the view model reference, so every run starts from label 0.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Flow;
import X.FlowUtils;
import X.Function2;
import app.ui.ObjectUtils;
import X.ResultChecks;
import X.SuspendLambda;
import X.Unit;

public final class UsernameNavigationViewModel$onStartAction$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final UsernameNavigationViewModel viewModel;

    public UsernameNavigationViewModel$onStartAction$1$1(UsernameNavigationViewModel usernameNavigationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = usernameNavigationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernameNavigationViewModel$onStartAction$1$1(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Runs a fresh instance from create, so invoke never advances this instance's label.
        return ((UsernameNavigationViewModel$onStartAction$1$1) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            // The cast fails unless inputFlow.getValue() holds a Flow.
            Flow flow = (Flow) this.viewModel.repository.inputFlow.getValue();
            UsernameNavigationViewModel usernameNavigationViewModel = this.viewModel;
            // Built with a null continuation; it gets a real one each time its own three-argument
            // invoke is called.
            UsernameNavigationViewModel$onStartAction$1$1$1 usernameNavigationViewModel$onStartAction$1$1$1 = new UsernameNavigationViewModel$onStartAction$1$1$1(usernameNavigationViewModel, null);
            // Set before the call so that a resume after suspension takes the i == 1 branch.
            this.label = 1;
            return FlowUtils.collectLatest(this, usernameNavigationViewModel$onStartAction$1$1$1, flow) == coroutine_suspended ? coroutine_suspended : Unit.INSTANCE;
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw ObjectUtils.illegalResumeState();
        }
    }
}
