/*
 * Abstract rounded bottom-sheet base for payment incentive screens; it adds no members.
 */
package com.cynorix.payments.ui;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class BasePaymentIncentiveFragment extends RoundedBottomSheetDialogFragment {
}
