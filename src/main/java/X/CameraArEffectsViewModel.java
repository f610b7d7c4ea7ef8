/*
 * Decides which effects banner the camera shows, backed by an action feedback priority queue. Each
 * entry point runs its suspend blocks to completion with runBlocking on the calling thread. After
 * a banner source or a dismissal, publishBanner copies the queue's current entry to bannerState
 * when it is a BannerViewState and null otherwise. onEffectsValue combines each new value with the
 * previous effectsPair in one block, stores the result and hands it to a second block.
 */
package X;

import androidx.lifecycle.ViewModel;

import com.cynorix.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.cynorix.camera.areffects.CameraArEffectsViewModel$1$1;
import com.cynorix.camera.areffects.CameraArEffectsViewModel$1$2;
import com.cynorix.camera.areffects.CameraArEffectsViewModel$2;
import com.cynorix.camera.areffects.CameraArEffectsViewModel$3;
import com.cynorix.camera.areffects.CameraArEffectsViewModel$onBannerDismissed$1;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CameraArEffectsViewModel extends ViewModel {
    /**
     * Callback that displays a message identified by an int id.
     */
    public interface MessageDisplay {
        void showMessage(int messageId);
    }

    /**
     * lazyOf wraps the already-built queue, so getValue does no deferred work.
     */
    public final Lazy priorityQueue;
    /**
     * null means no banner is shown.
     */
    public final MutableStateFlow bannerState = StateFlowKt.MutableStateFlow(null);
    public final MessageDisplay messageDisplay;
    public Pair effectsPair = new Pair(null, null);

    public CameraArEffectsViewModel(ActionFeedbackPriorityQueue queue, MessageDisplay messageDisplay) {
        this.priorityQueue = LazyKt.lazyOf(queue);
        this.messageDisplay = messageDisplay;
    }

    /**
     * Runs the block to completion; an interrupt restores the thread's interrupt flag instead of
     * propagating.
     */
    private void run(Object block) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void publishBanner() {
        Object current = ((ActionFeedbackPriorityQueue) this.priorityQueue.getValue()).getCurrent();
        // A null head or a non-banner entry clears the banner.
        this.bannerState.setValue(current instanceof BannerViewState ? current : null);
    }

    public void onBannerSource(BannerSource source, boolean fromEffectsTray) {
        // The tray and non-tray paths use different blocks, each invoked with the source as its
        // first argument.
        final Object block = fromEffectsTray ? new CameraArEffectsViewModel$3(this, null) : new CameraArEffectsViewModel$2(this, null);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                    ((kotlin.jvm.functions.Function2) block).invoke(source, completion));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Publishing only after the block completes lets bannerState reflect whatever the block
        // left at the head of the queue.
        publishBanner();
    }

    public void onBannerDismissed(BannerViewState viewState) {
        run(new CameraArEffectsViewModel$onBannerDismissed$1(viewState, this, null));
        publishBanner();
    }

    public void onEffectsValue(FlowArrayValue value) {
        final Pair previous = this.effectsPair;
        try {
            this.effectsPair = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                    new CameraArEffectsViewModel$1$1(null).invoke(previous, value, completion));
            // Held in a local so the second block receives exactly the pair just stored.
            final Pair pair = this.effectsPair;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                    new CameraArEffectsViewModel$1$2(this, null).invoke(pair, completion));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
