/*
 * Checks through AbTestHelper.isEnabled whether 8632 is enabled in the abProps of the status
 * view's transcription config, which is read afresh on each invoke.
 */
package app.ui;

import com.cynorix.conversation.conversationrow.audio.TranscriptionStatusView;

public final class PttTranscriptionConfigProvider extends LambdaBase implements Function0 {
    public final TranscriptionStatusView statusView;

    public PttTranscriptionConfigProvider(TranscriptionStatusView statusView) {
        super(0);
        this.statusView = statusView;
    }

    @Override
    public Object invoke() {
        return AbTestHelper.isEnabled(statusView.getPttTranscriptionConfig().abProps, 8632);
    }
}
