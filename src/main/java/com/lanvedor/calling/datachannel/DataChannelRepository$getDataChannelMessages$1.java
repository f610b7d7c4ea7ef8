/*
 * Produces a channel-backed stream of data-channel messages for DataChannelRepository. create
 * stores the incoming value in L$0, and the first run casts it to the ChannelScope. That scope
 * goes to a DataChannelCallback registered with Voip, so the callback has the scope to hand
 * messages to. The body then suspends in awaitClose with a DataChannelCallbackRegistrar built from
 * the repository. label 1 marks the resume after that wait, and any other label throws.
 */
package com.lanvedor.calling.datachannel;

import app.ui.AwaitCloseKt;
import app.ChannelScope;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.DataChannelCallback;
import app.ui.DataChannelCallbackRegistrar;
import app.DataChannelRepository;
import app.ui.Function2;
import app.ui.ObjectUtils;
import app.ResultKt;
import app.ui.SuspendLambda;
import app.Unit;

import com.lanvedor.voipcalling.Voip;

public final class DataChannelRepository$getDataChannelMessages$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final DataChannelRepository this$0;

    public DataChannelRepository$getDataChannelMessages$1(DataChannelRepository owner, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw ObjectUtils.createIllegalState();
            }
        } else {
            ResultKt.throwOnFailure(result);

            // L$0 was filled by create, so the first run depends on create having been called with
            // the scope.
            ChannelScope channelScope = (ChannelScope) L$0;

            // Registration must come before the wait, because the body does nothing else until the
            // channel closes.
            Voip.registerDataChannelCallback(new DataChannelCallback(channelScope));

            // Suspends until the channel is closed.
            DataChannelCallbackRegistrar registrar = new DataChannelCallbackRegistrar(this$0);
            label = 1;
            // If awaitClose suspends, this returns the suspend marker. A later resume takes the
            // label-1 branch and finishes with Unit.
            if (AwaitCloseKt.awaitClose(this, registrar, channelScope) == suspend) {
                return suspend;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DataChannelRepository$getDataChannelMessages$1 job = new DataChannelRepository$getDataChannelMessages$1(this$0, continuation);
        // The value given to create is the ChannelScope that invokeSuspend reads back from L$0.
        job.L$0 = value;
        return job;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // invoke passes the continuation, value and this instance to
        // ContinuationBase.createInstance, then runs the body of the instance it returns.
        return ((DataChannelRepository$getDataChannelMessages$1) ContinuationBase.createInstance(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }
}
