/*
 * Forwards each BannerSource value it receives into the view model's ActionFeedbackPriorityQueue,
 * which is obtained through priorityQueue.getValue(). A non-null source becomes a BannerViewState
 * built from its title and optional action, with false as the last argument, and is passed to
 * show. Null calls showEmpty with NoBannerFeedback instead. invokeSuspend is a state machine on
 * label: 0 does the work, and 1 or 2 marks the resume after show or showEmpty suspended.
 */
package com.cynorix.camera.areffects;

import X.BannerAction;
import X.BannerSource;
import X.BannerViewState;
import X.CameraArEffectsViewModel;
import app.ui.ChatName;
import X.CommonErrors;
import kotlin.coroutines.Continuation;
import app.ui.CoroutineLambdas;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function2;
import X.NoBannerFeedback;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.cynorix.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class CameraArEffectsViewModel$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CameraArEffectsViewModel this$0;

    public CameraArEffectsViewModel$2(CameraArEffectsViewModel cameraArEffectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cameraArEffectsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraArEffectsViewModel$2 cameraArEffectsViewModel$2 = new CameraArEffectsViewModel$2(this.this$0, continuation);
        cameraArEffectsViewModel$2.L$0 = obj;
        return cameraArEffectsViewModel$2;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CameraArEffectsViewModel$2) CoroutineLambdas.create(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            BannerSource bannerSource = (BannerSource) this.L$0;
            if (bannerSource != null) {
                ActionFeedbackPriorityQueue actionFeedbackPriorityQueue = (ActionFeedbackPriorityQueue) this.this$0.priorityQueue.getValue();
                ChatName title2 = bannerSource.title();
                BannerAction action2 = bannerSource.action();
                // Without an action, both listener and label are null. For example, action()
                // returning null gives BannerViewState(null, title, null, false).
                BannerViewState bannerViewState = new BannerViewState(action2 != null ? action2.listener : null, title2, action2 != null ? action2.label : null, false);
                // label is set before show, so resuming after a suspension finishes the method
                // instead of queueing the banner again.
                this.label = 1;
                if (actionFeedbackPriorityQueue.show(bannerViewState, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                ActionFeedbackPriorityQueue actionFeedbackPriorityQueue2 = (ActionFeedbackPriorityQueue) this.this$0.priorityQueue.getValue();
                // Label 2 marks the showEmpty path; on resume it shares the completion branch with
                // label 1.
                this.label = 2;
                if (actionFeedbackPriorityQueue2.showEmpty(this, NoBannerFeedback.INSTANCE) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (i != 1 && i != 2) {
            throw CommonErrors.illegalState();
        } else {
            // Any failure from the resumed show or showEmpty call is rethrown here.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
