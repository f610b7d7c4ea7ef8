/*
 * Coroutine body that writes the pose bytes to coin_flip/avatar_coin_flip_pose.jpg under the app's
 * files directory, the same file the removeSavedPose body deletes. An IOException is logged and
 * rethrown, and the outer handler lets any throwable leave invokeSuspend unchanged.
 */
package com.cynorix.productinfra.avatar.coinflip;

import X.AvatarCoinFlipPoseSaver;
import app.ui.ContinuationBase;
import kotlin.coroutines.Continuation;
import id.calratix.utils.FileUtils;
import X.Function2;
import X.NullChecks3;
import app.ui.ObjectUtils;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;

public final class AvatarCoinFlipPoseSaver$savePose$2 extends SuspendLambda implements Function2 {
    /**
     * Written exactly as given; nothing here checks that the bytes form a JPEG.
     */
    public final byte[] $pose;
    public final AvatarCoinFlipPoseSaver this$0;
    public int label;

    public AvatarCoinFlipPoseSaver$savePose$2(AvatarCoinFlipPoseSaver avatarCoinFlipPoseSaver, Continuation continuation, byte[] bArr) {
        super(2, continuation);
        this.this$0 = avatarCoinFlipPoseSaver;
        this.$pose = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarCoinFlipPoseSaver$savePose$2(this.this$0, continuation, this.$pose);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AvatarCoinFlipPoseSaver$savePose$2) ContinuationBase.createContinuation(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.label != 0) {
                throw ObjectUtils.unexpectedStateException();
            }
            NullChecks3.throwOnFailure(obj);
            try {
                if (false) {
                    throw (IOException) null;
                }
                File file = new File(this.this$0.dependencies.context.getFilesDir(), "coin_flip");
                // mkdir creates only the last directory level, which is enough here because the
                // parent is the files directory itself.
                if (!file.exists()) {
                    file.mkdir();
                }
                FileUtils.writeBytes(new File(file, "avatar_coin_flip_pose.jpg"), this.$pose);
            } catch (IOException e) {
                // Rethrowing after logging keeps the failure visible to the coroutine awaiting the
                // save.
                Log.e("AvatarCoinFlipPoseSaver/savePose", e);
                throw e;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the same object it receives, so callers see the original IOException
            // rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as is; the RuntimeException return
        // type only lets the caller write throw.
        throw (T) thrown;
    }
}
