/*
 * Runs inside the lifecycle-bound block and starts collecting the view model's bannerState,
 * converted by ErrorWrapper.toFlow, in the CoroutineScope it receives as its argument. Each
 * collected value goes to a CameraArEffectsBannerCoordinator$1$1$1, which shows or hides the
 * banner. invokeSuspend returns Unit right after launchCollect, without suspending.
 */
package com.cynorix.camera.areffects;

import X.CameraArEffectsBannerCoordinator;
import X.CommonErrors;
import kotlin.coroutines.Continuation;
import app.ui.CoroutineLambdas;
import kotlinx.coroutines.CoroutineScope;
import app.ui.ErrorWrapper;
import app.ui.FlowLaunchHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CameraArEffectsBannerCoordinator$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CameraArEffectsBannerCoordinator this$0;

    public CameraArEffectsBannerCoordinator$1$1(CameraArEffectsBannerCoordinator cameraArEffectsBannerCoordinator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cameraArEffectsBannerCoordinator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraArEffectsBannerCoordinator$1$1 cameraArEffectsBannerCoordinator$1$1 = new CameraArEffectsBannerCoordinator$1$1(this.this$0, continuation);
        // The receiving CoroutineScope is kept in L$0 so invokeSuspend has a scope to launch the
        // collection into.
        cameraArEffectsBannerCoordinator$1$1.L$0 = obj;
        return cameraArEffectsBannerCoordinator$1$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CameraArEffectsBannerCoordinator$1$1) CoroutineLambdas.create(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonErrors.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // The collector gets this$0 so that every collected value reaches the same coordinator
        // whose viewModel supplies the flow.
        FlowLaunchHelper.launchCollect(new CameraArEffectsBannerCoordinator$1$1$1(this.this$0, null), (CoroutineScope) this.L$0, ErrorWrapper.toFlow(this.this$0.viewModel.bannerState));
        return Unit.INSTANCE;
    }
}
