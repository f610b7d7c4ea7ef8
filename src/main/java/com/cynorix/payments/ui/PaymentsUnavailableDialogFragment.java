/*
 * Supplies a dialog fragment whose view is one TextView reading sb1_payments_unavailable_title.
 * The argument checker and dialog presenter are public Object fields, null until outside code
 * assigns them.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LazyProvider;

import com.cynorix.R;

public class PaymentsUnavailableDialogFragment extends Hilt_PaymentsUnavailableDialogFragment {
    public Object argChecker;
    public Object dialogPresenter;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_payments_unavailable_title);
        return title;
    }
}
