package com.cynorix.payments.ui.orderdetails;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** The sheet that lists the ways to pay an order. */
public class PaymentOptionsBottomSheet extends WDSBottomSheetDialogFragment {
}
