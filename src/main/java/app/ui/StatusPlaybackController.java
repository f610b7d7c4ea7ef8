/*
 * Holds a mutable reference to a playback progress view.
 */
package app.ui;

import com.cynorix.status.playback.widget.StatusPlaybackProgressView;

public class StatusPlaybackController {
    public StatusPlaybackProgressView progressView;

    public StatusPlaybackController(StatusPlaybackProgressView progressView) {
        this.progressView = progressView;
    }
}
