package com.lanvedor.calling.callrating;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** The sheet that asks the user to rate the call that ended. */
public class CallRatingBottomSheet extends WDSBottomSheetDialogFragment {
}
