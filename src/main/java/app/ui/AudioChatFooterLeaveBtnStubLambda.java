/*
 * Lazily builds a proxy for the leave-button view stub inside the audio chat footer view and gives
 * it an inflate listener that holds the context and the footer view; each invoke creates a new
 * proxy.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;

public final class AudioChatFooterLeaveBtnStubLambda extends LambdaBase implements Function0 {

    public final Context $context;

    public final AudioChatBottomSheetFooterView this$0;

    public AudioChatFooterLeaveBtnStubLambda(Context context, AudioChatBottomSheetFooterView audioChatBottomSheetFooterView) {
        super(0);
        this.this$0 = audioChatBottomSheetFooterView;
        this.$context = context;
    }

    @Override
    public Object invoke() {
        ViewStubProxy leaveBtnStubProxy = ViewStubProxy.create(this.this$0, R.id.leave_btn_stub);
        // The trailing 0 goes to the listener unchanged, and the listener is attached before the
        // proxy is returned, so it is already registered when anything inflates the stub through
        // this proxy.
        leaveBtnStubProxy.setOnInflateListener(new AudioChatFooterClickListener(this.$context, this.this$0, 0));
        return leaveBtnStubProxy;
    }
}
