/*
 * Finds the expand-icon stub row in the transcription view through
 * HiddenInstallmentContent.findRow and returns the holder itself, not a view. Callers reach the
 * view later through getView, as the spinner and mute button providers do.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.conversation.conversationrow.audio.TranscriptionView;

public final class TranscriptionExpandIconStubProvider extends LambdaBase implements Function0 {
    public final TranscriptionView transcriptionView;

    public TranscriptionExpandIconStubProvider(TranscriptionView transcriptionView) {
        super(0);
        this.transcriptionView = transcriptionView;
    }

    @Override
    public Object invoke() {
        HiddenInstallmentContent videoPlayFrame = HiddenInstallmentContent.findRow(transcriptionView, R.id.transcription_expand_icon_stub);
        return videoPlayFrame;
    }
}
