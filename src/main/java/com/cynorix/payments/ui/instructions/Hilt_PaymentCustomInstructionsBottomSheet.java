/*
 * Abstract rounded bottom sheet base holding one public injected flag, which is false until set.
 */
package com.cynorix.payments.ui.instructions;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_PaymentCustomInstructionsBottomSheet extends RoundedBottomSheetDialogFragment {
    public boolean injected;
}
