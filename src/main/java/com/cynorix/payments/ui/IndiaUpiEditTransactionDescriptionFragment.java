/*
 * Fragment for editing an India UPI transaction description. It holds a
 * TransactionDescriptionHelper and seven untyped collaborator fields, while its view is only a
 * TextView with the edit-description title.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiEditTransactionDescriptionFragment extends Hilt_IndiaUpiEditTransactionDescriptionFragment {
    public Object argChecks;
    public Object messageSource;
    public Object paymentsPresenter;
    public Object componentFactory;
    public Object conversationPresenter;
    public Object conversationHelper;
    public app.TransactionDescriptionHelper transactionDescriptionHelper;
    public Object modelFields;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Created from the inflater's context rather than inflated from a layout, so neither
        // container nor saved state affects it.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_upi_edit_description_title);
        return title;
    }
}
