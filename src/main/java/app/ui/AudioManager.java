/*
 * Wraps the system audio service to request transient music focus and to give it up, recording in
 * playing whether playback may go on. Any focus loss reported to the listener calls pause, which
 * clears playing and abandons focus.
 */
package app.ui;

import android.content.Context;

public class AudioManager {
    private final android.media.AudioManager systemAudio;
    private final android.media.AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
        // Loss codes are negative and gains positive, so this pauses on every kind of loss,
        // including transient and can-duck.
        if (focusChange < 0) {
            pause();
        }
    };
    public boolean playing;

    public AudioManager(Context context) {
        this.systemAudio = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean requestFocus() {
        // With no system service, focus counts as granted and playing becomes true.
        this.playing = this.systemAudio == null || this.systemAudio.requestAudioFocus(this.focusListener,
                android.media.AudioManager.STREAM_MUSIC, android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                == android.media.AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        return this.playing;
    }

    public void pause() {
        this.playing = false;
        if (this.systemAudio != null) {
            this.systemAudio.abandonAudioFocus(this.focusListener);
        }
    }
}
