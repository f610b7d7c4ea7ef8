/*
 * Pairs a player state and its controls with a current status that starts at IDLE.
 * keepsControlsVisible reports the controlsAlwaysVisible flag, which is false until someone sets
 * it.
 */
package app.ui;

public class PlaybackHost {
    public final PlayerState playerState;
    public final PlaybackControls playbackControls;
    public PlaybackStatus status = PlaybackStatus.IDLE;
    public BufferingListener bufferingListener;
    public boolean controlsAlwaysVisible;

    public PlaybackHost(PlayerState playerState, PlaybackControls playbackControls) {
        this.playerState = playerState;
        this.playbackControls = playbackControls;
    }

    public boolean keepsControlsVisible() {
        return this.controlsAlwaysVisible;
    }
}
