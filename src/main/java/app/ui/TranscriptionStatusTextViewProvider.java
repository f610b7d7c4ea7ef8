/*
 * Looks up the transcription_status_text_view view inside the status view through
 * ViewFinder.findViewById and returns it, repeating the lookup on each invoke.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.conversation.conversationrow.audio.TranscriptionStatusView;

public final class TranscriptionStatusTextViewProvider extends LambdaBase implements Function0 {
    public final TranscriptionStatusView statusView;

    public TranscriptionStatusTextViewProvider(TranscriptionStatusView statusView) {
        super(0);
        this.statusView = statusView;
    }

    @Override
    public Object invoke() {
        return ViewFinder.findViewById(statusView, R.id.transcription_status_text_view);
    }
}
