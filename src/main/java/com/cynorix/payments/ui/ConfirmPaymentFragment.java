/*
 * Payment confirmation fragment holding untyped conversation and selection collaborators, a
 * LazyProvider for payments config and a PaymentRetrySetupAction. Its view is a TextView with the
 * confirm-payment title.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.LazyProvider;

import com.cynorix.R;

public class ConfirmPaymentFragment extends Hilt_ConfirmPaymentFragment {
    public Object argChecks;
    public Object conversationPresenter;
    public Object messageSelector;
    public Object selectionState;
    public Object conversationComponent;
    public LazyProvider paymentsConfig;
    public app.ui.PaymentRetrySetupAction paymentRetrySetupAction;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.sb1_confirm_payment_title);
        return title;
    }
}
