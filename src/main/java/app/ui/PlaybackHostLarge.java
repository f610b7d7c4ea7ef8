/*
 * PlaybackHost with extra slots for ready, playing and completion listeners, each null until
 * assigned.
 */
package app.ui;

public class PlaybackHostLarge extends PlaybackHost {
    public ReadyListener readyListener;
    public PlayingListener playingListener;
    public CompletionListener completionListener;

    public PlaybackHostLarge(PlayerState playerState, PlaybackControls playbackControls) {
        super(playerState, playbackControls);
    }
}
