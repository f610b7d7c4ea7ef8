/*
 * Passes a captured BannerViewState to the dismiss method of the view model's
 * ActionFeedbackPriorityQueue, inside a coroutine. Both the view state and the view model are
 * fixed at construction, and create copies them into each new instance. invokeSuspend has two
 * states. Label 0 calls dismiss and returns COROUTINE_SUSPENDED if that call suspends. Label 1 is
 * the resume, which rethrows any failure and then returns Unit.
 */
package com.cynorix.camera.areffects;

import X.BannerViewState;
import X.CameraArEffectsViewModel;
import X.CommonErrors;
import kotlin.coroutines.Continuation;
import app.ui.CoroutineLambdas;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.cynorix.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class CameraArEffectsViewModel$onBannerDismissed$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CameraArEffectsViewModel this$0;
    public final BannerViewState $viewState;

    public CameraArEffectsViewModel$onBannerDismissed$1(BannerViewState bannerViewState, CameraArEffectsViewModel cameraArEffectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cameraArEffectsViewModel;
        this.$viewState = bannerViewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy carries the same view state, so each run dismisses that one banner; the obj
        // argument is unused.
        return new CameraArEffectsViewModel$onBannerDismissed$1(this.$viewState, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CameraArEffectsViewModel$onBannerDismissed$1) CoroutineLambdas.create(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ActionFeedbackPriorityQueue actionFeedbackPriorityQueue = (ActionFeedbackPriorityQueue) this.this$0.priorityQueue.getValue();
            BannerViewState bannerViewState = this.$viewState;
            // Setting label to 1 before dismiss makes a resume take the completion branch rather
            // than calling dismiss again.
            this.label = 1;
            if (actionFeedbackPriorityQueue.dismiss(bannerViewState, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            // Labels other than 0 and 1 are never assigned here, so this branch rejects an invalid
            // resume.
            throw CommonErrors.illegalState();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
