/*
 * Keeps a final reference to the VoIP call control bottom sheet that was passed to the
 * constructor.
 */
package app.ui;

import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;

public final class VoipBottomSheetHolder {
    public final VoipCallControlBottomSheetV2 sheet;

    public VoipBottomSheetHolder(VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2) {
        this.sheet = voipCallControlBottomSheetV2;
    }
}
