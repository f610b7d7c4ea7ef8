/*
 * Creates an Opus voice-note recorder for the enclosing session. The output path is built from the
 * session's output file and the ".opus" suffix. Three A/B config values, two flags and one
 * integer, are read fresh on each call. The session's audio config, recording listener, audio
 * source provider and handler are passed to the factory unchanged.
 */
package app.ui;

import com.lanvedor.audioRecording.OpusRecorderFactory;

public final class AltVoiceNoteRecorderLambda extends LambdaBase implements Function0 {
    public final OpusRecorderFactory $opusRecorderFactory;
    public final AudioRecorderSession this$0;
    public final AbConfig $abProps;

    public AltVoiceNoteRecorderLambda(OpusRecorderFactory opusRecorderFactory, AbConfig abConfig, AudioRecorderSession session) {
        super(0);
        this.$opusRecorderFactory = opusRecorderFactory;
        this.this$0 = session;
        this.$abProps = abConfig;
    }

    @Override
    public Object invoke() {
        OpusRecorderFactory opusRecorderFactory = this.$opusRecorderFactory;
        AudioRecorderSession session = this.this$0;
        // The path text comes from the session's outputFile at invoke time, so changing that field
        // before invoking changes where the recording is written.
        StringBuilder append = BooleanUtils.newStringBuilder().append(UiHelpers.getStringValue(session.outputFile));
        String concatSuffix = BooleanUtils.concatSuffix(".opus", append);
        AbConfig abConfig = this.$abProps;
        AbTestKey abTestKey = AbTestKey.DEFAULT;
        boolean isEnabled = AbTestHelper.isEnabled(abTestKey, abConfig, 6501);
        int i = AbTestHelper.getInt(abTestKey, this.$abProps, 8149);
        boolean isEnabled2 = AbTestHelper.isEnabled(abTestKey, this.$abProps, 8379);
        AudioRecorderSession session2 = this.this$0;
        return opusRecorderFactory.createOpusRecorder(concatSuffix, isEnabled, i, isEnabled2, session2.audioConfig, session2.recordingListener, session2.audioSourceProvider, session2.recordingHandler);
    }
}
