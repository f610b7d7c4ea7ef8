/*
 * Stores one AudioChatBottomSheetDialog in a public final field, set by the constructor and never
 * reassigned afterwards.
 */
package app.ui;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;

public final class AudioChatBottomSheetHolderSi {
    public final AudioChatBottomSheetDialog dialog;

    public AudioChatBottomSheetHolderSi(final AudioChatBottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
