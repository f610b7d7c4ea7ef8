package com.cynorix.bizintegrity.callpermission;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Declares a WDSBottomSheetDialogFragment subclass that adds no members of its own.
 */
public class CallPermissionRequestBottomSheet extends WDSBottomSheetDialogFragment {
}
