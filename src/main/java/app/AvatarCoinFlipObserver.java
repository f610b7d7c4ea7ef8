/*
 * Handles avatar deletion and update events by running a coroutine body on the calling thread
 * until it finishes. The three lazy providers are stored for those bodies, each of which receives
 * this observer. Both handlers block their caller until the body completes.
 */
package app;

import app.ui.LazyProvider;

import com.cynorix.productinfra.avatar.editor.events.AvatarCoinFlipObserver$onAvatarDeleted$1;
import com.cynorix.productinfra.avatar.editor.events.AvatarCoinFlipObserver$onAvatarUpdated$1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class AvatarCoinFlipObserver {
    public final LazyProvider trackerProvider;
    public final LazyProvider poseSaverProvider;
    public final LazyProvider repositoryProvider;

    public AvatarCoinFlipObserver(LazyProvider trackerProvider, LazyProvider poseSaverProvider, LazyProvider repositoryProvider) {
        this.trackerProvider = trackerProvider;
        this.poseSaverProvider = poseSaverProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public void onAvatarDeleted() {
        try {
            // runBlocking cancels the body and throws InterruptedException if the waiting thread
            // is interrupted.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AvatarCoinFlipObserver$onAvatarDeleted$1(this, null));
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so code further up the stack still sees the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    public void onAvatarUpdated(boolean isCreation) {
        try {
            // isCreation is passed to the update body unchanged.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AvatarCoinFlipObserver$onAvatarUpdated$1(this, null, isCreation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
