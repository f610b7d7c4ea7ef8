/*
 * Applies new playback data to the status playback screen. It hides the hidden-content view,
 * dismisses the item keyed by playbackId, updates playback and pauses audio, then carries out the
 * queued status removals.
 */
package app.ui;

import com.cynorix.status.playback.StatusPlaybackActivity;

import java.util.Iterator;

public final class StatusPlaybackUpdateHandler extends LambdaBase
        implements Function1Type {
    public final StatusPlaybackActivity activity;

    public StatusPlaybackUpdateHandler(StatusPlaybackActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        PlaybackData playbackData = (PlaybackData) arg;
        HiddenInstallmentContent hiddenContent = this.activity.hiddenContent;
        if (hiddenContent != null) {
            hiddenContent.setVisibility(8);
        }
        DatabaseStore store = ((DialogToastActivity) this.activity).store;
        StatusPlaybackActivity activity = this.activity;
        store.dismiss(activity.playbackId);
        StatusPlaybackActivity.updatePlayback(playbackData, activity);
        Lazy audioManager = this.activity.audioManager;
        // The audio manager is required here; when it has not been injected, the call fails
        // through throwMissingField.
        if (audioManager == null) {
            Assertions.throwMissingField("statusPlaybackAudioManager");
            throw null;
        }
        ((AudioManager) audioManager.get()).pause();
        StatusPlaybackActivity pendingOwner = this.activity;
        Iterator it = pendingOwner.pendingRemovals.iterator();
        while (it.hasNext()) {
            pendingOwner.removeStatus(CollectionUtils.nextItem(it));
        }
        // The queue is emptied only after the loop, so each queued status is removed once and the
        // list is not changed while it is being iterated.
        this.activity.pendingRemovals.clear();
        return Unit.unitValue;
    }
}
