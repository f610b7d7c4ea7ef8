/*
 * Runs as a suspendable two-argument lambda. On its first step it records an event through the
 * observer's tracker, then removes the saved pose by running the pose saver's removal block on
 * that saver's own dispatcher. The label field holds the position in the state machine: 0 before
 * starting, 1 after the removal has been dispatched, and any other value is an illegal state.
 */
package com.cynorix.productinfra.avatar.editor.events;

import app.AvatarCoinFlipObserver;
import X.AvatarCoinFlipPoseSaver;
import app.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.EventTracker;
import app.ui.Function2;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.Unit;

import com.cynorix.productinfra.avatar.coinflip.AvatarCoinFlipPoseSaver$removeSavedPose$2;

public final class AvatarCoinFlipObserver$onAvatarDeleted$1 extends SuspendLambda implements Function2 {
    public final AvatarCoinFlipObserver observer;
    public int label;

    public AvatarCoinFlipObserver$onAvatarDeleted$1(AvatarCoinFlipObserver avatarCoinFlipObserver, Continuation continuation) {
        super(2, continuation);
        this.observer = avatarCoinFlipObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarCoinFlipObserver$onAvatarDeleted$1(this.observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores its first argument and builds a fresh instance, so each call starts at
        // label 0 whatever this instance's label is.
        return new AvatarCoinFlipObserver$onAvatarDeleted$1(this.observer, (Continuation) obj2).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Resumed after withContext suspended: any failure carried in the result is
                // rethrown, otherwise control falls through to return Unit.
                NullChecks3.throwOnFailure(obj);
            } else {
                throw ObjectUtils.createIllegalState();
            }
        } else {
            NullChecks3.throwOnFailure(obj);
            ((EventTracker) this.observer.trackerProvider.get()).getEvents().track("avatar_pose_preview");
            AvatarCoinFlipPoseSaver avatarCoinFlipPoseSaver = (AvatarCoinFlipPoseSaver) this.observer.poseSaverProvider.get();
            // Set before the call, so that a resume after suspension enters the label 1 branch
            // instead of tracking the event a second time.
            this.label = 1;
            // If withContext returns the suspended marker, it is passed back to the caller and
            // this step is resumed later.
            if (CoroutineBuilders.withContext(this, avatarCoinFlipPoseSaver.dispatcher, new AvatarCoinFlipPoseSaver$removeSavedPose$2(avatarCoinFlipPoseSaver, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.unitValue;
    }
}
