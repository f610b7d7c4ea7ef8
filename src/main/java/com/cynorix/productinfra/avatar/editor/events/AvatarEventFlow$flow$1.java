/*
 * Acts as the producer block of a flow backed by callbacks. It registers a ScopeCallback bound to
 * the producer scope with the hub's config, then suspends in awaitClose2 until the producer scope
 * closes. A MultiTask2 built from the hub and that same callback is passed to awaitClose2 as the
 * close action. The producer field receives the scope through create, and label records whether
 * the await has begun.
 */
package com.cynorix.productinfra.avatar.editor.events;

import app.ui.ArrayFiller;
import app.ui.AvatarEventHub;
import app.ui.AwaitCloseKt;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.MultiTask2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.ProducerScope;
import app.ScopeCallback;
import app.ui.SuspendLambda;
import app.Unit;

public final class AvatarEventFlow$flow$1 extends SuspendLambda implements Function2 {
    public final AvatarEventHub hub;
    /**
     * Holds the ProducerScope passed as create's first argument; it is read only on the first
     * step.
     */
    public Object producer;
    public int label;

    public AvatarEventFlow$flow$1(AvatarEventHub avatarEventHub, Continuation continuation) {
        super(2, continuation);
        this.hub = avatarEventHub;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvatarEventFlow$flow$1 avatarEventFlow$flow$1 = new AvatarEventFlow$flow$1(this.hub, continuation);
        avatarEventFlow$flow$1.producer = obj;
        return avatarEventFlow$flow$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AvatarEventFlow$flow$1) ContinuationBase.recreate(obj2, obj, this)).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                NullChecks3.throwOnFailure(obj);
            } else {
                throw ObjectUtils.createIllegalState();
            }
        } else {
            NullChecks3.throwOnFailure(obj);
            ProducerScope producerScope = (ProducerScope) this.producer;
            AvatarEventHub avatarEventHub = this.hub;
            ScopeCallback scopeCallback = new ScopeCallback(producerScope, 0);
            // Registration must come before the await, because awaitClose2 does not return until
            // the scope closes.
            ArrayFiller.register(avatarEventHub.config, scopeCallback);
            // The close action gets the same callback instance that was just registered.
            MultiTask2 multiTask2 = new MultiTask2(this.hub, scopeCallback, 21);
            this.label = 1;
            // Label 1 is set first, so that a resume after the scope closes skips registration and
            // returns Unit.
            if (AwaitCloseKt.awaitClose2(this, multiTask2, producerScope) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.unitValue;
    }
}
