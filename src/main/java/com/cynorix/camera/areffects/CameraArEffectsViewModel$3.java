/*
 * Pushes each BannerSource value into the view model's ActionFeedbackPriorityQueue. It works like
 * CameraArEffectsViewModel$2, except that it passes true as the last BannerViewState argument and
 * uses NoBannerFeedbackAlt when the value is null. A non-null source is turned into a view state
 * from its title and optional action, then passed to show. invokeSuspend tracks progress in label:
 * 0 starts, 1 resumes after show and 2 resumes after showEmpty.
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
import X.NoBannerFeedbackAlt;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.cynorix.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

public final class CameraArEffectsViewModel$3 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final CameraArEffectsViewModel this$0;

    public CameraArEffectsViewModel$3(CameraArEffectsViewModel cameraArEffectsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cameraArEffectsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraArEffectsViewModel$3 cameraArEffectsViewModel$3 = new CameraArEffectsViewModel$3(this.this$0, continuation);
        cameraArEffectsViewModel$3.L$0 = obj;
        return cameraArEffectsViewModel$3;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CameraArEffectsViewModel$3) CoroutineLambdas.create(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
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
                // The action may be absent. In that case the listener and label are null, giving,
                // for example, BannerViewState(null, title, null, true).
                BannerViewState bannerViewState = new BannerViewState(action2 != null ? action2.listener : null, title2, action2 != null ? action2.label : null, true);
                // label must be written before show is called. Otherwise a resumed call would
                // re-enter state 0 and build and show the banner twice.
                this.label = 1;
                if (actionFeedbackPriorityQueue.show(bannerViewState, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                ActionFeedbackPriorityQueue actionFeedbackPriorityQueue2 = (ActionFeedbackPriorityQueue) this.this$0.priorityQueue.getValue();
                // Label 2 records the showEmpty path; after the resume it ends the same way as
                // label 1.
                this.label = 2;
                if (actionFeedbackPriorityQueue2.showEmpty(this, NoBannerFeedbackAlt.INSTANCE) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else if (i != 1 && i != 2) {
            // Only labels 0, 1 and 2 are ever set, so any other value is an invalid resume.
            throw CommonErrors.illegalState();
        } else {
            // throwOnFailure rethrows an exception delivered by the resumed queue call before Unit
            // is returned.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
