/*
 * Shows a playback state, given as a PlaybackStatus ordinal, on the play button's enabled and
 * activated flags.
 */
package app.ui;

import android.view.View;

public class PlaybackControls {
    public final View playButton;

    public PlaybackControls(View playButton) {
        this.playButton = playButton;
    }

    public void update(boolean ready, int state) {
        // A null button makes the call do nothing.
        if (this.playButton != null) {
            // Compares ordinals, so the enum's order matters: with the shown order, 3 (PLAYING)
            // enables and activates the button, and 0 (IDLE) disables it.
            this.playButton.setEnabled(state != PlaybackStatus.IDLE.ordinal() && state != PlaybackStatus.ERROR.ordinal());
            this.playButton.setActivated(state == PlaybackStatus.PLAYING.ordinal() || state == PlaybackStatus.BUFFERING.ordinal());
        }
    }
}
