/*
 * Declares a bottom sheet adding no fields or methods to its WDS base.
 */
package com.cynorix.payments.ui.bottomsheet;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class PaymentMayBeInProgressBottomSheet extends WDSBottomSheetDialogFragment {
}
