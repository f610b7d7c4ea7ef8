/*
 * Stores an input channel configuration, boxed as an Integer, and uses mono when none is given.
 */
package app.ui;

import android.media.AudioFormat;

public class AudioRecordController {
    public final Object audioConfig;

    public AudioRecordController(int channelConfig) {
        this.audioConfig = channelConfig;
    }

    public AudioRecordController() {
        this(AudioFormat.CHANNEL_IN_MONO);
    }
}
