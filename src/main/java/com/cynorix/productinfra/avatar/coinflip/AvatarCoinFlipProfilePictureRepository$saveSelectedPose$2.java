/*
 * Coroutine body that sends the chosen static pose, background, passive animation and active
 * animation ids to the save requester and completes with Unit once the save finishes. It keeps the
 * four ids unchanged and has a single suspension point, the save call.
 */
package com.cynorix.productinfra.avatar.coinflip;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Function2;
import X.NullChecks3;
import app.ui.ObjectUtils;
import X.SuspendLambda;
import app.ui.ContinuationBase;
import X.Unit;

import com.cynorix.productinfra.avatar.data.graphql.profilephoto.set.AvatarCoinFlipSaveProfilePhotoPoseRequester;

public final class AvatarCoinFlipProfilePictureRepository$saveSelectedPose$2 extends SuspendLambda implements Function2 {
    public final String $activeAnimationId;
    public final String $backgroundId;
    public final String $passiveAnimationId;
    public final String $staticPoseId;
    public final AvatarCoinFlipProfilePictureRepository this$0;
    public int label;

    /**
     * Ids arrive in the order static pose, background, passive animation, active animation; create
     * repeats this order and save receives it.
     */
    public AvatarCoinFlipProfilePictureRepository$saveSelectedPose$2(AvatarCoinFlipProfilePictureRepository avatarCoinFlipProfilePictureRepository, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.this$0 = avatarCoinFlipProfilePictureRepository;
        this.$staticPoseId = str;
        this.$backgroundId = str2;
        this.$passiveAnimationId = str3;
        this.$activeAnimationId = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create gives a new instance the same repository and ids, so each start runs from label
        // 0.
        return new AvatarCoinFlipProfilePictureRepository$saveSelectedPose$2(this.this$0, this.$staticPoseId, this.$backgroundId, this.$passiveAnimationId, this.$activeAnimationId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AvatarCoinFlipProfilePictureRepository$saveSelectedPose$2) ContinuationBase.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means save suspended and has now resumed; the resumed value only goes through
        // throwOnFailure before returning.
        if (label != 0) {
            if (label != 1) {
                throw ObjectUtils.unexpectedStateException();
            }
            NullChecks3.throwOnFailure(obj);
        } else {
            NullChecks3.throwOnFailure(obj);
            // The requester is taken from the lazy provider each time this body starts.
            AvatarCoinFlipSaveProfilePhotoPoseRequester avatarCoinFlipSaveProfilePhotoPoseRequester = (AvatarCoinFlipSaveProfilePhotoPoseRequester) this.this$0.poseSaveRequester.get();
            String str = this.$staticPoseId;
            String str2 = this.$backgroundId;
            String str3 = this.$passiveAnimationId;
            String str4 = this.$activeAnimationId;
            // Setting the label before calling save sends a resumption to the label 1 branch
            // instead of issuing the request again.
            this.label = 1;
            if (avatarCoinFlipSaveProfilePhotoPoseRequester.save(str, str2, str3, str4, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
