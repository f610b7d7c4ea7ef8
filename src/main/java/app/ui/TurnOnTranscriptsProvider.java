/*
 * Builds a turn-on-transcripts action for the status view through
 * TranscriptionStatusView.buildAction, labelled with a string resource.
 */
package app.ui;

import android.content.res.Resources;

import com.cynorix.R;
import com.cynorix.conversation.conversationrow.audio.TranscriptionStatusView;

public final class TurnOnTranscriptsProvider extends LambdaBase implements Function0 {
    public final TranscriptionStatusView statusView;

    public TurnOnTranscriptsProvider(TranscriptionStatusView statusView) {
        super(0);
        this.statusView = statusView;
    }

    @Override
    public Object invoke() {
        // Resources are fetched from the view on each invoke, so the label follows the view's
        // current configuration rather than a value captured earlier.
        Resources resources = statusView.getResources();
        String string = ActivityUtils.getString(resources, R.string.APKTOOL_DUMMYVAL_0x7f1229b1);
        return TranscriptionStatusView.buildAction(statusView, string, "turn-on-transcripts");
    }
}
