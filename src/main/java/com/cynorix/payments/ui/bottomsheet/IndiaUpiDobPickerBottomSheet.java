/*
 * Declares a dialog fragment whose only addition is a public amount formatter field.
 */
package com.cynorix.payments.ui.bottomsheet;

import androidx.fragment.app.DialogFragment;

import app.ui.AmountFormatter;

public class IndiaUpiDobPickerBottomSheet extends DialogFragment {
    public AmountFormatter formatter;
}
