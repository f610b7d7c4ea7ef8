/*
 * Suspending lambda that loads one message for the captured key from the fragment's message
 * database and returns whatever getMessage yields, including null. The onViewCreated lambda runs
 * it through withContext on Dispatchers.IO.
 */
package com.cynorix.conversation.ui;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.Function2;
import app.ui.MessageDatabase;
import app.ui.MessageKey;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.Preconditions;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class SeeOriginalMessageFragment$onViewCreated$1$fMessage$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SeeOriginalMessageFragment fragment;

    public final MessageKey messageKey;

    public SeeOriginalMessageFragment$onViewCreated$1$fMessage$1(SeeOriginalMessageFragment conversationFragment2, MessageKey messageKey2, Continuation continuation) {
        super(2, continuation);
        this.fragment = conversationFragment2;
        this.messageKey = messageKey2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeeOriginalMessageFragment$onViewCreated$1$fMessage$1(this.fragment, this.messageKey, continuation);
    }

    @Override
    public Object invoke(Object value, Object object) {
        // A continuation is obtained from ContinuationBase.createContinuation, and its body runs
        // with Unit as the starting result.
        return ((SeeOriginalMessageFragment$onViewCreated$1$fMessage$1) ContinuationBase.createContinuation(object, value, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The body completes without suspending, so only label 0 is valid, and any other label
        // raises an IllegalStateException.
        if (this.label == 0) {
            NullChecks3.throwOnFailure(object);
            MessageDatabase messageDatabase = this.fragment.fMessageDatabase;
            // The database field is filled during injection. If it is still null here,
            // throwMissingField is called with the field's name instead of querying.
            if (messageDatabase != null) {
                return messageDatabase.getMessage(this.messageKey);
            }
            Preconditions.throwMissingField("fMessageDatabase");
            throw null;
        }
        throw ObjectUtils.createIllegalStateException();
    }
}
