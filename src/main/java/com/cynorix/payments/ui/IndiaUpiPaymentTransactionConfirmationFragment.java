/*
 * India UPI transaction confirmation fragment with eleven collaborator fields. Two are typed,
 * TransactionDetailsHelper and PaymentFieldFormatter, and the others are untyped. Its view is a
 * TextView showing the transaction confirmation title.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiPaymentTransactionConfirmationFragment extends Hilt_IndiaUpiPaymentTransactionConfirmationFragment {
    public Object cursorAdapter;
    public Object abProps;
    public Object messageSelector;
    public Object abPropsReader;
    public Object selector2;
    public Object selector3;
    public Object fragmentUtils;
    public app.ui.TransactionDetailsHelper detailsHelper;
    public app.ui.PaymentFieldFormatter formatter;
    public Object fieldUtils;
    public Object selector4;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Uses the inflater's context; no layout is inflated and container stays untouched.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_upi_transaction_confirmation_title);
        return title;
    }
}
