/*
 * Ties banner collection to the lifecycle of $lifecycleOwner. On its first run it calls
 * LifecycleRepeat.repeatOnLifecycle with STARTED and a CameraArEffectsBannerCoordinator$1$1 block,
 * which subscribes to the view model's banner state. invokeSuspend is a two-state machine on
 * label. State 0 makes the call, and state 1 is the resume after that call has suspended and then
 * finished. If the call suspends, the method returns COROUTINE_SUSPENDED and is re-entered later
 * with label 1.
 */
package com.cynorix.camera.areffects;

import X.CameraArEffectsBannerCoordinator;
import X.CommonErrors;
import kotlin.coroutines.Continuation;
import app.ui.CoroutineLambdas;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function2;
import X.Lifecycle$State;
import app.ui.LifecycleOwner;
import X.LifecycleRepeat;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class CameraArEffectsBannerCoordinator$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CameraArEffectsBannerCoordinator this$0;
    public final LifecycleOwner $lifecycleOwner;

    public CameraArEffectsBannerCoordinator$1(LifecycleOwner lifecycleOwner, CameraArEffectsBannerCoordinator cameraArEffectsBannerCoordinator, Continuation continuation) {
        super(2, continuation);
        this.$lifecycleOwner = lifecycleOwner;
        this.this$0 = cameraArEffectsBannerCoordinator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured owner and coordinator are copied into the new instance; obj is ignored
        // because this block takes no input value.
        return new CameraArEffectsBannerCoordinator$1(this.$lifecycleOwner, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CameraArEffectsBannerCoordinator$1) CoroutineLambdas.create(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            LifecycleOwner lifecycleOwner = this.$lifecycleOwner;
            Lifecycle$State state = Lifecycle$State.STARTED;
            CameraArEffectsBannerCoordinator cameraArEffectsBannerCoordinator = this.this$0;
            CameraArEffectsBannerCoordinator$1$1 cameraArEffectsBannerCoordinator$1$1 = new CameraArEffectsBannerCoordinator$1$1(cameraArEffectsBannerCoordinator, null);
            // label becomes 1 before the call, so resuming after a suspension takes the completion
            // branch instead of starting a second repeat loop.
            this.label = 1;
            // If the call finishes without suspending, control falls through to return Unit
            // directly.
            if (LifecycleRepeat.repeatOnLifecycle(state, lifecycleOwner, this, cameraArEffectsBannerCoordinator$1$1) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            // Labels other than 0 and 1 are never assigned, so reaching this branch means an
            // invalid resume.
            throw CommonErrors.illegalState();
        } else {
            // On resume, throwOnFailure rethrows any failure that the repeatOnLifecycle call
            // delivered.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
