package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;

/** Sends the clicks of a footer button, once its stub is inflated, to the footer as the given action. */
public final class AudioChatFooterBinder {
    private AudioChatFooterBinder() {
    }

    public static void bind(HiddenInstallmentContent stub, AudioChatBottomSheetFooterView footer, int action) {
        View.OnClickListener listener = v -> footer.onAction(action);
        if (stub.isInflated()) {
            stub.getView().setOnClickListener(listener);
        } else {
            ((ViewStub) stub.stubView).setOnInflateListener((s, inflated) -> inflated.setOnClickListener(listener));
        }
    }
}
