/*
 * Launches the status view's cancel-download coroutine block in the scope returned by
 * getApplicationScope, and returns Unit without waiting for the block to finish.
 */
package app.ui;

import com.cynorix.conversation.conversationrow.audio.TranscriptionStatusView;
import com.cynorix.conversation.conversationrow.audio.TranscriptionStatusView$cancelDownload$1$1;
import kotlinx.coroutines.CoroutineScope;

public final class TranscriptionCancelDownloadAction extends LambdaBase implements Function0 {
    public final TranscriptionStatusView statusView;

    public TranscriptionCancelDownloadAction(TranscriptionStatusView statusView) {
        super(0);
        this.statusView = statusView;
    }

    @Override
    public Object invoke() {
        CoroutineScope applicationScope = statusView.getApplicationScope();
        // The block receives the status view to act on. ActivityUtils.launchIn takes the block
        // first and the scope second.
        ActivityUtils.launchIn(new TranscriptionStatusView$cancelDownload$1$1(statusView, null), applicationScope);
        return Unit.unitValue;
    }
}
