/*
 * Supplies an exchange dialog whose view is one TextView showing
 * b1b_india_upi_international_exchange_dialog_fragment_title. Its single helper field is public
 * and null until outside code sets it.
 */
package com.cynorix.payments.ui.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiInternationalExchangeDialogFragment extends Hilt_IndiaUpiInternationalExchangeDialogFragment {
    public Object upiHelper;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_india_upi_international_exchange_dialog_fragment_title);
        return title;
    }
}
