/*
 * Abstract rounded bottom-sheet base that adds a public injected flag, which is false until
 * something sets it.
 */
package com.cynorix.payments.pin.ui;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_PinBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment {
    public boolean injected;
}
