/*
 * Add-payment-method bottom sheet with three untyped collaborator fields. onCreateView returns
 * only a TextView titled from a string resource, built from the inflater's context without using
 * container or saved state.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class AddPaymentMethodBottomSheet extends Hilt_AddPaymentMethodBottomSheet {
    public Object abProps;
    public Object linkifier;
    public Object paymentsManager;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.b1b_add_payment_method_bottom_sheet_title);
        return title;
    }
}
