/*
 * Abstract rounded bottom-sheet base of BrazilAccountRecoveryEligibilityBottomSheet that adds only
 * a public injected flag.
 */
package com.cynorix.payments.ui;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_BrazilAccountRecoveryEligibilityBottomSheet extends RoundedBottomSheetDialogFragment {
    public boolean injected;
}
