package com.lanvedor.calling.psa.view;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** The sheet of the group-call notice. */
public class GroupCallPsaBottomSheet extends WDSBottomSheetDialogFragment {
}
