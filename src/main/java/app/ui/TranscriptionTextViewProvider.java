/*
 * Looks up the transcription_text_view view inside the transcription view through
 * ViewFinder.findViewById and returns it, repeating the lookup on each invoke.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.conversation.conversationrow.audio.TranscriptionView;

public final class TranscriptionTextViewProvider extends LambdaBase implements Function0 {
    public final TranscriptionView transcriptionView;

    public TranscriptionTextViewProvider(TranscriptionView transcriptionView) {
        super(0);
        this.transcriptionView = transcriptionView;
    }

    @Override
    public Object invoke() {
        return ViewFinder.findViewById(transcriptionView, R.id.transcription_text_view);
    }
}
