/*
 * Supplies a rounded bottom sheet whose view is a single TextView showing
 * b1b_payment_custom_instructions_bottom_sheet_title. Its five public fields, such as the
 * clipboard and currency formatter, are null until outside code assigns them.
 */
package com.cynorix.payments.ui.instructions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class PaymentCustomInstructionsBottomSheet extends Hilt_PaymentCustomInstructionsBottomSheet {
    public Object abProps;
    public Object contactManager;
    public Object paymentsManager;
    public Object clipboard;
    public Object currencyFormatter;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_payment_custom_instructions_bottom_sheet_title);
        return title;
    }
}
