/*
 * Creates an Opus recorder for a voice recorder session. The file path joins the session's output
 * file text with the ".opus" suffix. Two A/B flags and one A/B integer are looked up on every call
 * rather than stored. The session's audio config, recording listener, audio source provider and
 * recording handler go straight to the factory.
 */
package app.ui;

import com.lanvedor.audioRecording.OpusRecorderFactory;

public final class VoiceNoteRecorderLambda extends LambdaBase implements Function0 {
    public final OpusRecorderFactory $opusRecorderFactory;
    public final VoiceRecorderSession this$0;
    public final AbConfig $abProps;

    public VoiceNoteRecorderLambda(OpusRecorderFactory opusRecorderFactory, AbConfig abConfig, VoiceRecorderSession session) {
        super(0);
        this.$opusRecorderFactory = opusRecorderFactory;
        this.this$0 = session;
        this.$abProps = abConfig;
    }

    @Override
    public Object invoke() {
        OpusRecorderFactory opusRecorderFactory = this.$opusRecorderFactory;
        VoiceRecorderSession session = this.this$0;
        // outputFile is read when invoke runs, not at construction, so the session may still
        // change the target file after this object is created.
        StringBuilder append = BooleanUtils.newStringBuilder().append(UiHelpers.getStringValue(session.outputFile));
        String concatSuffix = BooleanUtils.concatSuffix(".opus", append);
        AbConfig abConfig = this.$abProps;
        AbTestKey abTestKey = AbTestKey.DEFAULT;
        boolean isEnabled = AbTestHelper.isEnabled(abTestKey, abConfig, 6501);
        int i = AbTestHelper.getInt(abTestKey, this.$abProps, 8149);
        boolean isEnabled2 = AbTestHelper.isEnabled(abTestKey, this.$abProps, 8379);
        VoiceRecorderSession session2 = this.this$0;
        return opusRecorderFactory.createOpusRecorder(concatSuffix, isEnabled, i, isEnabled2, session2.audioConfig, session2.recordingListener, session2.audioSourceProvider, session2.recordingHandler);
    }
}
