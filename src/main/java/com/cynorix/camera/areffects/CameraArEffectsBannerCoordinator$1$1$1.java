/*
 * Handles each banner state the coordinator's collector receives. A non-null BannerViewState goes
 * to showBanner, and null calls hideBanner. The value comes in through create, which stores it in
 * L$0. invokeSuspend then reads it from there, because invoke passes only Unit. The block has no
 * suspension point, so label is only ever 0, and any other value throws illegalState.
 */
package com.cynorix.camera.areffects;

import X.BannerViewState;
import X.CameraArEffectsBannerCoordinator;
import X.CommonErrors;
import kotlin.coroutines.Continuation;
import app.ui.CoroutineLambdas;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CameraArEffectsBannerCoordinator$1$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CameraArEffectsBannerCoordinator this$0;

    public CameraArEffectsBannerCoordinator$1$1$1(CameraArEffectsBannerCoordinator cameraArEffectsBannerCoordinator, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cameraArEffectsBannerCoordinator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraArEffectsBannerCoordinator$1$1$1 cameraArEffectsBannerCoordinator$1$1$1 = new CameraArEffectsBannerCoordinator$1$1$1(this.this$0, continuation);
        // The emitted value must be kept in a field because invokeSuspend is called with Unit, not
        // with the value.
        cameraArEffectsBannerCoordinator$1$1$1.L$0 = obj;
        return cameraArEffectsBannerCoordinator$1$1$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CameraArEffectsBannerCoordinator$1$1$1) CoroutineLambdas.create(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CommonErrors.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        BannerViewState bannerViewState = (BannerViewState) this.L$0;
        // Null is the signal for no banner, so the coordinator's hideBanner runs instead of
        // showBanner.
        if (bannerViewState != null) {
            this.this$0.showBanner(bannerViewState);
            return Unit.INSTANCE;
        }
        this.this$0.hideBanner();
        return Unit.INSTANCE;
    }
}
