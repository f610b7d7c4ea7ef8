/*
 * Tracks playback state for one bound media message: the message, its loop limit, the autoplay and
 * sound flags, and whether it is playing.
 */
package app.ui;

public class InlineVideoController {
    public MediaMessage message;
    public int loopLimit;
    public boolean autoPlayEnabled;
    public boolean soundEnabled;
    public boolean playing;

    public void bind(MediaMessage message, int loopLimit) {
        // Compares by reference, so switching to another message stops playback, while rebinding
        // the same one keeps it.
        if (this.message != message) {
            this.playing = false;
        }
        this.message = message;
        this.loopLimit = loopLimit;
    }

    public void setAutoPlayEnabled(boolean enabled) {
        this.autoPlayEnabled = enabled;
    }

    public void setSoundEnabled(boolean enabled) {
        this.soundEnabled = enabled;
    }

    public void play() {
        // Playing only becomes true when a message is bound.
        this.playing = this.message != null;
    }

    public void pause() {
        this.playing = false;
    }
}
