/*
 * Coroutine body that deletes the saved pose image, coin_flip/avatar_coin_flip_pose.jpg under the
 * app's internal files directory, and completes with Unit. It has no suspension point, so only
 * label 0 is valid. create and invoke each build a new instance bound to the same saver, so every
 * run starts at label 0.
 */
package com.cynorix.productinfra.avatar.coinflip;

import X.AvatarCoinFlipPoseSaver;
import kotlin.coroutines.Continuation;
import X.Function2;
import X.NullChecks3;
import app.ui.ObjectUtils;
import X.SuspendLambda;
import X.Unit;

import java.io.File;

public final class AvatarCoinFlipPoseSaver$removeSavedPose$2 extends SuspendLambda implements Function2 {
    public final AvatarCoinFlipPoseSaver this$0;
    public int label;

    public AvatarCoinFlipPoseSaver$removeSavedPose$2(AvatarCoinFlipPoseSaver avatarCoinFlipPoseSaver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = avatarCoinFlipPoseSaver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarCoinFlipPoseSaver$removeSavedPose$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new AvatarCoinFlipPoseSaver$removeSavedPose$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ObjectUtils.unexpectedStateException();
        }
        NullChecks3.throwOnFailure(obj);
        File file2 = new File(this.this$0.dependencies.context.getFilesDir(), "coin_flip");
        File file = new File(file2, "avatar_coin_flip_pose.jpg");
        // The existence check makes removal a no-op when nothing is saved, for example on a second
        // call in a row.
        if (file.exists()) {
            file.delete();
        }
        return Unit.INSTANCE;
    }
}
