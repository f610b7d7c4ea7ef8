/*
 * Coroutine body that gives focus to the captured FocusRequester and completes. invoke makes a new
 * instance on the passed continuation and runs invokeSuspend with Unit. That call rejects any
 * state other than 0, rethrows a failure held in the result, and then calls requestFocus; with no
 * suspension point, a single call runs it to its end.
 */
package com.cynorix.profile.compose;

import kotlin.coroutines.Continuation;
import app.ui.FocusRequester;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class UsernamePinInputFieldKt$UsernamePinInputField$4$1 extends SuspendLambda implements Function2 {
    /**
     * Resume state, read only by invokeSuspend; nothing here changes it from 0.
     */
    public int label;
    public final FocusRequester $focusRequester;

    public UsernamePinInputFieldKt$UsernamePinInputField$4$1(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FocusRequester focusRequester = this.$focusRequester;
        return new UsernamePinInputFieldKt$UsernamePinInputField$4$1(focusRequester, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // The second argument must be a Continuation, or this cast throws ClassCastException
        // before any focus change.
        Continuation continuation2 = (Continuation) continuation;
        FocusRequester focusRequester = this.$focusRequester;
        return new UsernamePinInputFieldKt$UsernamePinInputField$4$1(focusRequester, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ObjectUtils.createIllegalStateException();
        }
        // A failed result is rethrown here, ahead of the focus request.
        NullChecks3.throwOnFailure(result);
        $focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
