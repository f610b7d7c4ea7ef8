/*
 * Coroutine body that moves input focus to the captured FocusRequester and then finishes. invoke
 * builds a fresh instance tied to the given continuation and runs invokeSuspend with Unit. That
 * call checks the state counter, rethrows any failure carried in the result, and requests focus;
 * it has no suspension point, so it finishes in that one call.
 */
package com.cynorix.profile.compose;

import kotlin.coroutines.Continuation;
import app.ui.FocusRequester;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class UsernameInputFieldKt$UsernameInputField$6$1 extends SuspendLambda implements Function2 {
    /**
     * Resume state; only 0 is accepted, and nothing here advances it, so any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final FocusRequester $focusRequester;

    public UsernameInputFieldKt$UsernameInputField$6$1(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FocusRequester focusRequester = this.$focusRequester;
        return new UsernameInputFieldKt$UsernameInputField$6$1(focusRequester, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        FocusRequester focusRequester = this.$focusRequester;
        return new UsernameInputFieldKt$UsernameInputField$6$1(focusRequester, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ObjectUtils.createIllegalStateException();
        }
        // Rethrows a failure carried in result, so focus is never requested after a failed step.
        NullChecks3.throwOnFailure(result);
        $focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
