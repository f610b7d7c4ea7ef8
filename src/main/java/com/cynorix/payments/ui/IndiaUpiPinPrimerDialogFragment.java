/*
 * Supplies a fragment whose entire view is a single TextView, built in code and showing the
 * sb1_upi_pin_primer_title string. Its public fields can only be set by code outside this class,
 * so each one is null until then.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiPinPrimerDialogFragment extends Hilt_IndiaUpiPinPrimerDialogFragment {
    public Object argChecks;
    public Object messageSelector;
    public Object conversationFactory;
    public Object presenterFactory;
    public app.ui.PaymentUserHelper userHelper;
    public Object modelFieldUtils;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_upi_pin_primer_title);
        return title;
    }
}
