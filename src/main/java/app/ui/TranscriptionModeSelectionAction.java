/*
 * Switches the status view's mode selector to ConversationMode.TRANSCRIPTION and returns Unit. The
 * selector is looked up through TranscriptionStatusView.modeSelectorOf on each invoke.
 */
package app.ui;

import com.cynorix.conversation.conversationrow.audio.TranscriptionStatusView;

public final class TranscriptionModeSelectionAction extends LambdaBase implements Function0 {
    public final TranscriptionStatusView statusView;

    public TranscriptionModeSelectionAction(TranscriptionStatusView statusView) {
        super(0);
        this.statusView = statusView;
    }

    @Override
    public Object invoke() {
        TranscriptionStatusView.modeSelectorOf(statusView).select(ConversationMode.TRANSCRIPTION);
        return Unit.unitValue;
    }
}
