/*
 * Builds a status-view action tagged retry-transcription-model-download through
 * TranscriptionStatusView.buildAction, with a label taken from a string resource.
 */
package app.ui;

import android.content.res.Resources;

import com.cynorix.R;
import com.cynorix.conversation.conversationrow.audio.TranscriptionStatusView;

public final class TranscriptionRetryDownloadPrimaryProvider extends LambdaBase implements Function0 {
    public final TranscriptionStatusView statusView;

    public TranscriptionRetryDownloadPrimaryProvider(TranscriptionStatusView statusView) {
        super(0);
        this.statusView = statusView;
    }

    @Override
    public Object invoke() {
        Resources resources = statusView.getResources();
        // The label is resolved from the view's current Resources at invoke time. The secondary
        // provider passes the same tag but a different string resource.
        String string = ActivityUtils.getString(resources, R.string.APKTOOL_DUMMYVAL_0x7f1229ad);
        return TranscriptionStatusView.buildAction(statusView, string, "retry-transcription-model-download");
    }
}
