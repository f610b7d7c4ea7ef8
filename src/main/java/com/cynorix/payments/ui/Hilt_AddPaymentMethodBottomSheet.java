/*
 * Abstract rounded bottom-sheet base of AddPaymentMethodBottomSheet that adds a public injected
 * flag.
 */
package com.cynorix.payments.ui;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_AddPaymentMethodBottomSheet extends RoundedBottomSheetDialogFragment {
    public boolean injected;
}
