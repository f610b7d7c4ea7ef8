package com.lanvedor.voipcalling;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** The in-call control sheet of the call screen. */
public class VoipCallControlBottomSheetV2 extends WDSBottomSheetDialogFragment {
}
