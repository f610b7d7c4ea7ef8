/*
 * Creates a TranscriptionViewDelegate for the transcription view, passing the view along with the
 * linkifier, wam runtime and user actions read from its getters.
 */
package app.ui;

import com.cynorix.conversation.conversationrow.audio.TranscriptionView;

public final class TranscriptionViewHelperProvider extends LambdaBase implements Function0 {
    public final TranscriptionView transcriptionView;

    public TranscriptionViewHelperProvider(TranscriptionView transcriptionView) {
        super(0);
        this.transcriptionView = transcriptionView;
    }

    @Override
    public Object invoke() {
        Event loggerStore = transcriptionView.getLinkifier();
        LoggerStore wamRuntime = transcriptionView.getWamRuntime();
        UserActions userActions = transcriptionView.getUserActions();
        // The constructor takes wamRuntime before loggerStore, which is the reverse of the order
        // in which they are fetched.
        return new TranscriptionViewDelegate(transcriptionView, wamRuntime, loggerStore, userActions);
    }
}
