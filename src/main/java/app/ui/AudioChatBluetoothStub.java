/*
 * Lazily finds the row for the bluetooth button stub inside the audio chat footer view, then binds
 * it with the footer view and the integer 8.
 */
package app.ui;

import com.cynorix.R;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetFooterView;

public final class AudioChatBluetoothStub extends LambdaGroup$1 implements Function0 {
    public final AudioChatBottomSheetFooterView view;

    public AudioChatBluetoothStub(AudioChatBottomSheetFooterView audioChatBottomSheetFooterView) {
        super(0);
        this.view = audioChatBottomSheetFooterView;
    }

    @Override
    public Object invoke() {
        HiddenInstallmentContent stubHolder = HiddenInstallmentContent.findRow(this.view, R.id.bluetooth_btn_stub);
        // Binding runs before the holder is returned, so the caller always receives an already
        // bound holder.
        AudioChatFooterBinder.bind(stubHolder, this.view, 8);
        return stubHolder;
    }
}
