/*
 * Saves or removes the avatar coin flip pose as suspend operations, each run through withContext
 * on a dispatcher that defaults to IO. getSavedPoseFile names the fixed location
 * coin_flip/avatar_coin_flip_pose.jpg inside the app's files directory.
 */
package X;

import android.content.Context;

import com.cynorix.productinfra.avatar.coinflip.AvatarCoinFlipPoseSaver$removeSavedPose$2;
import com.cynorix.productinfra.avatar.coinflip.AvatarCoinFlipPoseSaver$savePose$2;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class AvatarCoinFlipPoseSaver {
    /**
     * Bundles what the saver needs, here only the context that gives the files directory.
     */
    public static final class Dependencies {
        public final Context context;

        public Dependencies(Context context) {
            this.context = context;
        }
    }

    public final Dependencies dependencies;
    public final CoroutineDispatcher dispatcher;

    public AvatarCoinFlipPoseSaver(Context context) {
        this(new Dependencies(context), Dispatchers.getIO());
    }

    public AvatarCoinFlipPoseSaver(Dependencies dependencies, CoroutineDispatcher dispatcher) {
        this.dependencies = dependencies;
        this.dispatcher = dispatcher;
    }

    public File getSavedPoseFile() {
        // Rebuilt on each call from getFilesDir; this method does not create the coin_flip
        // directory.
        return new File(new File(this.dependencies.context.getFilesDir(), "coin_flip"), "avatar_coin_flip_pose.jpg");
    }

    public Object savePose(byte[] pose, Continuation continuation) {
        // Suspends the caller until the block finishes on the dispatcher, returning its result, or
        // COROUTINE_SUSPENDED while it is still running.
        return BuildersKt.withContext(this.dispatcher, new AvatarCoinFlipPoseSaver$savePose$2(this, null, pose), continuation);
    }

    public Object removeSavedPose(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, new AvatarCoinFlipPoseSaver$removeSavedPose$2(this, null), continuation);
    }
}
