package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;

/** When a footer stub is inflated, sends the clicks of its button to the footer as the given action. */
public final class AudioChatFooterClickListener implements ViewStub.OnInflateListener {
    public final Context context;
    public final AudioChatBottomSheetFooterView footer;
    public final int action;

    public AudioChatFooterClickListener(Context context, AudioChatBottomSheetFooterView footer, int action) {
        this.context = context;
        this.footer = footer;
        this.action = action;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        inflated.setOnClickListener(v -> footer.onAction(action));
    }
}
