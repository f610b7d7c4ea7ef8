/*
 * Suspend block run for each input emission: given a previous value and the current username text,
 * it posts UsernameClearedEvent or UsernameChangedEvent on the navigation view model when the two
 * differ, then returns the current text. invoke copies both values onto a fresh instance before
 * running it, so one instance never serves two emissions.
 */
package com.cynorix.profile.viewmodel;

import kotlin.coroutines.Continuation;
import X.Function3;
import app.ui.ObjectUtils;
import app.ui.Preconditions;
import X.ResultChecks;
import X.SuspendLambda;
import X.Unit;
import X.UsernameChangedEvent;
import X.UsernameClearedEvent;

public final class UsernameNavigationViewModel$onStartAction$1$1$1 extends SuspendLambda
        implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final UsernameNavigationViewModel viewModel;

    public UsernameNavigationViewModel$onStartAction$1$1$1(
            UsernameNavigationViewModel usernameNavigationViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = usernameNavigationViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the third argument is the continuation; the first two become L$0 and L$1 on the new
        // instance.
        Continuation continuation = (Continuation) obj3;
        UsernameNavigationViewModel usernameNavigationViewModel = this.viewModel;
        UsernameNavigationViewModel$onStartAction$1$1$1 lambda =
                new UsernameNavigationViewModel$onStartAction$1$1$1(usernameNavigationViewModel, continuation);
        lambda.L$0 = obj;
        lambda.L$1 = obj2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // One-step body: it never suspends, so any label other than 0 is an invalid resume.
        if (this.label != 0) {
            throw ObjectUtils.illegalResumeState();
        }
        ResultChecks.throwOnFailure(obj);
        Object obj2 = this.L$0;
        String str3 = (String) this.L$1;
        // Only a changed input raises an event: cleared when empty, changed otherwise.
        if (!Preconditions.areEqual(obj2, str3)) {
            // Example: previous "ab" and current "" give length 0 and post UsernameClearedEvent;
            // previous "a" and current "ab" post UsernameChangedEvent; equal values post nothing.
            int length = str3.length();
            this.viewModel.postEvent(length == 0 ? UsernameClearedEvent.INSTANCE : UsernameChangedEvent.INSTANCE);
        }
        return str3;
    }
}
