/*
 * A suspend lambda that takes a collection of contact JIDs and reports which message senders are
 * among them. create makes a copy bound to that argument, and invoke runs it at once.
 * invokeSuspend filters the senders from useCase.senderJids, passes them to onSenders and returns
 * Unit without suspending.
 */
package com.cynorix.newsletter.ui.reactions.viewmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.Function1Type;
import app.ui.Message2;
import app.ui.ResultKt;
import app.ui.SendersViewModel;
import app.ui.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GetReactionSendersUseCase$invoke$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object L$0;
    public final SendersViewModel this$0;
    public final List<Message2> messages;
    public final Function1Type onSenders;

    public GetReactionSendersUseCase$invoke$1(SendersViewModel sendersViewModel, List messages, Continuation continuation, Function1Type onSenders) {
        super(2, continuation);
        this.this$0 = sendersViewModel;
        this.messages = messages;
        this.onSenders = onSenders;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GetReactionSendersUseCase$invoke$1 lambda = new GetReactionSendersUseCase$invoke$1(this.this$0, this.messages, continuation, this.onSenders);
        // The argument is stored here for invokeSuspend to read.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object contacts, Object continuation) {
        return ((GetReactionSendersUseCase$invoke$1) create(contacts, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Anything that is not a collection counts as no contacts, so onSenders then receives an
        // empty list.
        Collection contacts = this.L$0 instanceof Collection ? (Collection) this.L$0 : new ArrayList();
        List<String> contactSenders = new ArrayList<>();
        for (String jid : this.this$0.useCase.senderJids(this.messages)) {
            // Keeps sender order and any duplicates. For example, senders [a, b, c] with contacts
            // {b, d} give [b].
            if (contacts.contains(jid)) {
                contactSenders.add(jid);
            }
        }
        this.onSenders.invoke(contactSenders);
        return kotlin.Unit.INSTANCE;
    }
}
