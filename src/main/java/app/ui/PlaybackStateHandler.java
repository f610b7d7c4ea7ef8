/*
 * Reacts to a playback status change. The status is recorded on the host, and the controls view is
 * hidden unless the host keeps controls visible. The playback controls are then updated with
 * readiness and the status ordinal, and listeners are notified according to that ordinal.
 */
package app.ui;

import android.view.View;

public final class PlaybackStateHandler {
    public final PlaybackHost playerState;

    public PlaybackStateHandler(PlaybackHost playbackHost) {
        this.playerState = playbackHost;
    }

    public void onStateChanged(PlaybackStatus status) {
        boolean isReady;
        PlaybackHost host = this.playerState;
        host.status = status;
        PlayerState playerState = host.playerState;
        if (!host.keepsControlsVisible()) {
            View controls = playerState.controlsView;
            Assertions.requireNotNull(controls);
            // 0 is View.VISIBLE and 8 is View.GONE; a view that is not visible is left as it is.
            if (controls.getVisibility() == 0) {
                controls.setVisibility(8);
            }
        }

        PlaybackControls playbackControls = host.playbackControls;
        // Ready means equal to PlaybackStatus.READY.
        isReady = BooleanUtils.areEqual(status, PlaybackStatus.READY);
        playbackControls.update(isReady, status.ordinal());

        // Branching on the ordinal ties behavior to the declaration order of PlaybackStatus;
        // reordering its constants changes which listeners run.
        switch (status.ordinal()) {
            // Ordinal 1 notifies the ready listener with true, then falls into the case for 4 and
            // 8 and reports playing false. These cases cast host to PlaybackHostLarge, so any
            // other host type throws ClassCastException.
            case 1:
                ReadyListener listener3 = ((PlaybackHostLarge) host).readyListener;
                if (listener3 != null) {
                    listener3.onReady(host, true);
                }
                // fall through
            case 4:
            case 8:
                PlayingListener listener2 = ((PlaybackHostLarge) host).playingListener;
                if (listener2 != null) listener2.onPlayingChanged(false);
                return;
            // Ordinal 2 reports buffering, then falls into case 3 and reports playing true.
            case 2:
                BufferingListener listener4 = host.bufferingListener;
                if (listener4 != null) listener4.onBuffering(host);
                // fall through
            case 3:
                PlayingListener listener = ((PlaybackHostLarge) host).playingListener;
                if (listener != null) listener.onPlayingChanged(true);
                return;
            // Completion is reported before playing false.
            case 6:
                CompletionListener listener5 = ((PlaybackHostLarge) host).completionListener;
                if (listener5 != null) listener5.onCompleted(host);
                PlayingListener listener6 = ((PlaybackHostLarge) host).playingListener;
                if (listener6 != null) listener6.onPlayingChanged(false);
                return;
            // Other ordinals, such as 0, 5 and 7, notify no listener.
            default:
                return;
        }
    }
}
