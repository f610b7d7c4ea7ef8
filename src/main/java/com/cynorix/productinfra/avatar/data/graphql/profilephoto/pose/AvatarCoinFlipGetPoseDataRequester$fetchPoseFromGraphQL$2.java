/*
 * A coroutine body that returns the requester's fetchPose result once it resumes. invoke gets an
 * instance through ContinuationBase.createContinuation, passing the continuation, the argument and
 * this, then runs invokeSuspend with Unit. The cast requires that call to return this lambda
 * class.
 */
package com.cynorix.productinfra.avatar.data.graphql.profilephoto.pose;

import X.AvatarCoinFlipGetPoseDataRequester;
import X.Function2;
import X.NullChecks3;
import X.SuspendLambda;

import app.ui.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class AvatarCoinFlipGetPoseDataRequester$fetchPoseFromGraphQL$2 extends SuspendLambda implements Function2 {
    public final AvatarCoinFlipGetPoseDataRequester this$0;
    public int label;

    public AvatarCoinFlipGetPoseDataRequester$fetchPoseFromGraphQL$2(AvatarCoinFlipGetPoseDataRequester requester, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requester;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new AvatarCoinFlipGetPoseDataRequester$fetchPoseFromGraphQL$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AvatarCoinFlipGetPoseDataRequester$fetchPoseFromGraphQL$2) ContinuationBase.createContinuation(obj2, obj, this)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        NullChecks3.throwOnFailure(obj);
        return this$0.fetchPose();
    }
}
