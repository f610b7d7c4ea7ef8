/*
 * Abstract rounded bottom sheet base with a public injected flag that starts false.
 */
package com.cynorix.payments.ui.international;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_IndiaUpiInternationalExchangeDialogFragment extends RoundedBottomSheetDialogFragment {
    public boolean injected;
}
