/*
 * Builds an audio record on demand through the given factory, with the recorder's stored audio
 * config read as an int.
 */
package app.ui;

import com.lanvedor.audioRecording.AudioRecordFactory;

public final class AudioRecordCreator2 extends LambdaBase implements ZeroArgFunction {
    public final AudioRecordFactory audioRecordFactory;
    public final AudioRecordController recorder;

    public AudioRecordCreator2(AudioRecordFactory factory, AudioRecordController recorder) {
        super(0);
        this.audioRecordFactory = factory;
        this.recorder = recorder;
    }

    @Override
    public Object invoke() {
        // The first argument is the fixed 44100; only the second comes from the recorder's config.
        return this.audioRecordFactory.createAudioRecord(44100, ArrayFiller.readInt(this.recorder.audioConfig));
    }
}
