/*
 * India UPI forgot-PIN dialog fragment holding a ForgotPinHelper, a PaymentsRequestFactory and
 * five untyped fields. It shows only the forgot-PIN title in a TextView.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.R;

public class IndiaUpiForgotPinDialogFragment extends Hilt_IndiaUpiForgotPinDialogFragment {
    public Object argChecks;
    public Object messageSource;
    public Object conversationLoader;
    public Object componentFactory;
    public app.ForgotPinHelper forgotPinHelper;
    public app.ui.PaymentsRequestFactory paymentsRequestFactory;
    public Object modelFields;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // The inflater's context is used directly; no layout, container or saved state is
        // involved.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_upi_forgot_pin_title);
        return title;
    }
}
